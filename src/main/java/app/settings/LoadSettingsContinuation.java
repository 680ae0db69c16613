package app.settings;

import H3.G_2;

public final class LoadSettingsContinuation extends l3.c_2 {
    public Object result;
    public int label;
    public final G_2 block;

    public LoadSettingsContinuation(G_2 block, j3.d_2 continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumption, then re-enters block.m with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.block.m(null, this);
    }
}
