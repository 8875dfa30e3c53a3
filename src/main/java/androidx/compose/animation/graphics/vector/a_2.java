package androidx.compose.animation.graphics.vector;

/**
 * The hash step the app calls under this short name: one int field folded into a running
 * data-class hash code.
 */
public final class a_2 {
    private a_2() {
    }

    /** Adds the field's hash to the running hash and multiplies by the given factor (31). */
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
