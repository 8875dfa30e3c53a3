package com.fenvovel.transformerhmi.whereami;

/**
 * Raw resource ID, type byte 0x12; the entry is read as an uncompiled stream.
 */
public final class R$raw {
    public static final int firebase_common_keep = 0x7f120000;

    /**
     * Private constructor: this class only holds constants.
     */
    private R$raw() {
    }
}
