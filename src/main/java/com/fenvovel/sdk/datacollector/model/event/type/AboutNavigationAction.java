package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Indicate what the user did on screen
 */
public enum AboutNavigationAction {
    /**
     * Each constant is a single choice, so BOTH and NEITHER are values of their own rather than
     * combined flags.
     */
    TERMS, PRIVACY, BACK, BOTH, NEITHER
}
