/*
 * Four interaction method constants; the trailing comma after VOICE is legal Java.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum InteractionMethodValue {
    TOUCH_SCREEN,
    MFC,
    ROTARY,
    VOICE,
}
