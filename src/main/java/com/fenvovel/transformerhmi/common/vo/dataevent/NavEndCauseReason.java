/*
 * Enumerates the three ways a navigation session can end: arrival, stop or exit.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

public enum NavEndCauseReason {
    ARRIVAL,
    STOP,
    EXIT
}
