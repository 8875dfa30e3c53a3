package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.api.model.search.common.EntityRequest2;
import com.fenvovel.entity.api.model.search.common.ExitPoint2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Request DTO for implementing "entity search in exit/route" API.
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel(parent = EntityRequest2.class, value = "EntitySearchByExitRequest")
public final class EntitySearchByExitRequest2 extends EntityRequest2
{
    /**
     * Each exit is searched for every category, e.g. 3 exits and 4 categories give 12
     * exit-category pairs.
     */
    @ApiModelProperty(value = "Category ids, which expect to be found near the exit location.", required = true,
            name = "categories")
    private List<String> categories;

    /**
     * Required only in the API docs; null or empty lists are stored as given.
     */
    @ApiModelProperty(value = "Exit points, each one will be used to search for all categories and "
            + "returned in response", required = true, name = "exits")
    private List<ExitPoint2> exits;

    @ApiModelProperty(value = "Search location", required = true, name = "location")
    private GeoPoint2 location;

    /**
     * Optional; null means no radius was sent.
     */
    @ApiModelProperty(value = "Search radius in meter", name = "radius_in_meter")
    private Double radiusInMeter;

    /**
     * @return the categories
     */
    public List<String> getCategories()
    {
        return this.categories;
    }

    /**
     * @return the exits
     */
    public List<ExitPoint2> getExits()
    {
        return this.exits;
    }

    /**
     * @return the location
     */
    public GeoPoint2 getLocation()
    {
        // Unlike the other requests, this class does not implement HasLocation, so this getter is
        // not an override.
        return this.location;
    }

    /**
     * @return the radiusInMeter
     */
    public Double getRadiusInMeter()
    {
        return this.radiusInMeter;
    }

    /**
     * @param categories
     *            the categories to set
     */
    public void setCategories(final List<String> categories)
    {
        // Stores the caller's list itself, not a copy.
        this.categories = categories;
    }

    /**
     * @param exits
     *            the exits to set
     */
    public void setExits(final List<ExitPoint2> exits)
    {
        this.exits = exits;
    }

    /**
     * @param location
     *            the location to set
     */
    public void setLocation(final GeoPoint2 location)
    {
        this.location = location;
    }

    /**
     * @param radiusInMeter
     *            the radiusInMeter to set
     */
    public void setRadiusInMeter(final Double radiusInMeter)
    {
        this.radiusInMeter = radiusInMeter;
    }

}
