/*
 * Acts as a composable body taking a Composer and its change flags, and index picks one of ten
 * small UI pieces, each built from the one captured object. Every case first checks whether
 * composition may skip this group. Otherwise it emits text, a button or a row layout through the
 * Compose helpers. Depending on index, the captured object is a click action, a nullable marker, a
 * File, a CloudProvider, an ImportSession, a checklist item or section, defect arguments, a Long
 * or a DefectUi. A pairing of index and object that does not match fails with a ClassCastException
 * only when the body runs.
 */
package app.defect.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.checklist.ChecklistUi;
import app.data.tasks.DefectFormArgs;
import app.defect.DefectUi;
import app.files.ImportSession;
import app.ui.Compose;
import cloud.CloudProvider;
import graphics.ColorTokens;
import icons.AppIcons;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.zalrolin.app.data.content.ChecklistItemDto;
import theme.ThemeKit;
import util.HashCombiner;

public final class ScreenContentLambda implements Function2 {
   /**
    * Selects the case in invoke. Values 0 to 8 have their own branches, and any other value falls
    * to the default, which expects a DefectUi.
    */
   public final int index;
   /**
    * Holds a single object per instance, and each case casts it to the type that case needs, so it
    * must agree with index.
    */
   public final Object captured;

   public ScreenContentLambda(int index, Object obj) {
      this.index = index;
      this.captured = obj;
   }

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
            // The button content comes from a shared static lambda, so every instance with index 0
            // draws the same label and differs only in its click action.
            Function3 content = (Function3) MeterScreens.SAVE_BUTTON_LAMBDA;
            // captured becomes the button's click action, and the shared save label supplies
            // what is drawn inside it.
            ButtonKt.Button((Function0)this.captured, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only whether captured is null matters here: null gives the title for a new meter,
            // and any object gives the title for editing one.
            Compose.Text(this.captured == null ? "Новый счётчик" : "Правка счётчика", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)ob;
         int rowPolicy2 = ((Number)obj).intValue();
         if ((rowPolicy2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The bare Modifier.Companion is kept separately because the spacer width and the
            // column weight below are built from it, not from the padded row modifier.
            Modifier modifiers1 = Modifier.Companion;
            Modifier modifier = Compose.padding(modifiers1, 12);
            Alignment.Vertical alignment3 = Alignment.Companion.getCenterVertically();
            // The row lays children from the start edge and centers them vertically. The column
            // below stacks from the top and aligns to the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment3, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // One node constructor serves both the row and the nested column. Each node is created
            // only while inserting and is reused on recomposition.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Row node
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Function2 setModifierPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The properties are applied in a fixed order for each node: measure policy, then
            // composition locals, then key hash, then modifier.
            Compose.set(composer, rowPolicy, setModifierPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Compose.set(composer, localMap, setDensity);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
               HashCombiner.setKeyHash(compoundKey, composer, compoundKey, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Compose.set(composer, composedModifier, setModifier);
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            Compose.Icon(AppIcons.checkedIcon(), null, null, ColorKt.Color(4281236786L), composer, 3120, 4);
            SpacerKt.Spacer(Compose.width(modifiers1, 8), composer, 0);
            // Weight 1 with fill true lets the text column take all width left after the icon and
            // the 8-unit spacer.
            Modifier weightedModifier = scope.weight(modifiers1, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            // Column node inside the row
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Compose.set(composer, columnPolicy, setModifierPolicy);
            Compose.set(composer, localMap2, setDensity);
            // Same insert-or-changed check as for the row, using the column's own key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
               HashCombiner.setKeyHash(compoundKey2, composer, compoundKey2, setHash);
            }

            Compose.set(composer, composedModifier2, setModifier);
            Compose.Text("PDF готов", null, ThemeKit.primaryTextColor(composer), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Here captured must be a File. Only its name is shown under the bold heading, and the
            // check throws if getName returns null.
            String name = ((File)this.captured).getName();
            String description = "getName(...)";
            Intrinsics.checkNotNullExpressionValue(name, description);
            TextStyle smallStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Compose.Text(name, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // Each endNode closes one startReusableNode, the inner column first and then the row.
            // Changing their number or order would unbalance the node tree.
            composer.endNode();
            composer.endNode();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Here captured must be a CloudProvider, and its displayName is appended to the fixed
            // prefix.
            Compose.Text("Бэкапы в " + ((CloudProvider)this.captured).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Reading photoCountState during composition ties this text to that state, so a new
            // count recomposes it. For example, a count of 3 gives "3 фото".
            String countText = ((Number)((ImportSession)this.captured).photoCountState.getValue()).intValue() + " фото";
            Compose.Text(countText, Compose.padding(Modifier.Companion, 12, 6), ColorTokens.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 432, 0, 65528);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A null hint falls back to a fixed placeholder, so a Text is always emitted for a
            // checklist item.
            String hint = ((ChecklistItemDto)this.captured).hint;
            if (hint == null) {
               hint = "Подсказка отсутствует";
            }

            Compose.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Here captured must be a ChecklistUi, and only its section title is shown, bold in
            // the primary color with 10 by 5 padding.
            String sectionText = ((ChecklistUi)this.captured).section.title;
            Modifier modifier = Compose.padding(Modifier.Companion, 10, 5);
            TextStyle headerStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            Compose.Text(sectionText, modifier, ThemeKit.primaryColor(composer), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196656, 0, 65496);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The id is concatenated after the prefix, so an id of 42 reads "Дефект №42".
            Compose.Text("Дефект №" + ((DefectFormArgs)this.captured).id, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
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
            // A non-null Long selects the edit title and null selects the new-defect title.
            // Casting null to Long does not throw.
            if ((Long)this.captured != null) {
               title = "Редактировать дефект";
            } else {
               title = "Новый дефект";
            }

            Compose.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)ob;
         int changed = ((Number)obj).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The photo count is turned into plain digits, for example 5 becomes "5", and drawn in
            // white with the small body style.
            String photoCount = String.valueOf(((DefectUi)this.captured).photoCount);
            Modifier modifier = Compose.padding(Modifier.Companion, 4, 1);
            TextStyle smallStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Compose.Text(photoCount, modifier, ColorTokens.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 432, 0, 65528);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
