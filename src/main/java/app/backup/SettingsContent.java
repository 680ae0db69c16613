package app.backup;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.data.AppDatabase2;
import app.data.tasks.DefectItem;
import app.defect.ui.BackupSectionContent;
import app.defect.ui.ValueSetterLambda;
import app.inspection.CardContentLambda;
import app.inspection.DrawMarkupLambda;
import app.photo.editor.DrawGestureHandler;
import app.photo.editor.PhotoEditorViewModel;
import app.photo.editor.TapGestureHandler;

import b0.d0_2;

import java.io.File;

import q0.u2_2;

import t0.U_2;
import t0.e0_2;

/**
 * Содержимое экрана в двух вариантах: 0 — разделы настроек, 1 — фото элемента с обработкой жестов.
 * Поля общие для обоих вариантов и хранят разные значения в зависимости от variant.
 */
public final class SettingsContent implements s3.f_2 {
	public final int variant;
	public final Object model;
	public final U_2 sharedState;
	public final U_2 calculatorState;
	public final U_2 backupState;
	public final Object backupLauncher;
	public final Object restoreLauncher;
	public final AppDatabase2 container;
	public final Object scope;
	public final Object context;
	public final U_2 webDavState;
	public final U_2 localBackupState;

	public SettingsContent(SettingsViewModel viewModel, U_2 sharedState, U_2 calculatorState, U_2 backupState,
			c.f_2 backupLauncher, c.f_2 restoreLauncher, AppDatabase2 container, J3.c_2 scope, Context context,
			U_2 webDavState, U_2 localBackupState) {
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
	 * Variant 1 reuses the variant 0 fields: sharedState holds size, backupLauncher the editor,
	 * calculatorState the key, backupState the version, webDavState the stroke, localBackupState
	 * the path, restoreLauncher the tap state, scope the formatter and context the card state.
	 * Reading a field in the other variant's meaning casts to the wrong type.
	 */
	public SettingsContent(DefectItem item, AppDatabase2 container, U_2 sizeState, PhotoEditorViewModel editor,
			U_2 keyState, U_2 versionState, U_2 strokeState, U_2 pathState, U_2 tapState, o2.E_2 formatter,
			U_2 cardState) {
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

	@Override
	public final Object h(Object arg, Object composerArg, Object changedArg) {
		f3.z_2 unit = f3.z_2.a;
		Object contextValue = context;
		Object scopeValue = scope;
		Object restoreValue = restoreLauncher;
		Object modelValue = model;
		Object backupValue = backupLauncher;
		F0.n_2 modifier = F0.n_2.a;
		// Any variant other than 0 takes the photo branch.
		switch (variant) {
			case 0: {
				d0_2 padding = (d0_2) arg;
				t0.o_2 composer = (t0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				t3.j_2.f(padding, "padding");
				// If bits 6 carry no padding info, the composer is asked whether padding changed
				// (4) or not (2). The body is skipped only when padding is known unchanged and the
				// composer allows skipping.
				if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
						&& composer.x()) {
					composer.L();
				} else {
					F0.q_2 scrolled = c4.d_2.M(androidx.compose.foundation.layout.a_2.h(modifier, padding)
							.j(androidx.compose.foundation.layout.c_2.b), c4.d_2.K(composer));
					float spacing = 16;
					F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrolled, spacing);
					b0.b_2 topArrangement = b0.k_2.a;
					b0.v_2 measurePolicy = b0.t_2.a(new b0.h_2(12), F0.b_2.U, composer, 6);
					int compositeKey = composer.P;
					e0_2 localMap = composer.m();
					F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
					e1.k_2.G.getClass();
					e1.i nodeFactory = e1.j_2.b;
					// Node emission order is fixed: start node, create or reuse it, then set
					// measure policy, locals, composite key and modifier. Each start must be
					// closed by p(true).
					composer.U();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.d0();
					}
					t0.d_2.S(measurePolicy, e1.j_2.f, composer);
					t0.d_2.S(localMap, e1.j_2.e, composer);
					e1.h_2 setCompositeKey = e1.j_2.g;
					// The composite key is written only on a new node or when the stored key
					// differs.
					if (composer.O || !t3.j_2.a(composer.G(), compositeKey)) {
						A.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
					}
					t0.d_2.S(materialized, e1.j_2.d, composer);
					SettingsViewModel viewModel = (SettingsViewModel) modelValue;
					U_2 shared = sharedState;
					// Section order here is the on-screen order. Each lambda key is constant and
					// must stay unique so its slots survive recomposition.
					W0.c_2.h("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043f\u0440\u0438\u0451\u043c\u0449\u0438\u043a\u0430",
							B0.i.b(905457495, new SettingsSectionContent(viewModel, shared, 0), composer), composer, 54);
					W0.c_2.h("\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440 \u043d\u0435\u0443\u0441\u0442\u043e\u0439\u043a\u0438",
							B0.i.b(-262009522, new PenaltyCalculatorSectionContent(viewModel, calculatorState, shared, 0),
									composer),
							composer, 54);
					W0.c_2.h("\u0424\u043e\u0442\u043e \u0438 PDF",
							B0.i.b(1553477967, new SettingsSectionContent(viewModel, shared, 1), composer), composer, 54);
					W0.c_2.h("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
							B0.i.b(-926001840, new SettingsSectionContent(viewModel, shared, 2), composer), composer, 54);
					W0.c_2.h("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435 \u0438 PRO-\u0434\u043e\u0441\u0442\u0443\u043f",
							B0.i.b(889485649, new SettingsSectionContent(viewModel, shared, 3), composer), composer, 54);
					U_2 backup = backupState;
					W0.c_2.h("\u0411\u044d\u043a\u0430\u043f \u0438 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
							B0.i.b(-1589994158,
									new BackupSectionContent(backup, (c.f_2) backupValue, (c.f_2) restoreValue, shared),
									composer),
							composer, 54);
					AppDatabase2 appContainer = container;
					J3.c_2 coroutineScope = (J3.c_2) scopeValue;
					Context appContext = (Context) contextValue;
					U_2 webDav = webDavState;
					W0.c_2.h("\u041e\u0431\u043b\u0430\u0447\u043d\u0430\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f (WebDAV)",
							B0.i.b(225493331, new CloudBackupSettingsCard(viewModel, appContainer, coroutineScope,
									appContext, shared, webDav, backup), composer),
							composer, 54);
					W0.c_2.h("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u0431\u044d\u043a\u0430\u043f\u044b (\u0432\u0441\u0435 \u0434\u0430\u043d\u043d\u044b\u0435)",
							B0.i.b(2040980820, new SettingsBackupContent(viewModel, appContext, coroutineScope,
									appContainer, shared, backup, localBackupState, webDav), composer),
							composer, 54);
					W0.c_2.h("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", SettingsComposables.aboutContent,
							composer, 54);
					// The 16 used for column padding is reused for the trailing gap.
					b0.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
					composer.p(true);
				}
				return unit;
			}
			default: {
				d0_2 padding = (d0_2) arg;
				t0.o_2 composer = (t0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				t3.j_2.f(padding, "padding");
				if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
						&& composer.x()) {
					composer.L();
				} else {
					F0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, padding);
					F0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
					F0.q_2 columnModifier = padded.j(fillMaxSize);
					b0.v_2 measurePolicy = b0.t_2.a(b0.k_2.c, F0.b_2.U, composer, 0);
					int compositeKey = composer.P;
					e0_2 localMap = composer.m();
					F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
					e1.k_2.G.getClass();
					e1.i nodeFactory = e1.j_2.b;
					composer.U();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.d0();
					}
					e1.h_2 setMeasurePolicy = e1.j_2.f;
					t0.d_2.S(measurePolicy, setMeasurePolicy, composer);
					e1.h_2 setLocalMap = e1.j_2.e;
					t0.d_2.S(localMap, setLocalMap, composer);
					e1.h_2 setCompositeKey = e1.j_2.g;
					if (composer.O || !t3.j_2.a(composer.G(), compositeKey)) {
						A.q_2.p(compositeKey, composer, compositeKey, setCompositeKey);
					}
					e1.h_2 setModifier = e1.j_2.d;
					t0.d_2.S(materialized, setModifier, composer);
					F0.q_2 weighted = b0.w.b();
					FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
					F0.q_2 boxBase = weighted.j(fillMaxWidth);
					float inset = 8;
					F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(boxBase, inset);
					// The outer and inner boxes share this center alignment.
					F0.i center = F0.b_2.M;
					c1.H_2 boxPolicy = b0.p_2.e(center, false);
					int boxKey = composer.P;
					e0_2 boxLocalMap = composer.m();
					F0.q_2 boxMaterialized = F0.a_2.d(boxModifier, composer);
					composer.U();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.d0();
					}
					t0.d_2.S(boxPolicy, setMeasurePolicy, composer);
					t0.d_2.S(boxLocalMap, setLocalMap, composer);
					if (composer.O || !t3.j_2.a(composer.G(), boxKey)) {
						A.q_2.p(boxKey, composer, boxKey, setCompositeKey);
					}
					t0.d_2.S(boxMaterialized, setModifier, composer);
					PhotoEditorViewModel editor = (PhotoEditorViewModel) backupValue;
					DefectItem item = (DefectItem) modelValue;
					U_2 keyState = calculatorState;
					U_2 versionState = backupState;
					// The two branches open different group keys, so their slots never mix when
					// the item appears or disappears.
					if (item != null) {
						composer.Q(-1604569228);
						File file = container.getFileStorage().photoFile(item);
						String absolutePath = file.getAbsolutePath();
						composer.Q(-328854290);
						boolean pathChanged = composer.f(absolutePath);
						Object cachedRatio = composer.G();
						t0.O_2 empty = t0.l_2.a;
						// The ratio is cached per absolute path, so the file header is read once
						// rather than on every recomposition.
						if (pathChanged || cachedRatio == empty) {
							// Читаются только размеры изображения, без декодирования пикселей
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(file.getAbsolutePath(), options);
							int outWidth = options.outWidth;
							int outHeight;
							float ratio;
							// A missing or unreadable file leaves the bounds at zero or below, so
							// the fixed ratio applies. A 4000x3000 photo gives 4000 / 3000 ≈
							// 1.333.
							if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
								ratio = (float) outWidth / outHeight;
							} else {
								ratio = 0.75F;
							}
							cachedRatio = ratio;
							composer.a0(cachedRatio);
						}
						float aspectRatio = ((Number) cachedRatio).floatValue();
						composer.p(false);
						F0.q_2 ratioModifier = androidx.compose.foundation.layout.a_2.d(aspectRatio);
						composer.Q(-328836568);
						Object cachedSizeSetter = composer.G();
						U_2 sizeState = sharedState;
						// The size setter is created only once for this slot and is never rebuilt.
						if (cachedSizeSetter == empty) {
							cachedSizeSetter = new ValueSetterLambda(11, sizeState);
							composer.a0(cachedSizeSetter);
						}
						s3.c_2 sizeSetter = (s3.c_2) cachedSizeSetter;
						composer.p(false);
						F0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(ratioModifier, sizeSetter);
						c1.H_2 innerPolicy = b0.p_2.e(center, false);
						int innerKey = composer.P;
						e0_2 innerLocalMap = composer.m();
						F0.q_2 innerMaterialized = F0.a_2.d(sizedModifier, composer);
						composer.U();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.d0();
						}
						t0.d_2.S(innerPolicy, setMeasurePolicy, composer);
						t0.d_2.S(innerLocalMap, setLocalMap, composer);
						if (composer.O || !t3.j_2.a(composer.G(), innerKey)) {
							A.q_2.p(innerKey, composer, innerKey, setCompositeKey);
						}
						t0.d_2.S(innerMaterialized, setModifier, composer);
						Q2.v_2.b(file, fillMaxSize, c1.i.b, composer, 1573296);
						String key = (String) keyState.getValue();
						Integer version = ((Number) versionState.getValue()).intValue();
						composer.Q(-1620822738);
						boolean editorChanged = composer.h(editor);
						Object cachedDrawHandler = composer.G();
						U_2 strokeState = webDavState;
						U_2 pathState = localBackupState;
						// The draw handler is rebuilt only when the editor instance changes. The
						// state holders it captures are not compared.
						if (editorChanged || cachedDrawHandler == empty) {
							cachedDrawHandler = new DrawGestureHandler(strokeState, pathState, editor, keyState,
									versionState, sizeState, null);
							composer.a0(cachedDrawHandler);
						}
						s3.e_2 drawHandler = (s3.e_2) cachedDrawHandler;
						composer.p(false);
						Y0.h_2 pointerType = Y0.x_2.a;
						// The key and version read here make the pointer input restart its handler
						// coroutine when either value changes.
						F0.q_2 drawModifier = fillMaxSize.j(new SuspendPointerInputElement(key, version, drawHandler, 4));
						String tapKey = (String) keyState.getValue();
						Integer tapVersion = ((Number) versionState.getValue()).intValue();
						composer.Q(-1620793977);
						Object cachedTapHandler = composer.G();
						// The tap handler is created only once. Its restarts come from tapKey and
						// tapVersion.
						if (cachedTapHandler == empty) {
							cachedTapHandler = new TapGestureHandler(keyState, (U_2) restoreValue, null);
							composer.a0(cachedTapHandler);
						}
						s3.e_2 tapHandler = (s3.e_2) cachedTapHandler;
						composer.p(false);
						F0.q_2 gestureModifier = drawModifier
								.j(new SuspendPointerInputElement(tapKey, tapVersion, tapHandler, 4));
						// The markup drawer is rebuilt only when the editor instance changes.
						composer.Q(-1620783160);
						boolean editorChangedForDraw = composer.h(editor);
						Object cachedDraw = composer.G();
						if (editorChangedForDraw || cachedDraw == empty) {
							cachedDraw = new DrawMarkupLambda(editor, sizeState, strokeState, pathState, keyState,
									versionState);
							composer.a0(cachedDraw);
						}
						s3.c_2 onDraw = (s3.c_2) cachedDraw;
						composer.p(false);
						L2.f_2.b(gestureModifier, onDraw, composer, 0);
						// This p(true) closes the inner sized box, and the following p(false)
						// closes the item group.
						composer.p(true);
						composer.p(false);
					} else {
						composer.Q(-1601709912);
						u2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
						composer.p(false);
					}
					// This closes the outer weighted box, so the card below is laid out as a
					// sibling under it in the column.
					composer.p(true);
					L2.f_2.c(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 12, inset), false, null, null,
							B0.i.b(-791532881, new CardContentLambda(editor, (o2.E_2) scopeValue, keyState,
									versionState, (U_2) contextValue), composer),
							composer, 24582, 14);
					// This closes the column node opened at the start of this branch.
					composer.p(true);
				}
				return unit;
			}
		}
	}
}
