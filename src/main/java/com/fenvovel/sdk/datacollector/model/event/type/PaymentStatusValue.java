/*
 * Lists the seven payment statuses an event can carry, PRE_INITIATED through REFUNDED.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum PaymentStatusValue {
    PRE_INITIATED,
    INITIATED,
    COMPLETE,
    FAILED,
    CANCELLED,
    SUCCESSFUL,
    REFUNDED
}
