/*
 * Composable photo annotation screen plus the drawing helpers for its shapes. photoScreen gets or
 * creates a NoteViewModel, remembers the per-screen states (shape type, colour, canvas size,
 * pending text point, caption text and others) and hands them to a Scaffold whose content is
 * SettingsContent. While a text point is pending it also shows a caption dialog whose add button
 * runs AddTextShapeAction. drawShape scales a shape's fractional coordinates up to a canvas size,
 * and createShape turns two canvas points into clamped fractions.
 */
package app.photo.sync;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.lifecycle.ViewModelProvider;

import app.backup.SettingsContent;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Path;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.data.tasks.DefectItem;

import androidx.navigation.NavHostController;

import androidx.compose.material3.ChipKt;
import app.ui.Compose;

import ru.zalrolin.app.data.photo.AnnotationShape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.di.AppContainer;

import app.ui.content.DetailsContent;

import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import graphics.ColorTokens;

import util.HashCombiner;

import app.defect.ui.LabelLambda;
import app.defect.ui.MeterScreenWrapper;
import app.defect.ui.ResetStateAction;
import app.defect.ui.ScreenContentLambda2;
import app.defect.ui.ScreenFactory;

import kotlin.ranges.RangesKt;

import util.KeyUtils;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class PhotoNoteScreens {

    /**
     * Five packed colour ints; photoScreen seeds its colour state with the first one.
     */
    public static final List colors = CollectionsKt.listOf(new Integer[]{-1754827, -26624, -12345273, -14776091, -14606047});

    /**
     * Runs in a restart group, so Compose can re-run it alone when state it read changes.
     */
    public static final void photoScreen(AppContainer appDatabase, NavHostController currencyFormatter, long j, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(currencyFormatter, "nav");
        composer.startRestartGroup(-1987149661);
        int i3;
        // A zero slot in the caller's flags means the argument is compared here: 4 marks
        // appDatabase changed and 2 unchanged, 32 and 16 do the same for the nav controller, 256
        // and 128 for j.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(appDatabase) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(currencyFormatter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        // 147 keeps the lowest bit and the unchanged marks; e.g. flags 0 with nothing changed give
        // 2|16|128 = 146 and the body is skipped when the composer allows, while a new j gives
        // 2|16|256 = 274, masked to 18, so the body runs.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-856334365);
            // 896 covers j's slot, so the second test is true only when j was marked changed;
            // either change rebuilds the factory lambda.
            boolean zChanged = composer.changedInstance(appDatabase) | ((i3 & 896) == 256);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ScreenFactory(appDatabase, j, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            ViewModelProvider.Factory objRememberKey = KeyUtils.rememberKey(function0);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // With no store owner in the composition there is nowhere to keep the view model, so
            // this throws IllegalStateException.
            if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            // viewModel returns the NoteViewModel already held in the owner's store under the
            // default key, or creates one through the factory; appDatabase and j therefore take
            // effect only when it is created.
            ViewModel viewModelViewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NoteViewModel.class), viewModelStoreOwnerCurrentViewModelStoreOwner, null, objRememberKey, defaultViewModelCreationExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            NoteViewModel noteViewModel = (NoteViewModel) viewModelViewModel;
            // Reading photoState here makes this function recompose when the view model sets it;
            // it starts null.
            DefectItem defectItem = (DefectItem) noteViewModel.photoState.getValue();
            composer.startReplaceableGroup(-856331642);
            Object objRememberedValue2 = composer.rememberedValue();
            // The screen states below use structural equality, so writing a value equal to the
            // current one does not notify readers.
            SnapshotMutationPolicy never = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue2 == empty) {
                // The initial shape type matches the "arrow" case of drawShape.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf("arrow", never);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberCached = HashCombiner.rememberCached(composer, false, -856329663);
            if (objRememberCached == empty) {
                objRememberCached = SnapshotStateKt.mutableStateOf(colors.get(0), never);
                composer.updateRememberedValue(objRememberCached);
            }
            MutableState mutableState2 = (MutableState) objRememberCached;
            Object objRememberCached2 = HashCombiner.rememberCached(composer, false, -856327708);
            if (objRememberCached2 == empty) {
                // This state and the next both start null and, in this function, are only handed
                // to SettingsContent.
                objRememberCached2 = SnapshotStateKt.mutableStateOf(null, never);
                composer.updateRememberedValue(objRememberCached2);
            }
            MutableState mutableState3 = (MutableState) objRememberCached2;
            Object objRememberCached3 = HashCombiner.rememberCached(composer, false, -856325724);
            if (objRememberCached3 == empty) {
                objRememberCached3 = SnapshotStateKt.mutableStateOf(null, never);
                composer.updateRememberedValue(objRememberCached3);
            }
            MutableState mutableState4 = (MutableState) objRememberCached3;
            Object objRememberCached4 = HashCombiner.rememberCached(composer, false, -856323708);
            if (objRememberCached4 == empty) {
                // Starts at 1 by 1, so the divisions by this size before a real size is written
                // are by 1, never by 0.
                objRememberCached4 = SnapshotStateKt.mutableStateOf(NoteGeometry.IntSize(1, 1), never);
                composer.updateRememberedValue(objRememberCached4);
            }
            MutableState mutableState5 = (MutableState) objRememberCached4;
            Object objRememberCached5 = HashCombiner.rememberCached(composer, false, -856321628);
            if (objRememberCached5 == empty) {
                // Shared with SettingsContent and the dialog below; AddTextShapeAction sets it
                // back to null after a confirm.
                objRememberCached5 = SnapshotStateKt.mutableStateOf(null, never);
                composer.updateRememberedValue(objRememberCached5);
            }
            MutableState mutableState6 = (MutableState) objRememberCached5;
            Object objRememberCached6 = HashCombiner.rememberCached(composer, false, -856319591);
            if (objRememberCached6 == empty) {
                // Caption text, given to the dialog's DetailsContent and to AddTextShapeAction,
                // which resets it to an empty string.
                objRememberCached6 = SnapshotStateKt.mutableStateOf("", never);
                composer.updateRememberedValue(objRememberCached6);
            }
            MutableState mutableState7 = (MutableState) objRememberCached6;
            Object objRememberCached7 = HashCombiner.rememberCached(composer, false, -856317988);
            if (objRememberCached7 == empty) {
                objRememberCached7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, never);
                composer.updateRememberedValue(objRememberCached7);
            }
            // Remembered slots are matched by call order, so adding, removing or reordering any of
            // these calls shifts the value each later call gets back.
            composer.endReplaceableGroup();
            // The first lambda gets the nav controller and view model; the second gets the photo
            // item, appDatabase, the nav controller and every state created above.
            Compose.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1798035815, true, new ScreenContentLambda2(currencyFormatter, 1, noteViewModel), composer, 54), null, null, null, 0, ColorTokens.TRANSPARENT, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2052830002, true, new SettingsContent(defectItem, appDatabase, mutableState5, noteViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState6, currencyFormatter, (MutableState) objRememberCached7), composer, 54), composer, 806879280, 445);
            // A pending text position opens the caption dialog.
            Offset offset = (Offset) mutableState6.getValue();
            if (offset != null) {
                long j2 = NoteGeometry.packed(offset);
                composer.startReplaceableGroup(1802991982);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ResetStateAction(19, mutableState6);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                composer.endReplaceableGroup();
                // The dialog gets, as positional arguments, the remembered dismiss handler,
                // AddTextDialog's add button, DetailsContent with the point state, the caption
                // title and DetailsContent with the text state.
                Compose.AlertDialog(function02, (Function2) ComposableLambdaKt.rememberComposableLambda(1583023215, true, new AddTextDialog(noteViewModel, j2, mutableState7, mutableState2, mutableState5, mutableState6), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-497560463, true, new DetailsContent(7, mutableState6), composer, 54), null, NoteStyles.CAPTION_TITLE, (Function2) ComposableLambdaKt.rememberComposableLambda(676531316, true, new DetailsContent(8, mutableState7), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a MeterScreenWrapper built from the same four arguments and flags,
        // used when Compose re-runs this function on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new MeterScreenWrapper(appDatabase, currencyFormatter, j, i, 2));
        }
    }

    /**
     * Selectable chip, using the same two-bit flag scheme for str, z and function0 as photoScreen.
     */
    public static final void ToolButton(String str, boolean z, Function0 function0, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-919489149);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // The chip's flags reuse the caller's: shifting by 3 moves z's marks from 16 or 32 to
            // 2 or 4 and function0's from 128 or 256 to 16 or 32, the chip's first two slots, and
            // 384 sets both low bits of the third slot for the label lambda.
            ChipKt.FilterChip(z, function0, (Function2) ComposableLambdaKt.rememberComposableLambda(-1731524874, true, new LabelLambda(str, 5), composer, 54), null, false, null, null, null, null, null, null, null, composer, ((i2 >> 3) & 14) | 384 | ((i2 >> 3) & 112), 0, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LabelContent(str, z, function0, i));
        }
    }

    /**
     * Draws one shape on a canvas of size j, packed with width in the high 32 bits and height in
     * the low 32; rect, text, arrow and circle are drawn, and any other type draws nothing.
     */
    public static final void drawShape(DrawScope drawScope, AnnotationShape annotationShape, long j) {
        long colorLong = ColorKt.Color(annotationShape.color);
        float f = (int) (j >> 32);
        float f2 = (int) (j & 4294967295L);
        // Stroke width is 0.8% of the canvas width but at least 3; e.g. 1000 wide gives 8, and 200
        // wide gives 1.6, raised to 3.
        float that = Math.max(0.008f * f, 3.0f);
        Stroke stroke = NoteGeometry.Stroke(that, 0.0f, 0, 0, 30);
        // Shape coordinates are fractions of the canvas size.
        float f3 = annotationShape.x1 * f;
        float f4 = annotationShape.y1 * f2;
        float f5 = annotationShape.x2 * f;
        float f6 = annotationShape.y2 * f2;
        String str = annotationShape.type;
        switch (str) {
            case "rect":
                // The smaller coordinates form the corner and the absolute differences the size,
                // so the second point may lie on any side; e.g. (0.5, 0.5) to (0.2, 0.1) on a 100
                // by 100 canvas gives corner (20, 10) and size 30 by 40.
                NoteGeometry.drawRect(drawScope, colorLong, OffsetKt.Offset(Math.min(f3, f5), Math.min(f4, f6)), SizeKt.Size(Math.abs(f5 - f3), Math.abs(f6 - f4)), stroke, 104);
                return;
            case "text":
                // Text goes through the platform canvas and Paint: its size is 5% of the width but
                // at least 28 (1000 wide gives 50), style 1 is Typeface.BOLD, and the first point
                // is the left end of the baseline.
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                Paint paint = new Paint();
                paint.setColor(annotationShape.color);
                paint.setTextSize(Math.max(f * 0.05f, 28.0f));
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                paint.setAntiAlias(true);
                AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(annotationShape.text, f3, f4, paint);
                return;
            case "arrow":
                NoteGeometry.drawLine(drawScope, colorLong, OffsetKt.Offset(f3, f4), OffsetKt.Offset(f5, f6), that, 0, 496);
                // Two head strokes at 150 degrees either side of the shaft.
                double dAtan2 = Math.atan2(f6 - f4, f5 - f3);
                double radians = Math.toRadians(150.0d);
                double d = dAtan2 + radians;
                double d2 = dAtan2 - radians;
                Path pathWrapperNewPath = AndroidPath_androidKt.Path();
                Path path = pathWrapperNewPath;
                path.moveTo(f5, f6);
                // Each head stroke is six stroke widths long; e.g. a shaft pointing right has
                // angle 0, so with width 8 both strokes end about 48 px back to the left, one
                // above the tip and one below.
                pathWrapperNewPath.lineTo((float) ((Math.cos(d) * (that * 6.0f)) + f5), (float) ((Math.sin(d) * (that * 6.0f)) + f6));
                path.moveTo(f5, f6);
                pathWrapperNewPath.lineTo((float) ((Math.cos(d2) * (that * 6.0f)) + f5), (float) ((Math.sin(d2) * (that * 6.0f)) + f6));
                NoteGeometry.drawPath(drawScope, pathWrapperNewPath, colorLong, stroke, 52);
                return;
            case "circle":
                // Centred on the first point with the distance to the second as radius; e.g.
                // points 30 px and 40 px apart on the two axes give radius 50.
                NoteGeometry.drawCircle(drawScope, colorLong, (float) Math.hypot(f5 - f3, f6 - f4), OffsetKt.Offset(f3, f4), stroke, 104);
                return;
            default:
                return;
        }
    }

    /**
     * Turns canvas points j and j2 into a shape of type str with int i, where j3 is the canvas
     * size packed width-high, height-low; e.g. x 1500 on a canvas 1000 wide gives 1.5, clamped to
     * 1.
     */
    public static final AnnotationShape createShape(String str, int i, long j, long j2, long j3) {
        // Both points are stored as fractions of the canvas size, clamped to [0, 1].
        return new AnnotationShape(str, i, RangesKt.coerceIn(NoteGeometry.getX(j) / ((int) (j3 >> 32)), 0.0f, 1.0f), RangesKt.coerceIn(NoteGeometry.getY(j) / ((int) (j3 & 4294967295L)), 0.0f, 1.0f), RangesKt.coerceIn(NoteGeometry.getX(j2) / ((int) (j3 >> 32)), 0.0f, 1.0f), RangesKt.coerceIn(NoteGeometry.getY(j2) / ((int) (j3 & 4294967295L)), 0.0f, 1.0f), null, 192);
    }
}
