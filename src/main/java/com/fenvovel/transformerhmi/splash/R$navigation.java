package com.fenvovel.transformerhmi.splash;

/**
 * This class holds the navigation graph ID, which is inlined into callers at compile time.
 */
public final class R$navigation {
    public static final int nav_splash = 2131755023;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private R$navigation() {
    }
}
