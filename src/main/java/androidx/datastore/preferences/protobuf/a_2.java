package androidx.datastore.preferences.protobuf;

import androidx.appcompat.view.StringUtil2;

/**
 * The three-part join of {@link StringUtil2#concat}, under the name the SDK's URL builder calls:
 * the parts in order, a null part adding nothing.
 */
public final class a_2 {

    private a_2() {
    }

    public static String a(final String first, final String second, final String third) {
        return StringUtil2.concat(first, second, third);
    }
}
