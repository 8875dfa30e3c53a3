/*
 * Groups the business criteria a search can filter on: amenity ids, attribute names, an open-now
 * flag, and nested price and rating filters. Every field is a nullable reference read and written
 * by plain accessors, so an unset criterion is null and the consumer must skip it.
 */
package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Business filter.
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel("BusinessFilter")
public final class BusinessFilter2
{
    @ApiModelProperty(value = "List of amenity IDs.", name = "amenities", example = "[\"2\"]")
    private List<String> amenities;

    /**
     * Attribute names travel as plain strings, not as BusinessAttribute values, so a value outside
     * NEWLY_OPEN and RESERVATION is kept as given rather than rejected when the request is bound.
     */
    @ApiModelProperty(name = "attributes", value = "Support:\nNEWLY_OPEN\nRESERVATION", example = "[\"NEWLY_OPEN\"]")
    private List<String> attributes;

    /**
     * Has three states: true asks for open places only, while false and null both leave opening
     * hours unrestricted, since the annotation says false is ignored.
     */
    @ApiModelProperty(name = "open_now", value = "If true, only return open POIs.\n" + "If false, it is meaningless and "
        + "will be ignored.", example = "true")
    private Boolean openNow;

    /**
     * Nested filter; the example selects price levels 3 and 4.
     */
    @ApiModelProperty(name = "price_filter", example = "{\"price_levels\": [3, 4]}",
        value = "Supports filtering based on specified price levels")
    private PriceFilter2 priceFilter;

    /**
     * Nested filter; the example bounds ratings from 3.5 to 4.5.
     */
    @ApiModelProperty(name = "rating_filter", example = "{\"min_rating\": 3.5, \"max_rating\": "
        + "4.5}", value = "Supports filtering based on specified rating levels")
    private RatingFilter2 ratingFilter;

    /**
     * @return the amenities
     */
    public List<String> getAmenities()
    {
        return this.amenities;
    }

    /**
     * @return the attributes
     */
    public List<String> getAttributes()
    {
        return this.attributes;
    }

    /**
     * @return the openNow
     */
    public Boolean getOpenNow()
    {
        return this.openNow;
    }

    /**
     * @return the priceFilter
     */
    public PriceFilter2 getPriceFilter()
    {
        return this.priceFilter;
    }

    /**
     * @return the ratingFilter
     */
    public RatingFilter2 getRatingFilter()
    {
        return this.ratingFilter;
    }

    /**
     * @param amenities
     *            the amenities to set
     */
    public void setAmenities(final List<String> amenities)
    {
        this.amenities = amenities;
    }

    /**
     * @param attributes
     *            the attributes to set
     */
    public void setAttributes(final List<String> attributes)
    {
        this.attributes = attributes;
    }

    /**
     * @param openNow
     *            the openNow to set
     */
    public void setOpenNow(final Boolean openNow)
    {
        this.openNow = openNow;
    }

    /**
     * @param priceFilter
     *            the priceFilter to set
     */
    public void setPriceFilter(final PriceFilter2 priceFilter)
    {
        this.priceFilter = priceFilter;
    }

    /**
     * @param ratingFilter
     *            the ratingFilter to set
     */
    public void setRatingFilter(final RatingFilter2 ratingFilter)
    {
        this.ratingFilter = ratingFilter;
    }

}
