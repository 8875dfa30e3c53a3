/*
 * Lists the seven promotion triggers an event can record, ARRIVAL_AT through DRIVER_SCORE_PANEL.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum  PromotionTriggerValue {
    ARRIVAL_AT,
    ARRIVAL_NEAR,
    STOP,
    STARTUP,
    SEARCH,
    OTHER,
    DRIVER_SCORE_PANEL
}
