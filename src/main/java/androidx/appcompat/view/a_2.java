package androidx.appcompat.view;

/**
 * The two-part join of {@link StringUtil2#concat}, under the name the SDK's sentence and URL
 * builders call: the first part then the second, a null part adding nothing.
 */
public final class a_2 {

    private a_2() {
    }

    public static String b(final String first, final String second) {
        return StringUtil2.concat(first, second);
    }
}
