/*
 * Mutable request holder for a brand and category lookup, read and written only through its
 * getters and setters. The constructor taking a BaseRequest hands that object to the superclass
 * constructor, so the shared request fields come from it, while the fields declared here stay null
 * until set.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.GeoPoint2;

public final class BrandCategoryRequest extends BaseRequest {

	private String brand;
	private String category;

	/**
	 * limit and offset are boxed Integers, so null stays distinct from 0 when the caller or
	 * deserializer leaves them unset.
	 */
	private Integer limit;

	private Integer offset;

	private GeoPoint2 location;

	private MapData route;

	private String context;

	public final String getBrand() {
		return brand;
	}

	public final String getCategory() {
		return category;
	}

	public final String getContext() {
		return context;
	}

	public final Integer getLimit() {
		return limit;
	}

	public final GeoPoint2 getLocation() {
		return location;
	}

	public final Integer getOffset() {
		return offset;
	}

	public final MapData getRoute() {
		return route;
	}

	public final void setBrand(String brand) {
		this.brand = brand;
	}

	public final void setCategory(String category) {
		this.category = category;
	}

	public final void setContext(String context) {
		this.context = context;
	}

	public final void setLimit(Integer limit) {
		this.limit = limit;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}

	public final void setOffset(Integer offset) {
		this.offset = offset;
	}

	public final void setRoute(MapData route) {
		this.route = route;
	}

	public BrandCategoryRequest() {
	}

	public BrandCategoryRequest(BaseRequest base) {
		super(base);
	}

}
