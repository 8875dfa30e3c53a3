package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * This enum defines the different currency
 */
public enum CurrencyType {
    /**
     * Only these two currencies exist, so any other needs a new constant.
     */
    USD, EUR
}
