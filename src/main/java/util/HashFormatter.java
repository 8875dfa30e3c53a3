package util;

/**
 * Formats a hash code for logs the way Object.toString does: lowercase hexadecimal.
 */
public final class HashFormatter {

    private HashFormatter() {
    }

    public static String format(int hash) {
        return Integer.toHexString(hash);
    }
}
