/*
 * Filters results by brand through a single list of brand id strings. The list is marked required
 * in the API model, but it is stored and returned as given, with no check for null or empty.
 */
package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Brand filter.
 */
@SuppressWarnings("PMD.DataClass")
@ApiModel("BrandFilter")
public final class BrandFilter2
{
    @ApiModelProperty(value = "List of brand IDs.", required = true, example = "[\"5e36d154adf911e299336e1e7d26b4cc\"]",
            name = "brands")
    private List<String> brands;

    /**
     * @return the brands
     */
    public List<String> getBrands()
    {
        return this.brands;
    }

    /**
     * @param brands
     *            the brands to set
     */
    public void setBrands(final List<String> brands)
    {
        this.brands = brands;
    }

}
