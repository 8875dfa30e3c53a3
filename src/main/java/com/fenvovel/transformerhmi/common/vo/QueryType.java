package com.fenvovel.transformerhmi.common.vo;

/**
 *Represents the enum values of query type
 */
public enum QueryType {
    /**
     * The query type is keyword like restaurant, hotel
     */
    KEYWORD,
    /**
     * The query type is selected from category
     */
    CATEGORY
}
