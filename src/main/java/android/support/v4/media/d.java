package android.support.v4.media;

/** String builder helper of the URL lines: a builder started with the given text. */
public final class d {
    private d() {
    }

    public static StringBuilder b(String value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }
}
