package androidx.compose.material;

/**
 * Small helper of the app's Java code (the package only looks like the library's): the distance
 * between two timestamps.
 */
public final class d {
    private d() {
    }

    /** How far apart the two times are, in their unit, whichever comes first. */
    public static long a(long first, long second) {
        return Math.abs(first - second);
    }
}
