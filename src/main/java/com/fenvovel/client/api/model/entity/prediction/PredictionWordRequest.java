/*
 * Holds the body of a word-prediction request: the query text, the caller's location and an
 * optional limit. It extends EntityRequest2 and implements HasLocation through getLocation. Query
 * is marked required in the API model here, unlike in the suggestion request, but neither query
 * nor location is checked in this class.
 */
package com.fenvovel.client.api.model.entity.prediction;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.HasLocation;
import com.fenvovel.entity.api.model.search.common.EntityRequest2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Request DTO for word prediction endpoint.
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel(parent = EntityRequest2.class, value = "EntityPredictionWordRequest")
public final class PredictionWordRequest extends EntityRequest2 implements HasLocation
{
    @ApiModelProperty(example = "app", required = true, name = "query")
    private String query;

    @ApiModelProperty(required = true, name = "location")
    private GeoPoint2 location;

    /**
     * Boxed, so an omitted limit is null rather than zero.
     */
    @ApiModelProperty(example = "5", name = "limit")
    private Integer limit;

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
}
