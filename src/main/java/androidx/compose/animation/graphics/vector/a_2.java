package androidx.compose.animation.graphics.vector;

/**
 * One step of a generated hashCode: adds the hash of the next int field to the running hash and
 * multiplies by the prime, as in (running + Integer.hashCode(value)) * multiplier.
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(int value, int running, int multiplier) {
        return (running + Integer.hashCode(value)) * multiplier;
    }
}
