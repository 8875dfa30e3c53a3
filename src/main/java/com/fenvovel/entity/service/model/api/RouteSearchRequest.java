/*
 * Request for a search along a route, carrying the MapData route, a location, a filter string and
 * paging values, all exposed through plain getters and setters. The BaseRequest constructor passes
 * the shared fields to the superclass and leaves the fields here null.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.GeoPoint2;

public final class RouteSearchRequest extends BaseRequest {

	@MarkerField
	private MapData route;

	@MarkerField
	private GeoPoint2 location;

	@MarkerField
	private String filter;

	/**
	 * limit and offset are boxed Integers, so null means the value was not given and stays
	 * distinct from 0.
	 */
	private Integer limit;

	private Integer offset;

	private String context;

	public final String getContext() {
		return context;
	}

	public final String getFilter() {
		return filter;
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

	public final void setContext(String context) {
		this.context = context;
	}

	public final void setFilter(String filter) {
		this.filter = filter;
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

	public RouteSearchRequest() {
	}

	public RouteSearchRequest(BaseRequest base) {
		super(base);
	}

}
