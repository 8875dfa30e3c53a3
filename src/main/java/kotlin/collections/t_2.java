package kotlin.collections;

import java.util.List;

/**
 * The collection helpers the app calls under this short name: each one is the standard library's
 * function of the same job (CollectionsKt), named after what its callers do with the result.
 */
public final class t_2 {
    private t_2() {
    }

    /**
     * The elements in reverse order (reversed): the favourites list shows the saved places after
     * home and work newest first, as the dashboard's saved list does.
     */
    public static <T> List<T> x(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed((Iterable<T>) iterable);
    }
}
