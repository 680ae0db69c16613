package app.defect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import app.ui.Compose;
import graphics.ColorTokens;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ThemeKit;
import util.HashCombiner;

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
            composer.endReplaceGroup();
            Compose.FloatingActionButton(onClick, null, null, ThemeKit.primaryColor(composer), 0L, null, null, CaptionTextStyles.body1, composer, 12582912, 118);
        }
        return Unit.INSTANCE;
    }
}
