package app.defect.ui;

import b0.k0_2;

import q0.C3_2;

/**
 * There are two shared instances. Index 0 renders the save label, and any other index renders the
 * cancel label.
 */
public final class SaveCancelButtons implements s3.f_2 {
    public static final SaveCancelButtons SAVE_BUTTON = new SaveCancelButtons(0);
    public static final SaveCancelButtons CANCEL_BUTTON = new SaveCancelButtons(1);
    public final int index;

    public SaveCancelButtons(int index) {
        this.index = index;
    }

    /**
     * scope must be non-null and is checked under the receiver name. Here the gate masks changed
     * with 0x11 and compares the result with 16: changed 16 may skip, while 0, 1 and 17 always
     * emit.
     */
    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        switch (index) {
            case 0:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    t0.o_2 composer = (t0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    t3.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        C3_2.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return f3.z_2.a;
                }
            default:
                {
                    k0_2 scope = (k0_2) scopeObj;
                    t0.o_2 composer = (t0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    t3.j_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        C3_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return f3.z_2.a;
                }
        }
    }
}
