/*
 * Builds one of two Compose screens, chosen by the variant set in the constructor. Variant 0 is a
 * vertically scrolling column of settings section cards, and several shared states go into more
 * than one section. Variant 1 is a column with two parts: a weighted box that shows an item's
 * photo with a drawing canvas and gesture handlers on top, and a glass card below it. In both
 * variants invoke emits layout nodes by hand, and each startReusableNode must be closed by a
 * matching endNode in reverse order.
 */
package app.backup;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;

import app.di.AppContainer;
import app.data.tasks.DefectItem;
import app.defect.ui.BackupSectionContent;
import app.defect.ui.ValueSetterLambda;
import app.inspection.CardContentLambda;
import app.inspection.DrawMarkupLambda;
import app.photo.editor.DrawGestureHandler;
import app.photo.sync.NoteViewModel;
import app.photo.editor.TapGestureHandler;
import app.ui.Compose;
import app.ui.GlassCardKt;

import images.AsyncImages;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import state.UiStateUtils;

import util.HashCombiner;

/**
 * Содержимое экрана в двух вариантах: 0 — разделы настроек, 1 — фото элемента с обработкой жестов.
 * Поля общие для обоих вариантов и хранят разные значения в зависимости от variant.
 */
public final class SettingsContent implements Function3 {
	/**
	 * Set only by the constructor: 0 for the settings layout, 1 for the photo layout. invoke
	 * switches on it, and any value other than 0 takes the photo branch.
	 */
	public final int variant;
	/**
	 * Holds a SettingsViewModel in variant 0 and a DefectItem in variant 1. In variant 1 it can be
	 * null, and the screen then shows a progress indicator instead of the photo.
	 */
	public final Object model;
	/**
	 * In variant 0 this state is handed to almost every section card. In variant 1 it receives the
	 * photo box size from onSizeChanged, and the draw handler and markup lambda both read it.
	 */
	public final MutableState sharedState;
	public final MutableState calculatorState;
	public final MutableState backupState;
	public final Object backupLauncher;
	public final Object restoreLauncher;
	public final AppContainer container;
	public final Object scope;
	public final Object context;
	public final MutableState webDavState;
	public final MutableState localBackupState;

	/**
	 * Stores each argument in the field of the same meaning and fixes variant to 0.
	 */
	public SettingsContent(SettingsViewModel viewModel, MutableState sharedState, MutableState calculatorState, MutableState backupState,
			ActivityResultLauncher backupLauncher, ActivityResultLauncher restoreLauncher, AppContainer container, CoroutineScope scope, Context context,
			MutableState webDavState, MutableState localBackupState) {
		this.variant = 0;
		this.model = viewModel;
		this.sharedState = sharedState;
		this.calculatorState = calculatorState;
		this.backupState = backupState;
		this.backupLauncher = backupLauncher;
		this.restoreLauncher = restoreLauncher;
		this.container = container;
		this.scope = scope;
		this.context = context;
		this.webDavState = webDavState;
		this.localBackupState = localBackupState;
	}

	/**
	 * Reuses the variant-0 fields for other roles. backupLauncher holds the editor,
	 * restoreLauncher the tap state, scope the NavController, context the card state, and
	 * calculatorState, backupState, webDavState and localBackupState hold the key, version, stroke
	 * and path states. The casts in invoke depend on this mapping.
	 */
	public SettingsContent(DefectItem item, AppContainer container, MutableState sizeState, NoteViewModel editor,
			MutableState keyState, MutableState versionState, MutableState strokeState, MutableState pathState, MutableState tapState, NavController formatter,
			MutableState cardState) {
		this.variant = 1;
		this.model = item;
		this.container = container;
		this.sharedState = sizeState;
		this.backupLauncher = editor;
		this.calculatorState = keyState;
		this.backupState = versionState;
		this.webDavState = strokeState;
		this.localBackupState = pathState;
		this.restoreLauncher = tapState;
		this.scope = formatter;
		this.context = cardState;
	}

