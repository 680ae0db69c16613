package app.defect.ui;

import b0.i0_2;
import b0.j0_2;

import n1.H_2;

import q0.C3_2;
import q0.E1_2;
import q0.F3_2;
import q0.G3_2;
import q0.k0_2;

import t0.e0_2;

/**
 * Each constant picks one branch of i by its index. The instances hold no other state, so one
 * shared instance per index is enough. Index 8 and any value outside 0–7 go to the default branch,
 * so a new case has to be added before default rather than as a higher index.
 */
public final class MeterComposables implements s3.e_2 {
    public static final MeterComposables COUNTERS_TITLE = new MeterComposables(0);
    public static final MeterComposables READING_LABEL = new MeterComposables(1);
    public static final MeterComposables UNIT_LABEL = new MeterComposables(2);
    public static final MeterComposables ICON_SLOT = new MeterComposables(3);
    public static final MeterComposables ADD_COUNTER_BUTTON = new MeterComposables(4);
    public static final MeterComposables FIXATE_NOTE = new MeterComposables(5);
    public static final MeterComposables EMPTY_STATE = new MeterComposables(6);
    public static final MeterComposables SERIAL_LABEL_SLOT = new MeterComposables(7);
    public static final MeterComposables SERIAL_LABEL = new MeterComposables(8);
    /**
     * Fixed at construction; it selects the branch of i for the whole life of the instance.
     */
    public final int index;

    public MeterComposables(int index) {
        this.index = index;
    }

    /**
     * Every branch uses the same gate: changed is masked with 3, and when the result is 2 and
     * composer.x() is true, only composer.L() runs and nothing is emitted. For example, changed 2
     * may skip, while 0, 1 and 3 always emit. Every branch returns f3.z_2.a.
     */
    @Override
    public final Object i(Object composerObj, Object changed) {
        switch (index) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // In the last int argument, each set bit marks an argument left at its
                        // default. 131070 clears only bit 0 for the text. 131038 also clears bit 5
                        // (32), because the sixth argument s1.k_2.N is supplied. Passing another
                        // argument means clearing its bit as well.
                        C3_2.b("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f \u0441\u0447\u0451\u0442\u0447\u0438\u043a\u043e\u0432",
                                null, 0L, 0L, null, s1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196614, 0, 131038);
                    }
                    return f3.z_2.a;
                }
            case 1:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C3_2.b("\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u0435", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return f3.z_2.a;
                }
            case 2:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C3_2.b("\u0415\u0434.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return f3.z_2.a;
                }
            case 3:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The mask 12 leaves bits 0 and 1 clear for the two leading arguments,
                        // including the explicit null.
                        E1_2.a(v3.a_2.z(), null, null, 0L, composer, 48, 12);
                    }
                    return f3.z_2.a;
                }
            case 4:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        E1_2.a(c4.l_2.D(),
                                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0447\u0451\u0442\u0447\u0438\u043a",
                                null, 0L, composer, 48, 12);
                    }
                    return f3.z_2.a;
                }
            case 5:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Row with an icon, a spacer and the hint text
                        F0.n_2 modifier = F0.n_2.a;
                        // The calls from here to composer.p(true) must stay in this order.
                        // keyHash, locals and the materialized modifier are read before
                        // composer.U() and applied after it. composer.p(true) must close every
                        // pass through this branch, or the opening and closing calls no longer
                        // pair up.
                        F0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                        F0.h_2 alignment = F0.b_2.S;
                        j0_2 measurePolicy = i0_2.b(b0.k_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        e0_2 locals = composer.m();
                        F0.q_2 materialized = F0.a_2.d(padded, composer);
                        e1.k_2.G.getClass();
                        e1.i nodeFactory = e1.j_2.b;
                        composer.U();
                        // The node is built from nodeFactory only when composer.O is true.
                        // Otherwise composer.d0() is called and no new node is built.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        t0.d_2.S(measurePolicy, e1.j_2.f, composer);
                        t0.d_2.S(locals, e1.j_2.e, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        // keyHash is written when composer.O is true or when the value from
                        // composer.G() differs from keyHash. Otherwise the write is skipped.
                        if (composer.O || !t3.j_2.a(composer.G(), keyHash)) {
                            A.q_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.d_2.S(materialized, e1.j_2.d, composer);
                        // Mask 0 means all four arguments are passed explicitly, including the
                        // colour read from composer.
                        E1_2.a(c4.l_2.E(), null, androidx.compose.foundation.layout.c_2.k(modifier, 18),
                                ((q0.i0_2) composer.k(k0_2.a)).a, composer, 432, 0);
                        b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                        H_2 textStyle = ((F3_2) composer.k(G3_2.a)).o;
                        // 65530 leaves bits 0, 2 and 16 clear for the text, the colour and
                        // textStyle.
                        C3_2.b("\u0417\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f \u0438 \u0437\u0430\u0432\u043e\u0434\u0441\u043a\u0438\u0435 \u043d\u043e\u043c\u0435\u0440\u0430 \u043d\u0430 \u0434\u0430\u0442\u0443 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u2014 \u043e\u043d\u0438 \u043f\u043e\u043f\u0430\u0434\u0443\u0442 \u0432 \u0434\u0435\u0444\u0435\u043a\u0442\u043d\u0443\u044e \u0432\u0435\u0434\u043e\u043c\u043e\u0441\u0442\u044c \u0438 \u043f\u0440\u0438\u0433\u043e\u0434\u044f\u0442\u0441\u044f \u043f\u0440\u0438 \u0440\u0430\u0441\u0447\u0451\u0442\u0430\u0445 \u0441 \u0423\u041a.",
                                null, L2.f_2.K(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 6, 0, 65530);
                        composer.p(true);
                    }
                    return f3.z_2.a;
                }
            case 6:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        F0.q_2 padded = androidx.compose.foundation.layout.a_2.i(F0.n_2.a, 20);
                        H_2 textStyle = ((F3_2) composer.k(G3_2.a)).k;
                        // 65528 also clears bit 1, because padded is supplied here in addition to
                        // the text, colour and textStyle.
                        C3_2.b("\u0421\u0447\u0451\u0442\u0447\u0438\u043a\u0438 \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u044b.\n\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab+\u00bb \u0438 \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0438\u044f.",
                                padded, L2.f_2.L(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 54, 0, 65528);
                    }
                    return f3.z_2.a;
                }
            case 7:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Mask 4 clears bits 0, 1 and 3. The colour in the fourth position is
                        // passed, and only the third argument keeps its default.
                        E1_2.a(L2.f_2.D(), null, null, ((q0.i0_2) composer.k(k0_2.a)).w, composer, 48, 4);
                    }
                    return f3.z_2.a;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        C3_2.b("\u0417\u0430\u0432\u043e\u0434\u0441\u043a\u043e\u0439 \u043d\u043e\u043c\u0435\u0440",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return f3.z_2.a;
                }
        }
    }
}
