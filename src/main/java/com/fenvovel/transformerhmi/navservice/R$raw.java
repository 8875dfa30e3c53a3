package com.fenvovel.transformerhmi.navservice;

public final class R$raw {
    public static final int firebase_common_keep=0x7f120000;
    /**
     * This is set in the static block, so it is not a constant expression. It cannot be inlined or
     * used as a switch label.
     */
    public static final int tone;

    static {
        tone = 0x7f120001;
    }

    private R$raw() {}
}
