/*
 * Lists the four promotion vendor values an event can record, OTHER included.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum  PromotionVendorValue {
    IN_MARKET,
    FORD,
    NOVO,
    OTHER
}
