package com.fenvovel.entity.vo;

/**
 * What a suggestion request asks for: every kind, query texts or entities.
 */
public enum SuggestionType {
    ALL,
    QUERY,
    ENTITY
}
