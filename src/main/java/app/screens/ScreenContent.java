package app.screens;

import catalog.ObjectScreens;
import catalog.RangeUtils;

import data.DbQueryUtil;

import f3.z_2;

import q0.C3_2;
import q0.E1_2;

import app.flow.e_2;

import t0.o_2;

// Icon or label of a navigation item, chosen by index.
public final class ScreenContent implements e_2 {
    /**
     * Even indexes from 0 to 6 draw an icon and odd ones draw a label. Each icon is paired with
     * the label one index above it.
     */
    public static final ScreenContent OBJECTS_ICON = new ScreenContent(0);
    public static final ScreenContent OBJECTS_LABEL = new ScreenContent(1);
    public static final ScreenContent TOOLS_ICON = new ScreenContent(2);
    public static final ScreenContent TOOLS_LABEL = new ScreenContent(3);
    public static final ScreenContent NORMS_ICON = new ScreenContent(4);
    public static final ScreenContent NORMS_LABEL = new ScreenContent(5);
    public static final ScreenContent MORE_ICON = new ScreenContent(6);
    public static final ScreenContent MORE_LABEL = new ScreenContent(7);
    /**
     * Selects the branch in i. Index 7 and any value outside 0–6 fall to the last label instead of
     * throwing.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * object must be an o_2 and object2 a Number, or the casts throw. Only the low two bits of
     * object2 are read. With 6, 6 & 3 = 2, so if composer.x() returns true, composer.L() runs and
     * nothing is drawn. With 3 or 7 the bits are 3, so the content is drawn. Every branch returns
     * z_2.a.
     */
    @Override
    public final Object i(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                // Skip drawing when nothing changed
                if ((changed & 3) != 2 || !composer.x()) {
                    // The trailing 48 and 12 are the same in all four icon branches, so a change
                    // here belongs in all of them.
                    E1_2.a(ObjectScreens.objectsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 1: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // The label text is a fixed literal. The trailing 6, 0 and 131070 are shared
                    // by all four label branches.
                    C3_2.b("\u041e\u0431\u044a\u0435\u043a\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 2: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    E1_2.a(DbQueryUtil.toolsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 3: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    C3_2.b("\u0418\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 4: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    E1_2.a(RangeUtils.normsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 5: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    C3_2.b("\u041d\u043e\u0440\u043c\u044b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 6: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    E1_2.a(DbQueryUtil.moreIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            // This branch is reached for index 7 and for any unexpected index, so a bad value
            // shows this label.
            default: {
                o_2 composer = (o_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    C3_2.b("\u0415\u0449\u0451", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
        }
    }
}
