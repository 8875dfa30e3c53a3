package com.fenvovel.transformerhmi.navservice;

/**
 * Navigation graph ID with type byte 0x10 and entry index 9.
 */
public final class R$navigation {
    public static final int nav_homearea=0x7f100009;

    private R$navigation() {}
}
