package util;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Code that the compiler outlined from statements this app repeats: one step of a data class's hashCode,
 * string joins, and the compound-key-hash update of a layout node.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + the value's hash) * multiplier: one field of a data class's hashCode; null counts 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The parts joined as text, as a string template does. */
    public static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** Stores a node's compound key hash and hands it to the node's setter (Updater.set for a changed hash). */
    public static <T> void setKeyHash(int hash, Composer composer, int sameHash, Function2<T, Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    /** Ends the current remember group (false: a group, not a node), starts the next one under key and returns its slot. */
    public static Object rememberCached(Composer composer, boolean node, int key) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
