package com.fenvovel.transformerhmi.common.vo;

/**
 * Kind of an auto-complete suggestion: a query text to search for, or an entity to show.
 */
public enum SuggestionType {
    QUERY,
    ENTITY
}
