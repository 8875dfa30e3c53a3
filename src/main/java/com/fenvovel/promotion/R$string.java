package com.fenvovel.promotion;

/**
 * String resource id; resolve it with getString, not String.valueOf.
 */
public final class R$string {
    public static final int error_message = 2131952123;

    private R$string() {
    }
}
