package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * The user interaction type
 */
public enum UserInteractionValue {
    /**
     * Renaming a constant changes its name() and breaks valueOf lookups by name.
     */
    TAP,
    SWIPE,
    DRAG,
    SLIDE,
    PRESS,
    DISPLAY,
    SCROLL
}
