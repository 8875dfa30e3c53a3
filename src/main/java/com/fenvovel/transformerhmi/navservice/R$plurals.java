package com.fenvovel.transformerhmi.navservice;

/**
 * Plural ID with type byte 0x11, inlined wherever it is used.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description=0x7f110002;

    private R$plurals() {}
}
