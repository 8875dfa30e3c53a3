/*
 * Request body for a nearby EV charging station search. It holds an optional EV attribute filter,
 * an optional result limit and the required user location, which it exposes through
 * LocatedRequest; the shared request fields come from BaseRequest.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncc;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.entity.service.model.api.LocatedRequest;
import com.fenvovel.entity.service.model.api.BaseRequest;
import com.fenvovel.entity.api.model.search.common.EvFilter2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(parent = BaseRequest.class, value = "EntityEvNearbySearchRequest")
public final class EntityEvNearbySearchRequest extends BaseRequest implements LocatedRequest {
	/**
	 * Null means no EV attribute filtering; the example lists connector types, power feed levels
	 * and charger brands.
	 */
	@ApiModelProperty(example = "{\"connector_types\":[\"30001\",\"30002\"],\"power_feed_levels\":[1,2,5],\"charger_brands\":[\"Chargepoint\"]}", name = "ev_filter", value = "Used for EV charge stations related filtering by EV attributes.")
	private EvFilter2 evFilter;
	/**
	 * The docs name 10 as the default, but an omitted limit stays null here, and no range is
	 * checked.
	 */
	@ApiModelProperty(example = "5", name = "limit", value = "Number of results in response. Default value: 10")
	private Integer limit;
	@ApiModelProperty(example = "{\"latitude\":37.78509,\"longitude\":-122.41988}", name = "location", required = true, value = "Geo-coordinate of the user location (latitude and longitude separated by \",\")")
	private GeoPoint2 location;

	public EntityEvNearbySearchRequest() {
		super();
	}

	public final EvFilter2 getEvFilter() {
		return this.evFilter;
	}

	public final Integer getLimit() {
		return this.limit;
	}

	/**
	 * Fulfils LocatedRequest so that shared location code can read the search point.
	 */
	@Override
	public final GeoPoint2 getLocation() {
		return this.location;
	}

	public final void setEvFilter(EvFilter2 evFilter) {
		this.evFilter = evFilter;
	}

	public final void setLimit(Integer limit) {
		this.limit = limit;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}
}
