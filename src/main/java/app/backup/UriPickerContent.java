package app.backup;

import android.content.Context;
import android.net.Uri;

import app.data.AppDatabase2;

import q0.y2_2;

import t0.U_2;

/**
 * Composable content for the upload button. The button's click action is cached across
 * recompositions.
 */
public final class UriPickerContent implements s3.e_2 {

	public final J3.c_2 scope;
	public final AppDatabase2 container;
	public final Context context;
	public final Uri uri;
	public final U_2 state;
	public final U_2 resultState;
	public final U_2 dialogState;

	public UriPickerContent(J3.c_2 scope, AppDatabase2 container, Context context, Uri treeUri, U_2 state, U_2 resultState, U_2 dialogState) {
		this.scope = scope;
		this.container = container;
		this.context = context;
		this.uri = treeUri;
		this.state = state;
		this.resultState = resultState;
		this.dialogState = dialogState;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		t0.o_2 composer = (t0.o_2) obj;
		int changedFlags = ((Number) obj2).intValue();
		// The body is skipped only when the flags report no change and the composer allows
		// skipping.
		if ((changedFlags & 3) != 2 || !composer.x()) {
			// Кнопка активна, только если значение в state не пустое
			boolean enabled = !B3.n_2.y0((String) state.getValue());
			composer.Q(-1539061226);
			// Non-short-circuit | makes every h call run, so each value is recorded in its slot on
			// every pass.
			boolean changed = composer.h(scope) | composer.h(container) | composer.h(context) | composer.h(uri);
			Object cached = composer.G();
			// The action is rebuilt when scope, container, context or uri change. The three state
			// holders are not compared.
			if (changed || cached == t0.l_2.a) {
				cached = new PhotoUploadAction(uri, resultState, state, scope, container, context, dialogState, 1);
				composer.a0(cached);
			}
			s3.a_2 onClick = (s3.a_2) cached;
			composer.p(false);
			y2_2.h(onClick, null, enabled, null, null, null, null, null, null, SettingsComposables.uploadButtonContent, composer, 805306368, 506);
		} else {
			composer.L();
		}
		return f3.z_2.a;
	}
}
