package app.checklist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.backup.ActionTask;
import app.inspection.DefectTapAction;
import app.ui.Compose;
import composables.RangeUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.RowColumnScopes;
import ru.zalrolin.app.data.content.ChecklistItemDto;
import ru.zalrolin.app.data.content.NormDto;
import theme.ThemeKit;
import util.HashCombiner;

/**
 * Body of a Card. It shows a title, an optional row with hint and norm links, then three status
 * buttons: OK, Defect and n/a.
 */
public final class ChecklistCard implements Function3 {
    public final ChecklistItemDto item;
    public final NormDto norm;
    public final Function0 onDefectClick;
    public final Function1 onNormPick;
    public final String status;
    public final Function1 onStatusChange;

    public ChecklistCard(ChecklistItemDto item, NormDto norm, Function0 onDefectClick, Function1 onNormPick, String status, Function1 onStatusChange) {
        this.item = item;
        this.norm = norm;
        this.onDefectClick = onDefectClick;
        this.onNormPick = onNormPick;
        this.status = status;
        this.onStatusChange = onStatusChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Runs only if the changed bits (mask 17) differ from 16 or the composer is not skipping.
        // Otherwise the whole card is skipped and its slots are kept.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier padding = Compose.padding(modifier, 10.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnPolicy(top, start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode.Constructor;
            // Each layout node follows the same order. Start the node, then create it on first
            // insert or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            RecomposeScopeImplKt.set(columnMeasurePolicy, setMeasurePolicy, composer);
            Function2 setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            RecomposeScopeImplKt.set(currentCompositionLocalMap, setResolvedCompositionLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs. That avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            RecomposeScopeImplKt.set(materialized, setModifier, composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RecomposeScopeImplKt.set(rowMeasurePolicy, setMeasurePolicy, composer);
            RecomposeScopeImplKt.set(currentCompositionLocalMap2, setResolvedCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                HashCombiner.setIfChanged(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            RecomposeScopeImplKt.set(materialized2, setModifier, composer);
            // This inner column takes the row's full width. The title and the hint/norm row stack
            // inside it.
            Modifier fillMaxWidth = RowColumnScopes.INSTANCE.fillWidth(modifier, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnPolicy(top, start, composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RecomposeScopeImplKt.set(columnMeasurePolicy2, setMeasurePolicy, composer);
            RecomposeScopeImplKt.set(currentCompositionLocalMap3, setResolvedCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                HashCombiner.setIfChanged(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            RecomposeScopeImplKt.set(materialized3, setModifier, composer);
            ChecklistItemDto checklistItemDto = this.item;
            CompositionLocal localThemeState = TypographyKt.LocalThemeState;
            Compose.Text(checklistItemDto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localThemeState)).textStyle, composer, 0, 0, 65534);
            // Every startReplaceableGroup needs a matching end(false), and every node needs
            // end(true). A mismatch corrupts the slot table on the next recomposition.
            composer.startReplaceGroup(-748790397);
            EmptySlot empty = Composer.Companion.getEmpty();
            NormDto normDto = this.norm;
            String str = checklistItemDto.hint;
            // The extra row appears if the hint is non-blank or a norm is present. The && binds
            // before the ||.
            if (str != null && !StringsKt.isBlank(str) || normDto != null) {
                Modifier padding2 = PaddingKt.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
                int compositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, padding2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RecomposeScopeImplKt.set(rowMeasurePolicy2, setMeasurePolicy, composer);
                RecomposeScopeImplKt.set(currentCompositionLocalMap4, setResolvedCompositionLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    HashCombiner.setIfChanged(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                RecomposeScopeImplKt.set(materialized4, setModifier, composer);
                composer.startReplaceGroup(-619848054);
                // A null or blank hint shows no "как проверить" link. Tapping the link calls
                // onDefectClick.
                if (str != null && !StringsKt.isBlank(str)) {
                    Modifier clickable = androidx.compose.foundation.a_2.d(modifier, false, null, this.onDefectClick, 7);
                    TextStyle secondaryText = ((Typography) composer.consume(localThemeState)).secondaryText;
                    Compose.Text("как проверить", clickable, ThemeKit.primary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText, composer, 6, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-619833377);
                if (normDto != null) {
                    SpacerKt.Spacer(Compose.width(modifier, 10.0f), composer, 0);
                    String[] separators = {"«"};
                    // The link text is the part of norm.source before the first «, trimmed. For
                    // example, "Rule 5 «Lighting»" shows "Rule 5".
                    String normTitle = StringsKt.trim((String) CollectionsKt.first(StringsKt.split(normDto.source, separators))).toString();
                    composer.startReplaceGroup(-2145198255);
                    Function1 onNormPick = this.onNormPick;
                    // The click handler is rebuilt only when onNormPick or the norm changes.
                    // Otherwise the remembered one is reused.
                    boolean changedNorm = composer.changed(onNormPick) | composer.changed(normDto);
                    Object rememberedNorm = composer.rememberedValue();
                    if (changedNorm || rememberedNorm == empty) {
                        rememberedNorm = new ActionTask(onNormPick, 2, normDto);
                        composer.updateRememberedValue(rememberedNorm);
                    }
                    Function0 onNormClick = (Function0) rememberedNorm;
                    composer.endReplaceGroup();
                    Modifier clickable2 = androidx.compose.foundation.a_2.d(modifier, false, null, onNormClick, 7);
                    TextStyle secondaryText2 = ((Typography) composer.consume(localThemeState)).secondaryText;
                    Compose.Text(normTitle, clickable2, ThemeKit.accent(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText2, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                // Closes the hint/norm row node, after both inner groups have been closed.
                composer.endNode();
            }
            // This closes the group opened at -748790397. The two end(true) calls after it close
            // the inner column and then the title row. The buttons below are therefore children of
            // the padded outer column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(Compose.height(modifier, 8), composer, 0);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(new Arrangement.HorizontalOrVertical(6), centerVertically, composer, 6);
            int compositeKeyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RecomposeScopeImplKt.set(rowMeasurePolicy3, setMeasurePolicy, composer);
            RecomposeScopeImplKt.set(currentCompositionLocalMap5, setResolvedCompositionLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                HashCombiner.setIfChanged(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            RecomposeScopeImplKt.set(materialized5, setModifier, composer);
            String str3 = this.status;
            boolean areEqual = Intrinsics.areEqual(str3, "ok");
            long color = ColorKt.Color(4281236786L);
            composer.startReplaceGroup(939460654);
            Function1 onStatusChange = this.onStatusChange;
            // The status is part of the key because ValidationChoiceAction captures it to decide
            // whether to toggle off. A stale status would clear or set the wrong value.
            boolean changed = composer.changed(onStatusChange) | composer.changed(str3);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ValidationChoiceAction(0, str3, onStatusChange);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onOkClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            RangeUtils.LabeledButton("\u041e\u041a", areEqual, color, onOkClick, composer, 390);
            boolean areEqual2 = Intrinsics.areEqual(str3, "defect");
            long color2 = ColorKt.Color(4291176488L);
            composer.startReplaceGroup(939466730);
            // Keyed only on onStatusChange. Unlike the OK and n/a handlers, this action is not
            // built with the current status.
            boolean changed2 = composer.changed(onStatusChange);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DefectTapAction(8, onStatusChange);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDefectButtonClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            RangeUtils.LabeledButton("Дефект", areEqual2, color2, onDefectButtonClick, composer, 390);
            boolean areEqual3 = Intrinsics.areEqual(str3, "n_a");
            long color3 = ColorKt.Color(4285887861L);
            composer.startReplaceGroup(939471502);
            // Same rule as OK. Both the callback and the current status must trigger a rebuild, so
            // deselecting "n_a" works.
            boolean changed3 = composer.changed(onStatusChange) | composer.changed(str3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ValidationChoiceAction(1, str3, onStatusChange);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onNotApplicableClick = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            RangeUtils.LabeledButton("н/п", areEqual3, color3, onNotApplicableClick, composer, 390);
            // Closes the button row, then the outer padded column opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
