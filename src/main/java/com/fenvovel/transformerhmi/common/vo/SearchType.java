package com.fenvovel.transformerhmi.common.vo;

/**
 * Enum for initial search values
 */
public enum SearchType {
    /**
     * PLACE is ordinal 0 and ADDRESS ordinal 1 by declaration order.
     */
    PLACE,
    ADDRESS
}
