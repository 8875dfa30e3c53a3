package android.support.v4.media;

/** String builder helpers of the log and URL lines: each starts a builder with the given parts. */
public final class e {
    private e() {
    }

    public static StringBuilder b(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder c(String value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
