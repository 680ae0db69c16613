package app.lanrevan;

import app.flow.OneArgFunction;

import app.kotlin.FunctionReference;

import app.core.Unit;

import app.collection.MutableVector;

public final class AddCandidateAction extends FunctionReference implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) obj;
        ((MutableVector) this.receiver).add(lanreVanCandidate);
        return Unit.INSTANCE;
    }

    public AddCandidateAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
