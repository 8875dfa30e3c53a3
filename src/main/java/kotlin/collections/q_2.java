package kotlin.collections;

import java.util.Collection;

/**
 * The iterable helper the app calls under this short name: the standard library's
 * collectionSizeOrDefault, used to size a list made from another.
 */
public final class q_2 {
    private q_2() {
    }

    /** The size of a Collection, else the given default. */
    public static <T> int y(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
