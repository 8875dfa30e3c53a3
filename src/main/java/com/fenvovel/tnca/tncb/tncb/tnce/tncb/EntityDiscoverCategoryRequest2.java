/*
 * Request body for category discovery near a point, with the same shape as the brand request: a
 * category id, a geometry filter, a limit and a required location. BaseRequest supplies the common
 * fields, and getLocation satisfies LocatedRequest so that shared location handling can read the
 * point.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncb;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.LocatedRequest;
import com.fenvovel.entity.service.model.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(parent = BaseRequest.class, value = "EntityDiscoverCategoryRequest")
public final class EntityDiscoverCategoryRequest2 extends BaseRequest implements LocatedRequest {
	/**
	 * Kept as an opaque string id; this class does no lookup or format check on it.
	 */
	@ApiModelProperty(example = "2040", name = "category", value = "Discovery category id.")
	private String category;
	@ApiModelProperty(example = "241", name = "filters", value = "Support different type of filters used for discover category or brand.")
	private DiscoverFilters filters;
	/**
	 * Boxed, so an omitted limit arrives as null and any default must be applied by the reader.
	 */
	@ApiModelProperty(example = "5", name = "limit")
	private Integer limit;
	/**
	 * Documented as required, yet a null location is stored and returned as-is.
	 */
	@ApiModelProperty(name = "location", required = true)
	private GeoPoint2 location;

	public EntityDiscoverCategoryRequest2() {
		super();
	}

	public final String getCategory() {
		return this.category;
	}

	public final DiscoverFilters getFilters() {
		return this.filters;
	}

	public final Integer getLimit() {
		return this.limit;
	}

	/**
	 * Fulfils LocatedRequest, letting location-aware code read the point through the interface.
	 */
	@Override
	public final GeoPoint2 getLocation() {
		return this.location;
	}

	public final void setCategory(String category) {
		this.category = category;
	}

	public final void setFilters(DiscoverFilters filters) {
		this.filters = filters;
	}

	public final void setLimit(Integer limit) {
		this.limit = limit;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}
}
