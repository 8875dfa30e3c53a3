package com.fenvovel.transformerhmi.navservice.init;

/**
 * SearchInitException is thrown when the search service fails to init.
 */
public final class SearchInitException extends RequiredFeatureInitException {

    /**
     * Failure code carried with the fixed message; no cause is ever attached.
     */
    private final int code;

    public SearchInitException(int code) {
        super("Search Service init failed", null);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
