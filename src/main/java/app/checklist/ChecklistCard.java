package app.checklist;

import app.backup.ActionTask;

import app.data.content.ChecklistItemDto;

import app.data.content.NormDto;

import app.inspection.DefectTapAction;

import app.mutex.Alignments;

import app.mutex.ComposeModifier;

import app.mutex.ComposeModifiers;

import app.mutex.HorizontalAlignment;

import app.mutex.ModifierMaterializer;

import app.mutex.VerticalAlignment;

import collections.CollectionUtils;

import composables.RangeUtils;

import graphics.Colors;

import hashing.HashCombiner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;

import layout.ColumnMeasurePolicy;

import layout.ColumnPolicies;

import layout.ColumnScope;

import layout.HorizontalArrangement;

import layout.MeasurePolicy;

import layout.RowColumnScopes;

import layout.RowPolicies;

import layout.SpacedArrangement;

import layout.Spacers;

import layout.VerticalArrangement;

import material.ColorLocals;

import material.ColorScheme;

import material.TextKt;

import material.ThemeKey;

import material.ThemeState;

import node.ComposeUiNode;

import node.NodeFactory;

import node.NodeSetter;

import runtime.Composer;

import runtime.ComposerSlots;

import runtime.ComposerUtils;

import runtime.CompositionLocal;

import runtime.CompositionLocalMap;

import runtime.EmptySlot;

import strings.StringUtils;

import text.TextStyle;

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
            ComposeModifiers modifier = ComposeModifiers.INSTANCE;
            ComposeModifier padding = androidx.compose.foundation.layout.a_2.i(modifier, 10.0f);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized = ModifierMaterializer.materialize(padding, composer);
            NodeFactory constructor = ComposeUiNode.Constructor;
            // Each layout node follows the same order. Start the node, then create it on first
            // insert or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerUtils.set(columnMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerUtils.set(currentCompositionLocalMap, setResolvedCompositionLocals, composer);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs. That avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashCombiner.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerUtils.set(materialized, setModifier, composer);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement arrangementStart = Arrangements.Start;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized2 = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy, setMeasurePolicy, composer);
            ComposerUtils.set(currentCompositionLocalMap2, setResolvedCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                HashCombiner.setIfChanged(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized2, setModifier, composer);
            // This inner column takes the row's full width. The title and the hint/norm row stack
            // inside it.
            ComposeModifier fillMaxWidth = RowColumnScopes.INSTANCE.fillWidth(modifier, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized3 = ModifierMaterializer.materialize(fillMaxWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnMeasurePolicy2, setMeasurePolicy, composer);
            ComposerUtils.set(currentCompositionLocalMap3, setResolvedCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                HashCombiner.setIfChanged(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized3, setModifier, composer);
            ChecklistItemDto checklistItemDto = this.item;
            CompositionLocal localThemeState = ThemeKey.LocalThemeState;
            TextKt.Text(checklistItemDto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(localThemeState)).textStyle, composer, 0, 0, 65534);
            // Every startReplaceableGroup needs a matching end(false), and every node needs
            // end(true). A mismatch corrupts the slot table on the next recomposition.
            composer.startReplaceableGroup(-748790397);
            EmptySlot empty = ComposerSlots.EMPTY;
            NormDto normDto = this.norm;
            String str = checklistItemDto.hint;
            // The extra row appears if the hint is non-blank or a norm is present. The && binds
            // before the ||.
            if (str != null && !StringUtils.isBlank(str) || normDto != null) {
                ComposeModifier padding2 = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                MeasurePolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
                int compositeKeyHash4 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalScope();
                ComposeModifier materialized4 = ModifierMaterializer.materialize(padding2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(rowMeasurePolicy2, setMeasurePolicy, composer);
                ComposerUtils.set(currentCompositionLocalMap4, setResolvedCompositionLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                    HashCombiner.setIfChanged(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                ComposerUtils.set(materialized4, setModifier, composer);
                composer.startReplaceableGroup(-619848054);
                // A null or blank hint shows no "как проверить" link. Tapping the link calls
                // onDefectClick.
                if (str != null && !StringUtils.isBlank(str)) {
                    ComposeModifier clickable = androidx.compose.foundation.a_2.d(modifier, false, null, this.onDefectClick, 7);
                    TextStyle secondaryText = ((ThemeState) composer.consume(localThemeState)).secondaryText;
                    TextKt.Text("как проверить", clickable, ((ColorScheme) composer.consume(ColorLocals.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText, composer, 6, 0, 65528);
                }
                composer.end(false);
                composer.startReplaceableGroup(-619833377);
                if (normDto != null) {
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, 10.0f), composer);
                    String[] separators = {"«"};
                    // The link text is the part of norm.source before the first «, trimmed. For
                    // example, "Rule 5 «Lighting»" shows "Rule 5".
                    String normTitle = StringUtils.trim((String) CollectionUtils.first(StringUtils.split(normDto.source, separators))).toString();
                    composer.startReplaceableGroup(-2145198255);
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
                    composer.end(false);
                    ComposeModifier clickable2 = androidx.compose.foundation.a_2.d(modifier, false, null, onNormClick, 7);
                    TextStyle secondaryText2 = ((ThemeState) composer.consume(localThemeState)).secondaryText;
                    TextKt.Text(normTitle, clickable2, ((ColorScheme) composer.consume(ColorLocals.LocalColorScheme)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText2, composer, 0, 0, 65528);
                }
                composer.end(false);
                // Closes the hint/norm row node, after both inner groups have been closed.
                composer.end(true);
            }
            // This closes the group opened at -748790397. The two end(true) calls after it close
            // the inner column and then the title row. The buttons below are therefore children of
            // the padded outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            MeasurePolicy rowMeasurePolicy3 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6), centerVertically, composer, 6);
            int compositeKeyHash5 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalScope();
            ComposeModifier materialized5 = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy3, setMeasurePolicy, composer);
            ComposerUtils.set(currentCompositionLocalMap5, setResolvedCompositionLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                HashCombiner.setIfChanged(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            ComposerUtils.set(materialized5, setModifier, composer);
            String str3 = this.status;
            boolean areEqual = Intrinsics.areEqual(str3, "ok");
            long color = Colors.color(4281236786L);
            composer.startReplaceableGroup(939460654);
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
            composer.end(false);
            RangeUtils.LabeledButton("\u041e\u041a", areEqual, color, onOkClick, composer, 390);
            boolean areEqual2 = Intrinsics.areEqual(str3, "defect");
            long color2 = Colors.color(4291176488L);
            composer.startReplaceableGroup(939466730);
            // Keyed only on onStatusChange. Unlike the OK and n/a handlers, this action is not
            // built with the current status.
            boolean changed2 = composer.changed(onStatusChange);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DefectTapAction(8, onStatusChange);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDefectButtonClick = (Function0) rememberedValue2;
            composer.end(false);
            RangeUtils.LabeledButton("Дефект", areEqual2, color2, onDefectButtonClick, composer, 390);
            boolean areEqual3 = Intrinsics.areEqual(str3, "n_a");
            long color3 = Colors.color(4285887861L);
            composer.startReplaceableGroup(939471502);
            // Same rule as OK. Both the callback and the current status must trigger a rebuild, so
            // deselecting "n_a" works.
            boolean changed3 = composer.changed(onStatusChange) | composer.changed(str3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ValidationChoiceAction(1, str3, onStatusChange);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onNotApplicableClick = (Function0) rememberedValue3;
            composer.end(false);
            RangeUtils.LabeledButton("н/п", areEqual3, color3, onNotApplicableClick, composer, 390);
            // Closes the button row, then the outer padded column opened first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
