package com.fenvovel.transformerhmi.whereami;

/**
 * Navigation graph ID with type byte 0x10 in the app package 0x7f.
 */
public final class R$navigation {
    public static final int nav_whereami = 0x7f100011;

    /**
     * Private constructor: this class only holds constants.
     */
    private R$navigation() {
    }
}
