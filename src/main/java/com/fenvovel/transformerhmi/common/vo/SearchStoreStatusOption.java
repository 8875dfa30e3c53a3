/*
 * Three store states a search result may carry, in declaration order.
 */
package com.fenvovel.transformerhmi.common.vo;

/**
 * Store status option
 */
public enum SearchStoreStatusOption {
    OPENING_SOON,
    TRADE_OPEN,
    PERMANENTLY_CLOSED;
}
