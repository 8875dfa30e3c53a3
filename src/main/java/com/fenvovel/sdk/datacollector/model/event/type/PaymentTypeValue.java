/*
 * Lists the six payment types an event can carry, UNKNOWN included.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum PaymentTypeValue {
    CREDIT,
    DEBIT,
    PREPAID,
    UNKNOWN,
    CARD,
    CASH
}
