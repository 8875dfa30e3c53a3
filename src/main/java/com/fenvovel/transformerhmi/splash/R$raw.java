package com.fenvovel.transformerhmi.splash;

/**
 * This class holds the raw resource ID. It is inlined wherever it is read.
 */
public final class R$raw {
    public static final int firebase_common_keep = 2131886080;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private R$raw() {
    }
}
