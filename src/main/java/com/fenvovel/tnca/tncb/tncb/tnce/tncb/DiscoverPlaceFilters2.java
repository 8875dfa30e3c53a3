/*
 * Filter holder for place discovery that pairs an optional EV attribute filter with an optional
 * geometry filter. Both fields are independent, may each be null, and are read by whatever handles
 * EntityDiscoverPlaceRequest2.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.api.model.search.common.EvFilter2;
import com.fenvovel.entity.service.model.api.search.GeoFilter2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The docs model name drops the trailing 2 of the class name, so API clients see
 * DiscoverPlaceFilters.
 */
@ApiModel("DiscoverPlaceFilters")
public final class DiscoverPlaceFilters2 {
	/**
	 * Documented as ev_filter; null means the client applied no EV attribute filtering.
	 */
	@ApiModelProperty(value = "Used for EV charge stations related filtering by EV attributes.", name = "ev_filter", example = "{\"connector_types\":[\"30001\",\"30002\"],\"power_feed_levels\":[1,2,5],\"charger_brands\":[\"99100001\"]}")
	private EvFilter2 evFilter;
	/**
	 * Documented as geo_filter; the example shows a polygon given by latitude and longitude
	 * points.
	 */
	@ApiModelProperty(value = "Used for geo-spatial discover with different types of geometries.", name = "geo_filter", example = "{\"type\":\"polygon\",\"polygon\":{\"points\":[{\"latitude\":37.776,\"longitude\":-122.44326},{\"latitude\":37.78327,\"longitude\":-122.42378},{\"latitude\":37.80327,\"longitude\":-122.40378}]}}\n")
	private GeoFilter2 geoFilter;

	public DiscoverPlaceFilters2() {
		super();
	}

	public final EvFilter2 getEvFilter() {
		return this.evFilter;
	}

	public final GeoFilter2 getGeoFilter() {
		return this.geoFilter;
	}

	public final void setEvFilter(EvFilter2 evFilter) {
		this.evFilter = evFilter;
	}

	public final void setGeoFilter(GeoFilter2 geoFilter) {
		this.geoFilter = geoFilter;
	}
}
