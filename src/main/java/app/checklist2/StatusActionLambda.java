/*
 * Renders the seven bodies used as action content: an edit icon, a check icon and five text
 * labels. An index chosen at construction picks the body. The seven shared instances are created
 * here and wrapped once in ComposableSingletons, and the Compose runtime calls invoke with the
 * Composer and an integer of change flags.
 */
package app.checklist2;

import androidx.compose.runtime.Composer;
import app.ui.Compose;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument function shape used for content with no receiver scope; every case
 * casts p1 to the Composer and reads p2 as the flags.
 */
public final class StatusActionLambda implements Function2 {
    public static final StatusActionLambda EDIT_ICON = new StatusActionLambda(0);
    public static final StatusActionLambda CHECK_ICON = new StatusActionLambda(1);
    public static final StatusActionLambda IN_PROGRESS_TEXT = new StatusActionLambda(2); // "В работе"
    public static final StatusActionLambda COMPLETE_TEXT = new StatusActionLambda(3); // "Завершить приёмку"
    public static final StatusActionLambda EXTEND_DEADLINE_TEXT = new StatusActionLambda(4); // "Срок устранения: +45 дней"
    public static final StatusActionLambda RESET_DEADLINE_TEXT = new StatusActionLambda(5); // "Сбросить срок устранения"
    public static final StatusActionLambda ARCHIVE_TEXT = new StatusActionLambda(6); // "В архив"

    /**
     * Fixed at construction: values 0 to 5 pick the matching case, and every other value falls
     * through to the archive label.
     */
    public final int index;

    public StatusActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // previous output is kept; every case repeats this test before it emits anything.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is drawn with a null description and no modifier, the same call
                    // shape as the check icon in the next case; only the vector taken from
                    // AppIcons differs.
                    Compose.Icon(AppIcons.editIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Icon(AppIcons.checkIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label differs between the five text cases; all other Text arguments
                    // are identical, so the labels share the same appearance.
                    Compose.Text("В работе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Завершить приёмку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Срок устранения: +45 дней", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("Сбросить срок устранения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 6 and for any value outside 0 to 6, negatives included.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Compose.Text("В архив", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
