package kotlin.collections;

import kotlin.ranges.IntRange;

/**
 * The array helper the app calls under this short name: the standard library's
 * ArraysKt.getIndices (0 until size).
 */
public final class l_2 {
    private l_2() {
    }

    /** The valid indices of the array. */
    public static IntRange N(int[] array) {
        return ArraysKt.getIndices(array);
    }
}
