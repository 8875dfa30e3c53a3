package com.fenvovel.transformerhmi.splash;

/**
 * This class holds the plural resource ID. It is inlined wherever it is read.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131820546;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private R$plurals() {
    }
}
