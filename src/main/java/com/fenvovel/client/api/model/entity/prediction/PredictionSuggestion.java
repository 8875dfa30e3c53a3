/*
 * Serializable item of a suggestion response: an id, a query string, a formatted label, a
 * SuggestionType2 of QUERY or ENTITY, and an optional SearchResult entity. The getters and setters
 * only read and write the fields, and nothing ties the type to whether an entity is present.
 */
package com.fenvovel.client.api.model.entity.prediction;

import com.fenvovel.entity.api.model.search.common.SearchResult;

import java.io.Serializable;

/**
 * Suggestion DTO for search suggestion.
 */
public final class PredictionSuggestion implements Serializable
{
    private static final long serialVersionUID = 2150243312630874019L;

    /**
     * A non-transient field, so this object serializes only if the SearchResult it holds can be
     * serialized too.
     */
    private SearchResult entity;

    private String formattedLabel;

    private String id;

    private String query;

    private SuggestionType2 type;

    public SearchResult getEntity()
    {
        return this.entity;
    }

    public String getFormattedLabel()
    {
        return this.formattedLabel;
    }

    public String getId()
    {
        return this.id;
    }

    public String getQuery()
    {
        return this.query;
    }

    public SuggestionType2 getType()
    {
        return this.type;
    }

    public void setEntity(final SearchResult entity)
    {
        this.entity = entity;
    }

    public void setFormattedLabel(final String formattedLabel)
    {
        this.formattedLabel = formattedLabel;
    }

    public void setId(final String id)
    {
        this.id = id;
    }

    public void setQuery(final String query)
    {
        this.query = query;
    }

    public void setType(final SuggestionType2 type)
    {
        this.type = type;
    }

}
