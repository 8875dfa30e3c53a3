/*
 * Holds the body of a suggestion request: an optional query text, the caller's location, an
 * optional result limit and SuggestionOptions. It extends EntityRequest2 and exposes the location
 * through HasLocation. Only the location is marked required in the API model, and nothing in this
 * class enforces that, so getters return null for anything unset.
 */
package com.fenvovel.client.api.model.entity.prediction;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.HasLocation;
import com.fenvovel.entity.api.model.search.common.EntityRequest2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Request DTO for search suggestion endpoint.
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel(parent = EntityRequest2.class, value = "EntityPredictionSuggestionRequest")
public final class PredictionSuggestionRequest extends EntityRequest2 implements HasLocation
{
    @ApiModelProperty(example = "start", name = "query")
    private String query;

    @ApiModelProperty(required = true, name = "location")
    private GeoPoint2 location;

    /**
     * Boxed Integer, so an absent limit stays null and can be told apart from zero.
     */
    @ApiModelProperty(example = "5", name = "limit")
    private Integer limit;

    /**
     * Null when not sent. SuggestionOptions holds only the include_entity flag, which is itself a
     * nullable Boolean.
     */
    @ApiModelProperty(value = "Suggestion options to customize suggestion behavior.",
            example = "{\"include_entity\":true}", name = "suggestion_options")
    private SuggestionOptions suggestionOptions;

    public Integer getLimit()
    {
        return this.limit;
    }

    @Override
    public GeoPoint2 getLocation()
    {
        return this.location;
    }

    public String getQuery()
    {
        return this.query;
    }

    /**
     * @return the suggestionOptions
     */
    public SuggestionOptions getSuggestionOptions()
    {
        return this.suggestionOptions;
    }

    public void setLimit(final Integer limit)
    {
        this.limit = limit;
    }

    public void setLocation(final GeoPoint2 location)
    {
        this.location = location;
    }

    public void setQuery(final String query)
    {
        this.query = query;
    }

    /**
     * @param suggestionOptions
     *            the suggestionOptions to set
     */
    public void setSuggestionOptions(final SuggestionOptions suggestionOptions)
    {
        this.suggestionOptions = suggestionOptions;
    }
}
