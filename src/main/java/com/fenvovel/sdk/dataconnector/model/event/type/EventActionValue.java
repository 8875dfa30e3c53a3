/*
 * Fixed set of action constants an event can be tagged with; the constants carry no fields or
 * methods.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum EventActionValue {
    TAP,
    SWIPE,
    DRAG,
    SLIDE,
    PRESS,
    DISPLAY,
    SCROLL,
    VOICE,
    ERROR,
    NOTIFICATION,
    DEVIATION,
    LOADING,
    ARRIVAL,
    ARRIVAL_RECOMMENDATION,
    HIGHWAY_EXIT,
    SCENARIO,
    WORD_SUGGESTION,
    PREDICTIVE_CARD
}
