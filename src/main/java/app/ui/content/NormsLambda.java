package app.ui.content;

import common.PathBuilder;

import icons.AppIcons;

import inspectionui.InspectionScreens;

import colors.ColorTokens;
import colors.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import app.flow.TwoArgFunction;

import app.font.FontWeight;

import base.Unit;

import java.util.List;

import material.IconKt;
import material.Painter;
import material.SurfaceKt;
import material.TextKt;

import runtime.Composer;

/**
 * One class backs four composable bodies chosen by kind. Kinds 0 to 2 map to the first three
 * constants, and any other value, negative ones included, draws the search icon.
 */
public final class NormsLambda implements TwoArgFunction {
   public static final NormsLambda TITLE = new NormsLambda(0);
   public static final NormsLambda CONTENT = new NormsLambda(1);
   public static final NormsLambda SEARCH_HINT = new NormsLambda(2);
   public static final NormsLambda SEARCH_ICON = new NormsLambda(3);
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
            if ((titleChanged & 3) != 2 || !composer.isSkipping()) {
               TextKt.Text("Справочник норм", null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            // This is the same skip test as the title, written inverted: skip only when the low
            // two bits of the changed flags equal 2 and the composer is skipping.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipCurrentGroup();
            } else {
               Painter painter = InspectionScreens.rememberPainter(composer);
               // The surface content reads titleLambda from NormsComposables, and reading it runs
               // that class's static initializer first if it has not run yet.
               SurfaceKt.Surface(NormsComposables.titleLambda, null, null, null, 0.0F, null, painter, composer, 6, 190);
            }

            return Unit.INSTANCE;
         case 2:
            Composer hintComposer = (Composer)composerArg;
            int hintChanged = ((Number)changedArg).intValue();
            if ((hintChanged & 3) != 2 || !hintComposer.isSkipping()) {
               TextKt.Text("Поиск по нормам…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintComposer, 6, 0, 131070);
            } else {
               hintComposer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         default:
            Composer iconComposer = (Composer)composerArg;
            int iconChanged = ((Number)changedArg).intValue();
            if ((iconChanged & 3) != 2 || !iconComposer.isSkipping()) {
               ImageVector searchIcon;
               // Builds the search icon once and caches it.
               if ((searchIcon = AppIcons.cachedSearch) == null) {
                  // The viewport and the drawn size are both 24 by 24, so the path coordinates
                  // below are in the icon's own units.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = VectorDefaults.DefaultTint;
                  SolidColor fill = new SolidColor(ColorTokens.defaultColor);
                  PathBuilder path = new PathBuilder(2);
                  path.moveTo(15.5F, 14.0F);
                  path.horizontalLineToRelative(-0.79F);
                  path.lineToRelative(-0.28F, -0.27F);
                  path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  // The outer circle runs from 3 to 16 on each axis, so its centre is 9.5,9.5 and
                  // its radius is 6.5.
                  path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                  path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                  path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.lineToRelative(0.27F, 0.28F);
                  path.verticalLineToRelative(0.79F);
                  path.lineToRelative(5.0F, 4.99F);
                  path.lineTo(20.49F, 19.0F);
                  path.lineToRelative(-4.99F, -5.0F);
                  path.close();
                  // This second closed subpath spans 5 to 14 around the same centre, giving a
                  // radius of 4.5.
                  path.moveTo(9.5F, 14.0F);
                  path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                  path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                  path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                  path.close();
                  List nodes = path.nodes;
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  // The cache field and the local are set in one statement, so later calls reuse
                  // this built instance.
                  searchIcon = AppIcons.cachedSearch = builder.build();
               }

               IconKt.Icon(searchIcon, null, null, 0L, iconComposer, 48, 12);
            } else {
               iconComposer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
      }
   }
}
