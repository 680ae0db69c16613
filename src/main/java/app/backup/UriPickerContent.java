/*
 * Draws a text button that is enabled only while the string in state is not blank. A click runs a
 * PhotoUploadAction built from the captured scope, container, context, tree URI and three states.
 * The action object is remembered across recompositions and rebuilt only when one of the four
 * non-state captures changes.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for the restore button. The button's click action is cached across
 * recompositions.
 * It is the confirm button of the settings screen's password dialog, enabled once a password is typed.
 */
public final class UriPickerContent implements Function2 {

	public final CoroutineScope scope;
	public final AppContainer container;
	public final Context context;
	public final Uri uri;
	public final MutableState state;
	public final MutableState resultState;
	public final MutableState dialogState;

	public UriPickerContent(CoroutineScope scope, AppContainer container, Context context, Uri treeUri, MutableState state, MutableState resultState, MutableState dialogState) {
		this.scope = scope;
		this.container = container;
		this.context = context;
		this.uri = treeUri;
		this.state = state;
		this.resultState = resultState;
		this.dialogState = dialogState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int changedFlags = ((Number) obj2).intValue();
		// The code skips only when the low bits equal 2 and the composer allows skipping. Any
		// other flag value composes the button again.
		if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
			// Кнопка активна, только если значение в state не пустое
			boolean enabled = !StringsKt.isBlank((String) state.getValue());
			composer.startReplaceGroup(-1539061226);
			// The three MutableState fields are not in this check because a state object keeps its
			// identity while its value changes.
			boolean changed = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(context) | composer.changedInstance(uri);
			Object cached = composer.rememberedValue();
			if (changed || cached == Composer.Companion.getEmpty()) {
				// The final argument 1 is passed to PhotoUploadAction as given, and it gets the
				// same states and captures the button holds.
				cached = new PhotoUploadAction(uri, resultState, state, scope, container, context, dialogState, 1);
				composer.updateRememberedValue(cached);
			}
			Function0 onClick = (Function0) cached;
			composer.endReplaceGroup();
			// The button label comes from the shared BackupLambdas.confirmButtonLabel content, and
			// only onClick, enabled and the label are given explicitly.
			ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) BackupLambdas.confirmButtonLabel, composer, 805306368, 506);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
