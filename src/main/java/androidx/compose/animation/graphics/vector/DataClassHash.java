package androidx.compose.animation.graphics.vector;

/**
 * The hash step of the app's data-class hash codes: one int field folded into a running
 * data-class hash code.
 */
public final class DataClassHash {
    private DataClassHash() {
    }

    /** Adds the field's hash to the running hash and multiplies by the given factor (31). */
    public static int addField(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
