/*
 * Fixed set of user actions that a promotion can record.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum PromotionActionValue {
    IMPRESSION,
    CLICK,
    SEND_TO_PHONE,
    DRIVE,
    VISIT_VENDOR_URL
}
