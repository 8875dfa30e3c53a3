/*
 * Request body for discovering places of given categories around a user location. It combines a
 * required category list, optional behaviour options from DiscoverPlaceOptions2, optional EV and
 * geometry filters from DiscoverPlaceFilters2, and a limit. getLocation satisfies LocatedRequest,
 * and the remaining request fields come from BaseRequest.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.LocatedRequest;
import com.fenvovel.entity.service.model.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(parent = BaseRequest.class, value = "EntityDiscoverPlaceRequest")
public final class EntityDiscoverPlaceRequest2 extends BaseRequest implements LocatedRequest {
	/**
	 * Documented as required, but it is only stored here; a null or empty list is not rejected.
	 */
	@ApiModelProperty(example = "[\"771\"]", name = "categories", required = true, value = "List of category IDs.")
	private List<String> categories;
	/**
	 * Null when the client sends no discover_options, in which case lite_result and sort_type are
	 * both effectively unset.
	 */
	@ApiModelProperty(example = "{\"lite_result\":true}", name = "discover_options", value = "Discover options to customize discover behavior.")
	private DiscoverPlaceOptions2 discoverOptions;
	/**
	 * The example combines a bounding-box geo filter with an EV filter; either part may be absent.
	 */
	@ApiModelProperty(example = "{\"geo_filter\":{\"type\":\"BBOX\",\"bbox\":{\"bottom_left\":{\"latitude\":37.70908,\"longitude\":-122.50249},\"top_right\":{\"latitude\":37.7897,\"longitude\":-122.39108}}},\"ev_filter\":{\"connector_types\":[\"30001\",\"30007\"],\"power_feed_levels\":[2],\"charger_brands\":[\"99100001\"],\"free_charge\":true}}", name = "filters", value = "Discover filters")
	private DiscoverPlaceFilters2 filters;
	/**
	 * The docs name 10 as the default, but nothing here applies it, so an omitted limit stays
	 * null.
	 */
	@ApiModelProperty(example = "5", name = "limit", value = "Number of results in response. Default value: 10")
	private Integer limit;
	@ApiModelProperty(example = "{\"latitude\":37.78509,\"longitude\":-122.41988}", name = "location", required = true, value = "Geo-coordinate of the user location (latitude and longitude separated by \",\")")
	private GeoPoint2 location;

	public EntityDiscoverPlaceRequest2() {
		super();
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this request.
	 */
	public final List<String> getCategories() {
		return this.categories;
	}

	public final DiscoverPlaceOptions2 getDiscoverOptions() {
		return this.discoverOptions;
	}

	public final DiscoverPlaceFilters2 getFilters() {
		return this.filters;
	}

	public final Integer getLimit() {
		return this.limit;
	}

	/**
	 * Fulfils LocatedRequest for shared location handling.
	 */
	@Override
	public final GeoPoint2 getLocation() {
		return this.location;
	}

	public final void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public final void setDiscoverOptions(DiscoverPlaceOptions2 discoverOptions) {
		this.discoverOptions = discoverOptions;
	}

	public final void setFilters(DiscoverPlaceFilters2 filters) {
		this.filters = filters;
	}

	public final void setLimit(Integer limit) {
		this.limit = limit;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}
}
