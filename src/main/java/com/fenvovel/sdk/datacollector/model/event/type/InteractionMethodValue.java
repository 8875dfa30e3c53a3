/*
 * Closed set of four interaction methods an event can record, VOICE included.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum InteractionMethodValue {
    TOUCH_SCREEN,
    MFC,
    ROTARY,
    VOICE

}
