package kotlin.collections;

import java.util.List;

/**
 * The collection helper the favorites list calls under this short name: the standard library's
 * function of the same job (CollectionsKt).
 */
public final class t_2 {
    private t_2() {
    }

    /** The elements in reverse order (reversed): the custom favorites after home and work, newest first. */
    public static <T> List<T> x(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed((Iterable<T>) iterable);
    }
}
