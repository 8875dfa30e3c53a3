/*
 * Groups the optional filters a search request can apply: brand, business attributes, category, EV
 * charging attributes and geography. Each filter is a separate nullable field, so a request sets
 * only the filters it needs and the rest stay null. Most filter types come from this package or
 * the common API model, while CategoryFilter is taken from the SDK model package.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.sdk.entity.model.search.CategoryFilter;
import com.fenvovel.entity.api.model.search.common.EvFilter2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "SearchFilters")
public final class SearchFilters2 {
    @ApiModelProperty(
            name = "brand_filter",
            example = "{\"brands\":[\"5e36d154adf911e299336e1e7d26b4cc\"]}",
            value = "Used for filtering by entity brand IDs.")
    private BrandFilter2 brandFilter;

    @ApiModelProperty(
            name = "business_filter",
            example = "{\"amenities\":[\"2\",\"1\"],\"attributes\":[\"NEWLY_OPEN\"]}",
            value = "Provide some business-related filtering support")
    private BusinessFilter2 businessFilter;

    @ApiModelProperty(
            name = "category_filter",
            example = "{\"categories\":[\"241\"]}\n",
            value = "Used for filtering by category IDs.",
            required = false)
    private CategoryFilter categoryFilter;

    @ApiModelProperty(
            name = "ev_filter",
            example = "{\"connector_types\":[\"30001\",\"30002\"],\"power_feed_levels\":[1,2,5],\"charger_brands\":[\"99100001\"]}",
            value = "Used for EV charge stations related filtering by EV attributes.")
    private EvFilter2 evFilter;

    /**
     * Declared as the abstract GeoFilter2, so reading JSON into this field needs a way to pick the
     * concrete subclass. The example spells the type as polygon in lower case, which
     * GeoFilterType2.valueOfIgnoreCase resolves to POLYGON.
     */
    @ApiModelProperty(
            name = "geo_filter",
            example = "{\"type\":\"polygon\",\"polygon\":{\"points\":[" +
                    "{\"latitude\":37.776,\"longitude\":-122.44326}," +
                    "{\"latitude\":37.78327,\"longitude\":-122.42378}," +
                    "{\"latitude\":37.80327,\"longitude\":-122.40378}" +
                    "]}}\n",
            value = "Used for geo-spatial search with different types of geometries.")
    private GeoFilter2 geoFilter;
}
