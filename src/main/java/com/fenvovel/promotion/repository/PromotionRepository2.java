/*
 * Holds a helper that turns null, empty or whitespace-only strings into null.
 */
package com.fenvovel.promotion.repository;

import kotlin.text.StringsKt;

public final class PromotionRepository2 {

    public final String nullIfBlank(String str) {
        // The string is not trimmed: "  " gives null, but " a " comes back unchanged.
        return (str == null || StringsKt.isBlank(str)) ? null : str;
    }
}