	/**
	 * Compose calls this with the scaffold padding, the composer and the changed bit flags. It
	 * always returns Unit, and its work is the nodes it emits.
	 */
	@Override
	public final Object invoke(Object arg, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		Object contextValue = context;
		Object scopeValue = scope;
		Object restoreValue = restoreLauncher;
		Object modelValue = model;
		Object backupValue = backupLauncher;
		Modifier.Companion modifier = Modifier.Companion;
		switch (variant) {
			case 0: {
				PaddingValues padding = (PaddingValues) arg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(padding, "padding");
				// If the caller left the padding bits unknown, the code asks the composer and sets
				// 4 for changed or 2 for same. The branch skips only when the masked value is
				// exactly 18. Example: changed = 16 and padding unchanged gives 16 | 2 = 18, and
				// 18 & 0x13 = 18, so composition skips if the composer allows it.
				if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
						&& composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The scaffold padding is applied first and fill-max-size after it, so the
					// scroll area fills the space inside the padding. The scroll state is
					// remembered, so the position survives recomposition.
					Modifier scrolled = ScrollKt.verticalScroll(PaddingKt.padding(modifier, padding)
							.then(SizeKt.fillMaxSize(Modifier.Companion, 1f)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
					float spacing = 16;
					Modifier columnModifier = Compose.padding(scrolled, spacing);
					Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
					// This policy puts 12 units between the section cards and aligns them to the
					// start.
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Compose.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
					int compositeKey = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					// On first composition a new layout node is created. On later compositions the
					// existing one is reused and only its properties are set again below.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Compose.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					Compose.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insertion or when the remembered value
					// differs, which avoids a redundant update on each recomposition.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
						HashCombiner.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
					}
					Compose.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
					SettingsViewModel viewModel = (SettingsViewModel) modelValue;
					MutableState shared = sharedState;
					// The cards appear in the order of these calls. Four of them share
					// SettingsSectionContent, and its last argument (0 to 3) selects which group
					// of settings it draws. Each content lambda is remembered under its own fixed
					// key.
					UiStateUtils.SettingsSectionCard("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043f\u0440\u0438\u0451\u043c\u0449\u0438\u043a\u0430",
							(Function3) ComposableLambdaKt.rememberComposableLambda(905457495, true, new SettingsSectionContent(viewModel, shared, 0), composer, 54), composer, 54);
					UiStateUtils.SettingsSectionCard("\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440 \u043d\u0435\u0443\u0441\u0442\u043e\u0439\u043a\u0438",
							(Function3) ComposableLambdaKt.rememberComposableLambda(-262009522, true, new PenaltyCalculatorSectionContent(viewModel, calculatorState, shared, 0),
									composer, 54),
							composer, 54);
					UiStateUtils.SettingsSectionCard("\u0424\u043e\u0442\u043e \u0438 PDF",
							(Function3) ComposableLambdaKt.rememberComposableLambda(1553477967, true, new SettingsSectionContent(viewModel, shared, 1), composer, 54), composer, 54);
					UiStateUtils.SettingsSectionCard("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
							(Function3) ComposableLambdaKt.rememberComposableLambda(-926001840, true, new SettingsSectionContent(viewModel, shared, 2), composer, 54), composer, 54);
					UiStateUtils.SettingsSectionCard("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u0438 PRO-\u0434\u043e\u0441\u0442\u0443\u043f",
							(Function3) ComposableLambdaKt.rememberComposableLambda(889485649, true, new SettingsSectionContent(viewModel, shared, 3), composer, 54), composer, 54);
					// The same backup state goes to the backup, cloud and local-backup cards, so
					// progress or results set in one are visible to the others.
					MutableState backup = backupState;
					UiStateUtils.SettingsSectionCard("\u0411\u044d\u043a\u0430\u043f \u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
							(Function3) ComposableLambdaKt.rememberComposableLambda(-1589994158, true,
									new BackupSectionContent(backup, (ActivityResultLauncher) backupValue, (ActivityResultLauncher) restoreValue, shared),
									composer, 54),
							composer, 54);
					AppContainer appContainer = container;
					CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
					Context appContext = (Context) contextValue;
					MutableState webDav = webDavState;
					UiStateUtils.SettingsSectionCard("\u041e\u0431\u043b\u0430\u0447\u043d\u0430\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f (WebDAV)",
							(Function3) ComposableLambdaKt.rememberComposableLambda(225493331, true, new CloudBackupSettingsCard(viewModel, appContainer, coroutineScope,
									appContext, shared, webDav, backup), composer, 54),
							composer, 54);
					UiStateUtils.SettingsSectionCard("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u0431\u044d\u043a\u0430\u043f\u044b (\u0432\u0441\u0435 \u0434\u0430\u043d\u043d\u044b\u0435)",
							(Function3) ComposableLambdaKt.rememberComposableLambda(2040980820, true, new SettingsBackupContent(viewModel, appContext, coroutineScope,
									appContainer, shared, backup, localBackupState, webDav), composer, 54),
							composer, 54);
					// This card uses a static content object from SettingsComposables instead of a
					// remembered lambda, because it captures no state.
					UiStateUtils.SettingsSectionCard("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", (Function3) SettingsComposables.aboutContent,
							composer, 54);
					// The closing spacer repeats the 16-unit padding at the bottom so the last
					// card can scroll clear of the edge. endNode then closes the column node
					// opened above.
					SpacerKt.Spacer(Compose.height(modifier, spacing), composer, 0);
					composer.endNode();
				}
				return unit;
			}
			default: {
				PaddingValues padding = (PaddingValues) arg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(padding, "padding");
				if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
						&& composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The outer column fills the space inside the scaffold padding and stacks the
					// photo box above the glass card from the top.
					Modifier padded = PaddingKt.padding(modifier, padding);
					Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
					Modifier columnModifier = padded.then(fillMaxSize);
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int compositeKey = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					Compose.set(composer, measurePolicy, setMeasurePolicy);
					Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					Compose.set(composer, localMap, setLocalMap);
					Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
						HashCombiner.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
					}
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					Compose.set(composer, materialized, setModifier);
					// A weight of 1 makes the photo box take all height left after the card is
					// measured. Because fill is true, it takes that height even when its content
					// is smaller.
					Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
					Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
					Modifier boxBase = weighted.then(fillMaxWidth);
					float inset = 8;
					Modifier boxModifier = Compose.padding(boxBase, inset);
					Alignment center = Alignment.Companion.getCenter();
					// This box centers its single child, which is either the aspect-ratio photo
					// box or the progress indicator.
					MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
					int boxKey = composer.getCompoundKeyHash();
					CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Compose.set(composer, boxPolicy, setMeasurePolicy);
					Compose.set(composer, boxLocalMap, setLocalMap);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
						HashCombiner.setKeyHash(boxKey, composer, boxKey, setCompositeKey);
					}
					Compose.set(composer, boxMaterialized, setModifier);
					NoteViewModel editor = (NoteViewModel) backupValue;
					DefectItem item = (DefectItem) modelValue;
					MutableState keyState = calculatorState;
					MutableState versionState = backupState;
					// Only a non-null item gets the photo, canvas and gestures. A null item gets a
					// progress indicator in its own replaceable group, so both branches keep the
					// composer groups balanced.
					if (item != null) {
						composer.startReplaceableGroup(-1604569228);
						File file = container.defects().getPhotoFile(item);
						String absolutePath = file.getAbsolutePath();
						composer.startReplaceableGroup(-328854290);
						boolean pathChanged = composer.changed(absolutePath);
						Object cachedRatio = composer.rememberedValue();
						Object empty = Composer.Companion.getEmpty();
						// The ratio is computed again only when the absolute path changes or on
						// first composition, because reading the file header on each recomposition
						// would repeat file I/O.
						if (pathChanged || cachedRatio == empty) {
							// Читаются только размеры изображения, без декодирования пикселей
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(file.getAbsolutePath(), options);
							int outWidth = options.outWidth;
							int outHeight;
							float ratio;
							// The ratio is width over height. Example: a 4000×3000 photo gives
							// 4000 / 3000 ≈ 1.333. If either dimension is not positive, for
							// example when the file could not be read, the code falls back to
							// 0.75.
							if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
								ratio = (float) outWidth / outHeight;
							} else {
								ratio = 0.75F;
							}
							cachedRatio = ratio;
							composer.updateRememberedValue(cachedRatio);
						}
						float aspectRatio = ((Number) cachedRatio).floatValue();
						composer.endReplaceableGroup();
						// The inner box takes the photo's own aspect ratio, so the canvas laid
						// over the image covers the same area the image fills under Fit scaling.
						Modifier ratioModifier = AspectRatioKt.aspectRatio(Modifier.Companion, aspectRatio, false);
						composer.startReplaceableGroup(-328836568);
						Object cachedSizeSetter = composer.rememberedValue();
						MutableState sizeState = sharedState;
						// The size setter is created only on first composition and never replaced,
						// even if sharedState were a different object later.
						if (cachedSizeSetter == empty) {
							cachedSizeSetter = new ValueSetterLambda(11, sizeState);
							composer.updateRememberedValue(cachedSizeSetter);
						}
						Function1 sizeSetter = (Function1) cachedSizeSetter;
						composer.endReplaceableGroup();
						// Each measured size of the aspect-ratio box is written into sizeState.
						// The gesture and draw code can then map between view coordinates and the
						// photo.
						Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(ratioModifier, sizeSetter);
						MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
						int innerKey = composer.getCompoundKeyHash();
						CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
						Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Compose.set(composer, innerPolicy, setMeasurePolicy);
						Compose.set(composer, innerLocalMap, setLocalMap);
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
							HashCombiner.setKeyHash(innerKey, composer, innerKey, setCompositeKey);
						}
						Compose.set(composer, innerMaterialized, setModifier);
						// The image fills the inner box with Fit, and the box already has the
						// photo's ratio, so the image covers it without letterboxing.
						AsyncImages.show(file, fillMaxSize, ContentScale.Companion.getFit(), composer, 1573296);
						// Reading key and version here subscribes this composition to them. They
						// also serve as pointerInput keys below, so a change restarts the draw
						// gesture coroutine.
						String key = (String) keyState.getValue();
						Integer version = ((Number) versionState.getValue()).intValue();
						composer.startReplaceableGroup(-1620822738);
						boolean editorChanged = composer.changedInstance(editor);
						Object cachedDrawHandler = composer.rememberedValue();
						MutableState strokeState = webDavState;
						MutableState pathState = localBackupState;
						// The draw handler is rebuilt only when the editor instance changes.
						// Changes to the other states reach the handler through the MutableState
						// objects it holds.
						if (editorChanged || cachedDrawHandler == empty) {
							cachedDrawHandler = new DrawGestureHandler(strokeState, pathState, editor, keyState,
									versionState, sizeState, null);
							composer.updateRememberedValue(cachedDrawHandler);
						}
						Function2 drawHandler = (Function2) cachedDrawHandler;
						composer.endReplaceableGroup();
						PointerEventPass pointerType = PointerEventPass.Main;
						// pointerInput cancels and restarts the handler's coroutine whenever key
						// or version differs from the previous composition.
						Modifier drawModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, key, version, drawHandler);
						String tapKey = (String) keyState.getValue();
						Integer tapVersion = ((Number) versionState.getValue()).intValue();
						composer.startReplaceableGroup(-1620793977);
						Object cachedTapHandler = composer.rememberedValue();
						// The tap handler is created only on first composition. It holds the key
						// state and the tap state, which comes from restoreLauncher in this
						// variant.
						if (cachedTapHandler == empty) {
							cachedTapHandler = new TapGestureHandler(keyState, (MutableState) restoreValue, null);
							composer.updateRememberedValue(cachedTapHandler);
						}
						Function2 tapHandler = (Function2) cachedTapHandler;
						composer.endReplaceableGroup();
						// The tap input is chained after the draw input on the same modifier, so
						// both handlers receive the pointer events over the canvas.
						Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(drawModifier,
								tapKey, tapVersion, tapHandler);
						composer.startReplaceableGroup(-1620783160);
						boolean editorChangedForDraw = composer.changedInstance(editor);
						Object cachedDraw = composer.rememberedValue();
						// Like the draw handler, the markup drawing lambda is rebuilt only when
						// the editor instance changes, and it reads the other values from their
						// states at draw time.
						if (editorChangedForDraw || cachedDraw == empty) {
							cachedDraw = new DrawMarkupLambda(editor, sizeState, strokeState, pathState, keyState,
									versionState);
							composer.updateRememberedValue(cachedDraw);
						}
						Function1 onDraw = (Function1) cachedDraw;
						composer.endReplaceableGroup();
						// The canvas is emitted after the image in the same box, so the markup it
						// draws appears on top of the photo.
						CanvasKt.Canvas(gestureModifier, onDraw, composer, 0);
						// The first endNode closes the inner aspect-ratio box. The group end after
						// it closes the non-null-item group.
						composer.endNode();
						composer.endReplaceableGroup();
					} else {
						composer.startReplaceableGroup(-1601709912);
						Compose.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
						composer.endReplaceableGroup();
					}
					// Closes the centered photo box. This must come before the card so that the
					// card becomes a sibling in the column and not a child of the box.
					composer.endNode();
					// The card spans the full width with 12 horizontal and 8 vertical padding. Its
					// content gets the editor, the NavController stored in scope, the key and
					// version states, and the card state stored in context.
					GlassCardKt.GlassCard(Compose.padding(fillMaxWidth, 12, inset), false, null, null,
							(Function3) ComposableLambdaKt.rememberComposableLambda(-791532881, true, new CardContentLambda(editor, (NavController) scopeValue, keyState,
									versionState, (MutableState) contextValue), composer, 54),
							composer, 24582, 14);
					// Closes the outer column opened at the start of this branch, which balances
					// the first startReusableNode.
					composer.endNode();
				}
				return unit;
			}
		}
	}
}
