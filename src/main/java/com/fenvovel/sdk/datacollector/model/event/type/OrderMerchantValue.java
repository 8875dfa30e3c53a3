/*
 * Closed set of five merchant constants an order can name.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum OrderMerchantValue {

    PARKOPEDIA,
    SYNQ3,
    NOVOLABS,
    P97,
    OLO
}
