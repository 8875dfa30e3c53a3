/*
 * Carries the body of an entity search call: where to search from, what to look for, which filters
 * and options to apply, and how to page. Lombok generates a getter and setter for each field,
 * except that fromContext gets only a Lombok setter plus the hand-written isFromContext getter.
 * Every field is a reference type, so any parameter the client leaves out stays null here rather
 * than taking a default.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.HasLocation;
import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.entity.api.model.search.common.EntityRequest2;
import com.fenvovel.entity.api.model.search.common.FacetParameters2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import com.google.gson.annotations.SerializedName;

@Getter
@Setter
@ApiModel(
        value = "EntitySearchRequest",
        parent = EntityRequest2.class)
public final class EntitySearchRequest extends EntityRequest2 implements HasLocation {
    @ApiModelProperty(
            name = "anchor",
            value = "Geo-coordinate of the search anchor point (latitude and longitude separated by \",\")",
            example = "{\"latitude\":37.78509,\"longitude\":-122.41988}")
    private GeoPoint2 anchor;

    @ApiModelProperty(
            name = "facet_parameters",
            value = "Parameters to specify facet related search result.",
            example = "{\"parking_parameters\":{\"entry_time\":\"2020-10-28T22:00\"}}")
    private FacetParameters2 facetParameters;

    @ApiModelProperty(
            name = "filters",
            value = "Search filters",
            example = "{\"geo_filter\":{\"type\":\"BBOX\",\"bbox\":" +
                    "{\"bottom_left\":{\"latitude\":37.78336,\"longitude\":-122.43394}," +
                    "\"top_right\":{\"latitude\":37.7951,\"longitude\":-122.40742}}}," +
                    "\"category_filter\":{\"categories\":[\"771\"]}," +
                    "\"brand_filter\":{\"brands\":[\"99100006\"]}," +
                    "\"ev_filter\":{\"connector_types\":[\"30006\"],\"power_feed_levels\":[5]}}")
    private SearchFilters2 filters;

    /**
     * Marked with VisibilityFlag and hidden from the API docs. Lombok's getter is switched off, so
     * isFromContext below is the only reader.
     */
    @VisibilityFlag
    @Getter(AccessLevel.NONE)
    @ApiModelProperty(
            name = "from_context",
            hidden = true)
    private Boolean fromContext;

    /**
     * Null when the client sends no limit; this class applies no default of its own.
     */
    @ApiModelProperty(
            name = "limit",
            value = "Number of results in response. Default value: 10",
            example = "5")
    private Integer limit;

    @ApiModelProperty(
            name = "location",
            value = "Geo-coordinate of the current vehicle position location (latitude and longitude separated by \",\")\n" +
                    "If parameter `anchor` doesn't exist, location will be used as the search anchor",
            example = "{\"latitude\":37.78509,\"longitude\":-122.41988}",
            required = true)
    private GeoPoint2 location;

    /**
     * Gson maps this field to the key offset. The other fields carry no SerializedName, so their
     * JSON keys follow whatever naming policy the Gson instance uses.
     */
    @SerializedName("offset")
    @ApiModelProperty(
            name = "offset",
            hidden = true)
    private Integer offset;

    @ApiModelProperty(
            name = "page_context",
            value = "Parameter to fetch the search results for next page. If page_context is passed in the request, " +
                    "all other parameters will be ignored. ")
    private String pageContext;

    @ApiModelProperty(
            name = "query",
            value = "Support free text query and multibox query.",
            example = "Starbucks")
    private String query;

    @ApiModelProperty(
            name = "search_options",
            value = "Search options to customize search behavior.",
            example = "{\"intent\":\"around\",\"show_address_lines\":true}")
    private SearchOptions2 searchOptions;

    /**
     * Returns the boxed value as stored, so callers get null when the flag was never set. Unboxing
     * that null into a boolean throws NullPointerException.
     */
    public final Boolean isFromContext() {
        return fromContext;
    }
}
