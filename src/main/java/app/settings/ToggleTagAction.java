package app.settings;

import B3.n_2;

import f3.z_2;

import g3.l_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Toggles one tag in the prep_checked list, leaving every other stored tag in place.
 */
public final class ToggleTagAction extends l3.i implements s3.e_2 {
    public Object preferences;
    public final String $tag;

    public ToggleTagAction(String $tag, j3.d_2 continuation) {
        super(2, continuation);
        this.$tag = $tag;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ToggleTagAction) o((j3.d_2) p2, (e2.b_2) p1)).r(z_2.a);
    }

    @Override
    public final j3.d_2 o(j3.d_2 continuation, Object value) {
        ToggleTagAction toggleTagAction = new ToggleTagAction(this.$tag, continuation);
        toggleTagAction.preferences = value;
        return toggleTagAction;
    }

    @Override
    public final Object r(Object result) {
        f3.a_2.e(result);
        e2.b_2 prefs = (e2.b_2) this.preferences;
        e2.d_2 prepCheckedKey = SettingsKeys.prepCheckedKey;
        String stored = (String) prefs.c(prepCheckedKey);
        // A missing key is treated as an empty string, so the first toggle starts from an empty
        // set.
        Iterable parts = n_2.K0(stored == null ? "" : stored, new char[]{','});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!n_2.y0((String) part)) {
                nonBlank.add(part);
            }
        }
        // LinkedHashSet keeps first-seen order and collapses duplicates. A tag stored twice
        // therefore becomes one entry, and one toggle removes it completely.
        Set tags = new LinkedHashSet<>(nonBlank);
        String tag = this.$tag;
        // Adds the tag, or removes it when it was already there.
        if (!tags.add(tag)) {
            // A removed tag that is toggled back goes to the end of the set. For example, a,b,c
            // toggled twice on a leaves the order b,c,a.
            tags.remove(tag);
        }
        prefs.d(prepCheckedKey, l_2.l0(tags, ",", null, null, null, 62));
        return z_2.a;
    }
}
