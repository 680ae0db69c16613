/*
 * Draws parts of a screen header in Compose: kind 0 a bold title, kind 1 a top app bar that shows
 * that title, kind 2 a search hint text and any other kind a search icon. Every branch skips its
 * group when the changed flags and the composer allow it. The four constants are the instances
 * that NormsComposables wraps.
 */
package app.ui.content;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.Compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeKit;

public final class NormsLambda implements Function2 {
   public static final NormsLambda TITLE = new NormsLambda(0);
   public static final NormsLambda CONTENT = new NormsLambda(1);
   public static final NormsLambda SEARCH_HINT = new NormsLambda(2);
   public static final NormsLambda SEARCH_ICON = new NormsLambda(3);
   /**
    * Selects the branch; only 0 to 2 have a case of their own, and every other value draws the
    * icon.
    */
   public final int kind;

   public NormsLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            int titleChanged = ((Number)changedArg).intValue();
            // Skips only when nothing changed and the composer allows skipping.
            if ((titleChanged & 3) != 2 || !composer.getSkipping()) {
               // Only this text passes a font weight, which makes it the bold title that the top
               // bar shows.
               Compose.Text("Справочник норм", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            // With changed 2 and a skipping composer the bar is left as is; changed 0 or 3 builds
            // it again.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.material3.TopAppBarColors colors = ThemeKit.topBarColors(composer);
               // The bar's title reads titleLambda from NormsComposables, and reading it runs
               // that class's static initializer first if it has not run yet.
               Compose.TopAppBar((Function2) NormsComposables.titleLambda, null, null, null, 0.0F, null, colors, null, composer, 6, 190);
            }

            return Unit.INSTANCE;
         case 2:
            Composer hintComposer = (Composer)composerArg;
            int hintChanged = ((Number)changedArg).intValue();
            // Same rule as the title: skipped only for changed 2 with skipping allowed, so changed
            // 1, for example, redraws the hint.
            if ((hintChanged & 3) != 2 || !hintComposer.getSkipping()) {
               Compose.Text("Поиск по нормам…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintComposer, 6, 0, 131070);
            } else {
               hintComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer iconComposer = (Composer)composerArg;
            int iconChanged = ((Number)changedArg).intValue();
            if ((iconChanged & 3) != 2 || !iconComposer.getSkipping()) {
               // The material-icons search glyph.
               ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
               // A null content description is passed, so the icon has no accessibility label of
               // its own.
               Compose.Icon(searchIcon, null, null, 0L, iconComposer, 48, 12);
            } else {
               iconComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
