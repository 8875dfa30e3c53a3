/*
 * Closed set of eighteen action names an event can carry; no value outside these constants
 * type-checks.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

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
    PREDICTIVE_CARD;
}
