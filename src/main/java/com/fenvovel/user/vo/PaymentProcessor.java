package com.fenvovel.user.vo;

/**
 * The payment processor name, it should be as the same as the following: APPLE_APPSTORE, GOOGLE_PLAY,
 * FENVOVEL, WINDOWSPHONE_MARKETPLACE
 */
public enum PaymentProcessor {
    /**
     * Each constant carries a fixed code from value(), independent of declaration order.
     */
    APPLE_APPSTORE(10), GOOGLE_PLAY(20), FENVOVEL(30), WINDOWSPHONE_MARKETPLACE(40);

    private final int value;

    public int value() {
        return value;
    }
    
    private PaymentProcessor(int value) {
        this.value = value;
    }
}
