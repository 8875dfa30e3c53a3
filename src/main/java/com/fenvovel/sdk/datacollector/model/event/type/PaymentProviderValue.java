/*
 * Enumerates the two payment providers an event can name: STRIPE and P97.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum PaymentProviderValue {
    STRIPE,
    P97
}
