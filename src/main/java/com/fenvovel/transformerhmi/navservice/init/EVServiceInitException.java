package com.fenvovel.transformerhmi.navservice.init;

/**
 * EVServiceInitException is thrown when the EV service fails to init.
 */
public final class EVServiceInitException extends RequiredFeatureInitException {

    /**
     * Failure code carried with the fixed message; no cause is ever attached.
     */
    private final int code;

    public EVServiceInitException(int code) {
        super("EV Service init failed", null);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
