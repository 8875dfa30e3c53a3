/*
 * Lists the two promotion sources an event can record: SEARCH or PREDICTION.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum PromotionSourceValue {
    SEARCH,
    PREDICTION
}
