/*
 * Request body for finding EV charging stations along a route. It carries the vehicle's energy
 * context, an optional EV filter, the user location and the route. The route arrives either as a
 * semicolon-separated coordinate list or as an encoded polyline string, and a hidden list field
 * holds route points. Nothing in this class converts route into routePoints; the two are set
 * independently.
 */
package com.fenvovel.tnca.tncb.tncb.tnce.tncc;

import com.fenvovel.search.api.data.annotation.VisibilityFlag;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.content.api.model.common.ev.EvContext;
import com.fenvovel.entity.service.model.api.LocatedRequest;
import com.fenvovel.entity.service.model.api.BaseRequest;
import com.fenvovel.entity.api.model.search.common.EvFilter2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(parent = BaseRequest.class, value = "EntityEvChargingOnRouteRequest")
public final class EntityEvChargingOnRouteRequest extends BaseRequest implements LocatedRequest {
	/**
	 * Required in the docs; holds the vehicle's current energy, range and low-energy threshold for
	 * the handler to read.
	 */
	@ApiModelProperty(name = "ev_context", required = true, value = "vehicle current energy info, including current energy, current range, low energy threshold")
	private EvContext evContext;
	@ApiModelProperty(example = "{\"connector_types\":[\"30001\",\"30002\"],\"power_feed_levels\":[1,2,5],\"charger_brands\":[\"Chargepoint\"]}", name = "ev_filter", value = "Used for EV charge stations related filtering by EV attributes.")
	private EvFilter2 evFilter;
	@ApiModelProperty(example = "{\"latitude\":37.78509,\"longitude\":-122.41988}", name = "location", required = true, value = "Geo-coordinate of the user location (latitude and longitude separated by \",\")")
	private GeoPoint2 location;
	/**
	 * Stored exactly as sent; this class does not tell the two formats apart and does no parsing.
	 */
	@ApiModelProperty(name = "route", required = true, value = "Route points of the corridor. Support two types of format: \n"
			+ " 1.  Geo-coordinate list (separated by \";\" ); for example, \"route=37.1245,-122.45678;37.1246,-122.45679;\". \n"
			+ " 2. Encoded polyline format. Example: \"route=a{qaFziljVU@\", link {https://developers.google.com/maps/documentation/utilities/polylinealgorithm}")
	private String route;
	/**
	 * Marked with VisibilityFlag and hidden from the API docs, so clients are not shown this
	 * field.
	 */
	@VisibilityFlag
	@ApiModelProperty(hidden = true)
	private List<GeoPoint2> routePoints;

	public EntityEvChargingOnRouteRequest() {
		super();
	}

	public final EvContext getEvContext() {
		return this.evContext;
	}

	public final EvFilter2 getEvFilter() {
		return this.evFilter;
	}

	@Override
	public final GeoPoint2 getLocation() {
		return this.location;
	}

	public final String getRoute() {
		return this.route;
	}

	/**
	 * Returns the stored list itself, which is null until something calls setRoutePoints.
	 */
	public final List<GeoPoint2> getRoutePoints() {
		return this.routePoints;
	}

	public final void setEvContext(EvContext evContext) {
		this.evContext = evContext;
	}

	public final void setEvFilter(EvFilter2 evFilter) {
		this.evFilter = evFilter;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}

	public final void setRoute(String route) {
		this.route = route;
	}

	public final void setRoutePoints(List<GeoPoint2> routePoints) {
		this.routePoints = routePoints;
	}
}
