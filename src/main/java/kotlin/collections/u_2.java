package kotlin.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The collection helpers the app calls under this short name: each one is the standard library's
 * function of the same job (CollectionsKt), named after what its callers do with the result.
 */
public final class u_2 {
    private u_2() {
    }

    /** First element, or null for an empty list (firstOrNull): the alert interceptors' section. */
    public static <T> T Q(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Element at index, or null when out of range (getOrNull): the roundabout exit angle. */
    public static <T> T R(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The elements of target that are not in elements (minus): what an interceptor passes on. */
    public static <T> List<T> b0(Iterable<? extends T> target, Iterable<? extends T> elements) {
        return CollectionsKt.minus((Iterable<T>) target, (Iterable<T>) elements);
    }

    /** The collection followed by the elements (plus): permissions joined into one list. */
    public static <T> List<T> c0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus((Collection<T>) collection, (Iterable<T>) elements);
    }

    /** The elements in reverse order (reversed): newest first, shutdown in reverse start order. */
    public static <T> List<T> e0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed((Iterable<T>) iterable);
    }

    /** The non-null elements (filterNotNull). */
    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull((Iterable<T>) iterable);
    }

    /** The distinct elements as a set (toSet): the alerts an interceptor took. */
    public static <T> Set<T> r0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet((Iterable<T>) iterable);
    }

    /** The ints of the collection as an array (toIntArray). */
    public static int[] u0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
