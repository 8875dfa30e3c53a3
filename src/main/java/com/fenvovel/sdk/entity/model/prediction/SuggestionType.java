package com.fenvovel.sdk.entity.model.prediction;

/**
 * Represents types of supported suggestions
 */
public enum SuggestionType {
    /**
     * The query type
     */
    QUERY,
    /**
     * The entity type
     */
    ENTITY
}
