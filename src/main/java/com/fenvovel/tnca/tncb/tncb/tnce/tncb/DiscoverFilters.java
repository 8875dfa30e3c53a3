/*
 * Filter holder for category and brand discovery requests, carrying one optional geometry filter
 * that callers set and read through plain accessors.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.entity.service.model.api.search.GeoFilter2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("DiscoverFilters")
public final class DiscoverFilters {
	/**
	 * Appears in the API docs as geo_filter; it stays null when the client sends no geometry, and
	 * nothing here checks its type.
	 */
	@ApiModelProperty(value = "Used for geo-spatial search with different types of geometries, "
			+ "only support RadiusGeoFilter} now", name = "geo_filter", example = "")
	private GeoFilter2 geoFilter;

	public final GeoFilter2 getGeoFilter() {
		return this.geoFilter;
	}

	public final void setGeoFilter(GeoFilter2 geoFilter) {
		this.geoFilter = geoFilter;
	}
}
