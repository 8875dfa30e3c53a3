/*
 * Holds the body of a detail lookup: the caller's position, the entities to look up, and optional
 * facet parameters and DetailOptions. Entities can be given as plain id strings or as
 * EntityReference items. It extends EntityRequest2 and implements HasLocation through getLocation,
 * so code written against HasLocation can read the position without knowing this type. Each field
 * is a plain reference stored by its setter as passed, and nothing here checks that any field is
 * filled.
 */
package com.fenvovel.client.api.model.entity.detail;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.HasLocation;
import com.fenvovel.entity.api.model.search.common.EntityReference;
import com.fenvovel.entity.api.model.search.common.EntityRequest2;
import com.fenvovel.entity.api.model.search.common.FacetParameters2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Represents request for retrieving detail information for requested places.
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel(parent = EntityRequest2.class, value = "EntityGetDetailRequest")
public final class EntityDetailRequest extends EntityRequest2 implements HasLocation
{
    @ApiModelProperty(value = "Geo-coordinate of the current vehicle position location (latitude and longitude "
        + "separated by \",\")", example = "{\"latitude\":37.78509,\"longitude\":-122.41988}",
        name = "location")
    private GeoPoint2 location;

    /**
     * Plain id strings for lookup. The annotation states that entity_items wins when both are
     * sent; that choice belongs to whatever reads this request, since this class only stores both
     * lists.
     */
    @ApiModelProperty(value = "List of place or address id for details lookup.", example = "[\"P-26938685\"]",
        name = "entity_ids")
    private List<String> entityIds;

    @ApiModelProperty(value = "List of entity item for details lookup and it has higher priority than "
        + "entity_ids", name = "entity_items")
    private List<EntityReference> entityItems;

    /**
     * Passed through untouched; the annotation's example shows parking parameters keyed by an
     * entry time.
     */
    @ApiModelProperty(value = "Parameters to specify facet related search result.",
        example = "{\"parking_parameters\":{\"entry_time\":\"2020-10-28T22:00\"}}", name = "facet_parameters")
    private FacetParameters2 facetParameters;

    /**
     * May be null; then both the detail level and the address-line choice are absent, because
     * DetailOptions has no defaults of its own.
     */
    @ApiModelProperty(value = "Options to customize detail request behavior.", name = "detail_options")
    private DetailOptions detailOptions;

    /**
     * @return the detailOptions
     */
    public DetailOptions getDetailOptions()
    {
        return this.detailOptions;
    }

    /**
     * @return the entityIds
     */
    public List<String> getEntityIds()
    {
        return this.entityIds;
    }

    /**
     * @return the entityItems
     */
    public List<EntityReference> getEntityItems()
    {
        return this.entityItems;
    }

    /**
     * @return the facetParameters
     */
    public FacetParameters2 getFacetParameters()
    {
        return this.facetParameters;
    }

    /**
     * @return the location
     */
    @Override
    public GeoPoint2 getLocation()
    {
        // Fulfils HasLocation by returning the stored point, or null if setLocation was never
        // called.
        return this.location;
    }

    /**
     * @param detailOptions
     *            the detailOptions to set
     */
    public void setDetailOptions(final DetailOptions detailOptions)
    {
        this.detailOptions = detailOptions;
    }

    /**
     * @param entityIds
     *            the entityIds to set
     */
    public void setEntityIds(final List<String> entityIds)
    {
        this.entityIds = entityIds;
    }

    /**
     * @param entityItems
     *            the entityItems to set
     */
    public void setEntityItems(final List<EntityReference> entityItems)
    {
        this.entityItems = entityItems;
    }

    /**
     * @param facetParameters
     *            the facetParameters to set
     */
    public void setFacetParameters(final FacetParameters2 facetParameters)
    {
        this.facetParameters = facetParameters;
    }

    /**
     * @param location
     *            the location to set
     */
    public void setLocation(final GeoPoint2 location)
    {
        this.location = location;
    }
}
