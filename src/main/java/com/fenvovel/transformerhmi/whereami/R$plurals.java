package com.fenvovel.transformerhmi.whereami;

/**
 * Plurals resource ID, type byte 0x11; resolve it through the plurals lookup, which takes a
 * quantity.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f110002;

    /**
     * Private constructor: this class only holds constants.
     */
    private R$plurals() {
    }
}
