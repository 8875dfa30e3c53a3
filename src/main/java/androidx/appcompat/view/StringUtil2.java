package androidx.appcompat.view;

/**
 * The app's own string helper (its package only looks like the library's): joins its parts in
 * order, a null part adding nothing.
 */
public final class StringUtil2 {

    private StringUtil2() {
    }

    public static String concat(final String... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
