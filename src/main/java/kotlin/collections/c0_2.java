package kotlin.collections;

import java.util.Map;

import kotlin.Pair;

/**
 * The map helper the app calls under this short name: the standard library's mapOf over pairs.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** A read-only map of the given pairs, in their order; a later pair wins over an earlier key. */
    @SafeVarargs
    public static <K, V> Map<K, V> r(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
