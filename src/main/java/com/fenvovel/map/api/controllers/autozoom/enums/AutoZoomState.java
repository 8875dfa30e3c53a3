/*
 * Five auto-zoom states; ordinals follow declaration order, with CONTINUE first and ACTION last.
 */
package com.fenvovel.map.api.controllers.autozoom.enums;

public enum AutoZoomState {
    CONTINUE,
    PREINFO,
    INFO,
    PREP,
    ACTION
}
