/*
 * Supplies small one-argument callbacks for lists, navigation and settings, picked by kind. Key
 * kinds return the id of a list item. Option kinds configure a NavOptionsBuilder, and some of them
 * nest a second instance of this class as the popUpTo block. Argument kinds set the NavType, and
 * sometimes a default, on a NavArgumentBuilder, and one kind builds an AppSettings copy. Kinds
 * that compute a value break out to the shared return of result, while builder kinds return Unit
 * directly.
 */
package app.defect.ui;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import app.data.tasks.DefectFormArgs;
import app.data.tasks.MeterReadingEntity;
import app.inspection.ObjectUi;
import app.settings.AppSettings;
import checklist.ChecklistItem;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.zalrolin.app.data.content.NormDto;

import util.HashCombiner;

public final class NavigationLambdas implements Function1 {
    /**
     * Chooses the branch in invoke; values of 29 and above, and negatives, fall to the default,
     * which treats arg as a NavArgumentBuilder.
     */
    public final int kind;

    public NavigationLambdas(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Set only by branches that break; builder branches return Unit before reaching the final
        // return.
        final Object result;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3, 5 and 7 return an item id to use as a key; a null arg throws from
                // the check before the id is read.
                Intrinsics.checkNotNullParameter((MeterReadingEntity) arg, "it");
                result = ((MeterReadingEntity) arg).id;
                break;
            case 1:
                Intrinsics.checkNotNullParameter((NormDto) arg, "it");
                result = ((NormDto) arg).id;
                break;
            case 2:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
                ((NavOptionsBuilder) arg).popUpTo("objects", builder -> Unit.INSTANCE);

                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((ObjectUi) arg, "it");
                result = ((ObjectUi) arg).entity.id;
                break;
            case 4:
                Intrinsics.checkNotNullParameter((ObjectUi) arg, "it");
                // Built from "a" and the entity id by HashCombiner.concat, whereas kind 3 returns
                // the bare id.
                result = HashCombiner.concat("a", ((ObjectUi) arg).entity.id);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((ChecklistItem) arg, "it");
                result = ((ChecklistItem) arg).id;
                break;
            case 6:
                // Kind 6 does no non-null check. It returns arg only when it is a dispatcher, and
                // null otherwise, including for a null arg.
                if ((CoroutineContext.Element) arg instanceof CoroutineDispatcher) {
                    result = (CoroutineDispatcher) arg;
                } else {
                    result = null;
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter((DefectFormArgs) arg, "it");
                result = ((DefectFormArgs) arg).id;
                break;
            case 8:
                Intrinsics.checkNotNullParameter((AppSettings) arg, "it");
                // Returns a new AppSettings built by copy$default from arg; the positional values
                // and the trailing mask are matched by position, so they must stay in step with
                // AppSettings' copy parameters.
                result = AppSettings.copy$default((AppSettings) arg, 0.0d, null, null, null, false, 0, false, false, false, 0, 0, false, false, null, null, null, null, false, false, "", false, 0, 0, 7864319);
                break;
            case 9:
                ((NavOptionsBuilder) arg).popUpTo("splash", new NavigationLambdas(10));
                return Unit.INSTANCE;
            case 10:
                ((PopUpToBuilder) arg).setInclusive(true);

                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
                ((NavOptionsBuilder) arg).popUpTo("objects", new NavigationLambdas(12));

                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                ((NavOptionsBuilder) arg).setRestoreState(true);

                return Unit.INSTANCE;
            case 12:
                // Runs as the popUpTo block of kind 11; saving state lets a later navigation with
                // restoreState bring the popped entries' state back.
                Intrinsics.checkNotNullParameter((PopUpToBuilder) arg, "$this$popUpTo");
                ((PopUpToBuilder) arg).setSaveState(true);

                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
                ((NavOptionsBuilder) arg).popUpTo("objects", new NavigationLambdas(14));

                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);

                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) arg, "$this$popUpTo");
                ((PopUpToBuilder) arg).setInclusive(false);

                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);

                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 17:
                {
                    Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                    NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                    argument.setType(NavType.StringType);
                    // The default value has to match the type set just above. Here a String goes
                    // with StringType, while kinds 18 and 19 pair Long -1 with LongType.
                    argument.setDefaultValue("");

                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                    NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                    argument.setType(NavType.LongType);
                    // Kinds 18 and 19 make the Long argument optional, with -1 used when the route
                    // leaves it out.
                    argument.setDefaultValue(Long.valueOf(-1L));

                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                    NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                    argument.setType(NavType.LongType);
                    argument.setDefaultValue(Long.valueOf(-1L));

                    return Unit.INSTANCE;
                }
            case 20:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$navArgument");
                ((NavArgumentBuilder) arg).setType(NavType.LongType);
                return Unit.INSTANCE;
        }
        // Reached only by the value kinds 0, 1 and 3 to 8, which break instead of returning Unit.
        return result;
    }
}
