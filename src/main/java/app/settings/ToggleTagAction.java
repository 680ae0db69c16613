/*
 * An edit step that flips one tag in the comma-joined prep_checked string. It splits the stored
 * value, drops blank pieces, adds the tag or removes it if already present, and writes the joined
 * set back. SettingsRepository.toggleTag passes it to PreferencesKt.edit, and, as in
 * LoadSettingsAction, create binds the preferences to a fresh instance.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleTagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String $tag;

    public ToggleTagAction(String $tag, Continuation continuation) {
        super(2, continuation);
        this.$tag = $tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleTagAction) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleTagAction toggleTagAction = new ToggleTagAction(this.$tag, continuation);
        toggleTagAction.preferences = value;
        return toggleTagAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key prepCheckedKey = SettingsKeys.prepCheckedKey;
        String stored = (String) prefs.get(prepCheckedKey);
        // An absent key splits into a single empty piece, which the blank filter below drops, so
        // the first toggle of "a" stores "a".
        Iterable parts = StringsKt.split(stored == null ? "" : stored, new char[]{','}, false, 0);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        // LinkedHashSet keeps first-seen order and collapses duplicates, so a stored "a,b,a"
        // toggled with "c" is rewritten as "a,b,c".
        Set tags = new LinkedHashSet<>(nonBlank);
        String tag = this.$tag;
        // Adds the tag, or removes it when it was already there.
        if (!tags.add(tag)) {
            tags.remove(tag);
        }
        // Limit -1 means nothing is truncated, so the "..." marker never appears. Removing the
        // last tag stores an empty string rather than deleting the key.
        prefs.set(prepCheckedKey, CollectionsKt.joinToString(tags, ",", "", "", -1, "...", null));
        return Unit.INSTANCE;
    }
}
