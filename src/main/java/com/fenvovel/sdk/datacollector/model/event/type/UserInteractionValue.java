/*
 * Enumerates kinds of user gesture, plus display and scroll.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum UserInteractionValue {
    TAP,
    SWIPE,
    DRAG,
    SLIDE,
    PRESS,
    DISPLAY,
    SCROLL
}
