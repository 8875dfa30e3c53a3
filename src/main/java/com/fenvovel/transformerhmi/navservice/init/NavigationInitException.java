package com.fenvovel.transformerhmi.navservice.init;

/**
 * NavigationInitException is thrown when the navigation service fails to init.
 */
public final class NavigationInitException extends RequiredFeatureInitException {

    /**
     * Failure code carried with the fixed message; no cause is ever attached.
     */
    private final int code;

    public NavigationInitException(int code) {
        super("Navigation Service init failed", null);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
