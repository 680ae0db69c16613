package app.defect.ui;

import o2.I_2;
import o2.Q_2;
import o2.V_2;

import app.data.tasks.DefectFormArgs;
import app.data.tasks.MeterReadingEntity;
import app.inspection.ObjectUi;
import app.settings.AppSettings;
import checklist.ChecklistItem;

import ru.zalrolin.app.data.content.NormDto;

/**
 * One-argument callback selected by kind. Kinds 0 to 8 return a value derived from arg. The others
 * configure a navigation or argument builder in place and return unit.
 */
public final class NavigationLambdas implements s3.c_2 {
    public final int kind;

    public NavigationLambdas(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(final Object arg) {
        final Object result;
        switch (this.kind) {
            case 0:
                t3.j_2.f((MeterReadingEntity) arg, "it");
                result = ((MeterReadingEntity) arg).id;
                break;
            case 1:
                t3.j_2.f((NormDto) arg, "it");
                result = ((NormDto) arg).id;
                break;
            case 2:
                t3.j_2.f((I_2) arg, "$this$navigate");
                ((I_2) arg).a("objects", o2.b_2.S);

                return f3.z_2.a;
            case 3:
                t3.j_2.f((ObjectUi) arg, "it");
                result = ((ObjectUi) arg).entity.id;
                break;
            case 4:
                t3.j_2.f((ObjectUi) arg, "it");
                result = i2.a_2.e(((ObjectUi) arg).entity.id, "a");
                break;
            case 5:
                t3.j_2.f((ChecklistItem) arg, "it");
                result = ((ChecklistItem) arg).id;
                break;
            case 6:
                // Kind 6 does no non-null check. It returns arg only when it is an E3.t_2, and
                // null otherwise, including for a null arg.
                if ((j3.g_2) arg instanceof E3.t_2) {
                    result = (E3.t_2) arg;
                } else {
                    result = null;
                }
                break;
            case 7:
                t3.j_2.f((DefectFormArgs) arg, "it");
                result = ((DefectFormArgs) arg).id;
                break;
            case 8:
                t3.j_2.f((AppSettings) arg, "it");
                // A data-class copy returns a new settings object. The last argument selects which
                // fields keep arg's current values.
                result = AppSettings.copy$default((AppSettings) arg, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, "", false, 0, 0, 7864319);
                break;
            case 9:
                ((I_2) arg).a("splash", new NavigationLambdas(10));
                return f3.z_2.a;
            case 10:
                ((V_2) arg).a = true;

                return f3.z_2.a;
            case 11:
                t3.j_2.f((I_2) arg, "$this$navigate");
                ((I_2) arg).a("objects", new NavigationLambdas(12));

                ((I_2) arg).b = true;
                ((I_2) arg).c = true;

                return f3.z_2.a;
            case 12:
                t3.j_2.f((V_2) arg, "$this$popUpTo");
                ((V_2) arg).b = true;

                return f3.z_2.a;
            case 13:
                t3.j_2.f((I_2) arg, "$this$navigate");
                ((I_2) arg).a("objects", new NavigationLambdas(14));

                ((I_2) arg).b = true;

                return f3.z_2.a;
            case 14:
                t3.j_2.f((V_2) arg, "$this$popUpTo");
                ((V_2) arg).a = false;

                return f3.z_2.a;
            case 15:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;

                return f3.z_2.a;
            case 16:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 17:
                {
                    t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                    K0.u_2 argument = ((o2.h_2) arg).a;
                    argument.K = Q_2.i;
                    // The default value has to match the type set just above. Here a String goes
                    // with Q_2.i, while kinds 18 and 19 pair Long -1 with Q_2.c.
                    argument.L = "";

                    argument.J = true;

                    return f3.z_2.a;
                }
            case 18:
                {
                    t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                    K0.u_2 argument = ((o2.h_2) arg).a;
                    argument.K = Q_2.c;
                    argument.L = Long.valueOf(-1L);

                    argument.J = true;

                    return f3.z_2.a;
                }
            case 19:
                {
                    t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                    K0.u_2 argument = ((o2.h_2) arg).a;
                    argument.K = Q_2.c;
                    argument.L = Long.valueOf(-1L);

                    argument.J = true;

                    return f3.z_2.a;
                }
            case 20:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 21:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 22:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 23:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 24:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 25:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 26:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 27:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            case 28:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
            default:
                t3.j_2.f((o2.h_2) arg, "$this$navArgument");
                ((o2.h_2) arg).a.K = Q_2.c;
                return f3.z_2.a;
        }
        return result;
    }
}
