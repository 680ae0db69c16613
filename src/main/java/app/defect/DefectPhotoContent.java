/*
 * Composable body that draws a floating action button. A click runs a NavigateToFormAction built
 * from the held NavController and defectId. That action is cached in the composer's remembered
 * slot inside a replace group, so recompositions with the same controller instance and the same id
 * keep the same action object.
 */
package app.defect;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeKit;

public final class DefectPhotoContent implements Function2 {
    public final NavController dependency;
    public final long defectId;

    public DefectPhotoContent(NavController dependency, long defectId) {
        this.dependency = dependency;
        this.defectId = defectId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag bits 2 under mask 3, with composer.getSkipping() true, skip the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-975515886);
            NavController dependency = this.dependency;
            // changedInstance compares the controller by identity and changed compares the long
            // id; OR-ing them means a difference in either one forces a rebuild.
            boolean changed = composer.changedInstance(dependency);
            long defectId = this.defectId;
            boolean changed2 = changed | composer.changed(defectId);
            Object rememberedValue = composer.rememberedValue();
            // A new NavigateToFormAction is built only when dependency or defectId report a
            // change, or nothing is stored yet. Otherwise the stored one is reused.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToFormAction(dependency, defectId, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The replace group must close before the button is emitted, so the remembered slot
            // sits in its own group and lines up on every recomposition.
            composer.endReplaceGroup();
            // The button color is read from ThemeKit.primaryColor during this composition; null
            // and 0L fill the optional arguments, and the last two ints are flag words for the
            // call.
            Compose.FloatingActionButton(onClick, null, null, ThemeKit.primaryColor(composer), 0L, null, null, CaptionTextStyles.body1, composer, 12582912, 118);
        }
        return Unit.INSTANCE;
    }
}
