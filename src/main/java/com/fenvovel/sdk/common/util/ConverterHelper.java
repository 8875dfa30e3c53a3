/*
 * Rewrites one Bundle entry in place as its String form when it holds a number or a boolean.
 */
package com.fenvovel.sdk.common.util;

import android.os.Bundle;

public final class ConverterHelper {


    private ConverterHelper() {
    }

    /**
     * An Integer 5 becomes "5"; a missing key or a value of another type is left as is.
     */
    public static void convertNumberToString(Bundle bundle, String key) {
        Object object = bundle.get(key);
        if (object instanceof Number) {
            bundle.putString(key, String.valueOf(object));
        }
    }

    public static void convertBooleanToString(Bundle bundle, String key) {
        Object object = bundle.get(key);
        if (object instanceof Boolean) {
            bundle.putString(key, String.valueOf(object));
        }
    }
}
