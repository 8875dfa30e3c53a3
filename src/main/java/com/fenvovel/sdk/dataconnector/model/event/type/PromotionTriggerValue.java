/*
 * Fixed set of triggers that can cause a promotion to appear.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PromotionTriggerValue {
    ARRIVAL_AT,
    ARRIVAL_NEAR,
    STOP,
    STARTUP,
    SEARCH,
    OTHER,
    DRIVER_SCORE_PANEL
}
