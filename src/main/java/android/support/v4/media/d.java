package android.support.v4.media;

/** String builder helper of the log lines: starts a builder with the given text. */
public final class d {
    private d() {
    }

    public static StringBuilder b(String prefix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        return builder;
    }
}
