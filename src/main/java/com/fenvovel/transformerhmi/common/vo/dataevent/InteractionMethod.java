/*
 * Enumerates four input methods for an interaction: touch screen, MFC, rotary and voice.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

public enum InteractionMethod {
    TOUCH_SCREEN,
    MFC,
    ROTARY,
    VOICE
}
