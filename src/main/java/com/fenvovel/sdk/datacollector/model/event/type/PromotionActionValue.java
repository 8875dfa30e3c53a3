/*
 * Lists five promotion actions an event can record, IMPRESSION through VISIT_VENDOR_URL.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum PromotionActionValue {
    IMPRESSION,
    CLICK,
    SEND_TO_PHONE,
    DRIVE,
    VISIT_VENDOR_URL
}
