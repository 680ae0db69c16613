package app.photo.sync;

import app.flow.TwoArgFunction;

import input.Density;

import base.Unit;

import geometry.Offset;

import java.util.List;

import runtime.MutableState;

/**
 * Drag handler that adds each drag amount to the stored offset.
 */
public final class AddOffsetAction implements TwoArgFunction {
    public final MutableState offset;
    public final MutableState defaultOffset;

    public AddOffsetAction(MutableState mutableState, MutableState mutableState2) {
        this.offset = mutableState;
        this.defaultOffset = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Density density = (Density) object;
        Offset amount = (Offset) object2;
        List list = PhotoNoteScreens.colors;
        MutableState mutableState = this.offset;
        Offset offset = (Offset) mutableState.getValue();
        long j = 0;
        // Starts from offset, then defaultOffset, then packed zero. For example, stored (10, 5)
        // plus a drag of (2, -3) stores (12, 2).
        if (offset != null || (offset = (Offset) this.defaultOffset.getValue()) != null) {
            j = offset.packedValue;
        }
        long jPlus = Offset.plus(j, amount.packedValue);
        mutableState.setValue(new Offset(jPlus));
        return Unit.INSTANCE;
    }
}
