package app.defect.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.backup.CloudProvider;
import app.checklist.ChecklistUi;
import app.core.Unit;
import app.data.tasks.DefectFormArgs;
import app.defect.DefectUi;
import app.files.ImportSession;
import app.flow.Function0;
import app.flow.TwoArgFunction;
import app.font.TextWeight;
import app.kotlin.Intrinsics;
import app.mutex.Alignments;
import app.mutex.ComposeModifier;
import app.mutex.ComposeModifiers;
import app.mutex.ComposedModifiers;
import app.mutex.VerticalAlignment;
import composable.ComposableLambda;
import format.NumberLabels;
import graphics.ColorTokens;
import graphics.ColorValues;
import icons.AppIcons;
import java.io.File;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import material.Buttons;
import material.IconKt;
import material.SchemeColors;
import material.SchemeKey;
import material.TextKt;
import material.ThemeKey;
import material.ThemeState;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import ru.zalrolin.app.data.content.ChecklistItemDto;
import runtime.Composer;
import runtime.LocalValues;
import runtime.Updater;
import strings.Concat;
import support.HashCombiner;
import text.TypeStyle;
import theme.ThemeColors;

/**
 * Composable content shared by several screens. The index picks the branch and fixes what captured
 * must be: 0 a click action, 1 any value or null, 2 a File, 3 a CloudProvider, 4 an ImportSession,
 * 5 a ChecklistItemDto, 6 a ChecklistUi, 7 DefectFormArgs, 8 a nullable Long, and any other index
 * a DefectUi. A mismatched type fails with ClassCastException only when that content runs.
 */
public final class ScreenContentLambda implements TwoArgFunction {
   public final int index;
   public final Object captured;

   public ScreenContentLambda(int index, Object obj) {
      this.index = index;
      this.captured = obj;
   }

   /**
    * ob is the Composer and obj carries the change flags as a Number. Every branch returns Unit
    * whether it draws or skips.
    */
   @Override
   public final Object invoke(Object ob, Object obj) {
      switch(this.index) {
      case 0: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         // Skip when nothing changed and recomposition may be skipped
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposableLambda content = MeterComposables.buttonContent;
            // captured becomes the button's click action, and the shared buttonContent supplies
            // what is drawn inside it.
            Buttons.button((Function0)this.captured, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A null captured value means a meter is being created. Any other value, of any type,
            // means one is being edited.
            TextKt.Text(this.captured == null ? "Новый счётчик" : "Правка счётчика", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)ob;
         int rowPolicy2 = ((Number)obj).intValue();
         if ((rowPolicy2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposeModifiers modifiers1 = ComposeModifiers.EMPTY;
            ComposeModifier modifier = PaddingKt.padding(modifiers1, 12);
            VerticalAlignment alignment3 = Alignments.ROW_VERTICAL;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, alignment3, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier composedModifier = ComposedModifiers.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // Row node
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setModifierPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(rowPolicy, setModifierPolicy, composer);
            NodeSetter setDensity = UiNodeCompanion.SET_LOCALS;
            Updater.set(localMap, setDensity, composer);
            NodeSetter setHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged row does not set it again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
               HashCombiner.apply(compoundKey, composer, compoundKey, setHash);
            }

            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updater.set(composedModifier, setModifier, composer);
            RowScopeImpl scope = RowScopeImpl.INSTANCE;
            IconKt.Icon(AppIcons.successIcon(), null, null, ColorValues.fromArgb(4281236786L), composer, 3120, 4);
            Spacers.spacer(SizeKt.width(modifiers1, 8), composer);
            // Weight with fill set to true gives the text column whatever width is left after the
            // icon and the 8-unit spacer.
            ComposeModifier weightedModifier = scope.weight(modifiers1, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int compoundKey2 = composer.compoundKeyHash;
            LocalValues localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeModifier composedModifier2 = ComposedModifiers.materialize(weightedModifier, composer);
            // Column node inside the row
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(columnPolicy, setModifierPolicy, composer);
            Updater.set(localMap2, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
               HashCombiner.apply(compoundKey2, composer, compoundKey2, setHash);
            }

            Updater.set(composedModifier2, setModifier, composer);
            TextKt.Text("PDF готов", null, ThemeColors.titleColor(composer), 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Only the last path segment is shown. For example, a file at reports/act.pdf shows
            // "act.pdf".
            String name = ((File)this.captured).getName();
            String description = "getName(...)";
            Intrinsics.checkNotNullExpressionValue(name, description);
            TypeStyle smallStyle = ((ThemeState)composer.consume(ThemeKey.LOCAL)).smallStyle;
            TextKt.Text(name, null, ThemeColors.subtitleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // Each startReusableNode above needs one matching end, innermost first. This call
            // closes the column, and the next closes the row.
            composer.end(true);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The title is the fixed prefix followed directly by the provider's displayName, with
            // no separator added.
            TextKt.Text(Concat.concat("Бэкапы в ", ((CloudProvider)this.captured).displayName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The count is read from state each time this content runs. For example, 3 gives "3
            // фото", and a non-integer Number is truncated by intValue.
            String countText = ((Number)((ImportSession)this.captured).photoCountState.getValue()).intValue() + " фото";
            TextKt.Text(countText, PaddingKt.padding(ComposeModifiers.EMPTY, 12, 6), ColorTokens.BADGE_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState)composer.consume(ThemeKey.LOCAL)).badgeStyle, composer, 432, 0, 65528);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String hint = ((ChecklistItemDto)this.captured).hint;
            // Only a null hint falls back to the placeholder. An empty string is passed to Text
            // unchanged.
            if (hint == null) {
               hint = "Подсказка отсутствует";
            }

            TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The header text comes from the item's section and is drawn bold in the scheme accent
            // colour with the theme header style.
            String sectionText = ((ChecklistUi)this.captured).section.text;
            ComposeModifier modifier = PaddingKt.padding(ComposeModifiers.EMPTY, 10, 5);
            TypeStyle headerStyle = ((ThemeState)composer.consume(ThemeKey.LOCAL)).headerStyle;
            TextKt.Text(sectionText, modifier, ((SchemeColors)composer.consume(SchemeKey.LOCAL)).accent, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196656, 0, 65496);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text(NumberLabels.labeled(((DefectFormArgs)this.captured).number, "Дефект №"), null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String title;
            // Any non-null id, including 0, selects the edit title. Only null gives the new-defect
            // title.
            if ((Long)this.captured != null) {
               title = "Редактировать дефект";
            } else {
               title = "Новый дефект";
            }

            TextKt.Text(title, null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The badge shows the raw count with no zero check. For example, 0 shows "0" and 12
            // shows "12".
            String photoCount = String.valueOf(((DefectUi)this.captured).photoCount);
            ComposeModifier modifier = PaddingKt.padding(ComposeModifiers.EMPTY, 4, 1);
            TypeStyle smallStyle = ((ThemeState)composer.consume(ThemeKey.LOCAL)).smallStyle;
            TextKt.Text(photoCount, modifier, ColorTokens.BADGE_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 432, 0, 65528);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
