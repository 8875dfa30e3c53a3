/*
 * Swagger-documented request holder grouping optional facet settings: a list of extra facet
 * attribute kinds, facet field parameters and parking parameters. The setters store their
 * arguments as given and the getters return the same references, with no copying or validation, so
 * any of the three may be null.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * A pojo represents additional query parameters related to special facet types
 *
 *
 */
@ApiModel(value = "FacetParameters")
public final class FacetParameters2
{
    @ApiModelProperty(value = "Specify the array list of facet type of result facet returned in the search results", name = "additional_facet_attributes")
    private List<LinkedEntityKind> additionalFacetAttributes;

    @ApiModelProperty(value = "Parameters to specify the type of result facet returned in the search results.", name = "facet_field_parameters")
    private FacetFieldParameters   facetFieldParameters;

    @ApiModelProperty(value = "Parameters to specify facet related search result.", name = "parking_parameters", example = "{\"parking_parameters\":{\"entry_time\":\"2020-10-28T22:00\"}}")
    private ParkingParameters2     parkingParameters;


    /**
     * The list is handed out through an unchecked cast via the raw List type. Only the static
     * element type changes and no element is converted, so callers receive exactly the objects
     * that were stored.
     */
    public final List<Integer> getAdditionalFacetAttributes()
    {
        return (List<Integer>) (List) additionalFacetAttributes;
    }


    public final FacetFieldParameters getFacetFieldParameters()
    {
        return facetFieldParameters;
    }


    public final ParkingParameters2 getParkingParameters()
    {
        return parkingParameters;
    }


    /**
     * Stores the caller's list itself, retyped by the same unchecked cast, so later changes to
     * that list are visible through this object.
     */
    public final void setAdditionalFacetAttributes(final List<Integer> additionalFacetAttributes)
    {
        this.additionalFacetAttributes = (List<LinkedEntityKind>) (List) additionalFacetAttributes;
    }


    public final void setFacetFieldParameters(final FacetFieldParameters facetFieldParameters)
    {
        this.facetFieldParameters = facetFieldParameters;
    }


    public final void setParkingParameters(final ParkingParameters2 parkingParameters)
    {
        this.parkingParameters = parkingParameters;
    }

}
