package com.fenvovel.client.api.model.entity.prediction;

/**
 * Suggestion type
 */
public enum SuggestionType2
{
    /**
     * QUERY
     */
    QUERY,

    /**
     * ENTITY
     */
    ENTITY
}
