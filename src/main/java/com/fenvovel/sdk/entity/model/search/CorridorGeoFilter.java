/*
 * Describes a corridor geo filter: a route given as an ordered list of GeoPoints plus an optional
 * route width, with getType reporting CORRIDOR. Points are added one at a time or the whole route
 * is set at once on the Builder, and build copies both values into the filter.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.tnca.tnca.PolyLineTypeAdapter;

import java.util.LinkedList;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;

/**
 * GeoFilter of the corridor type
 */
public class CorridorGeoFilter extends GeoFilter {

    /**
     * Gson reads and writes this field through PolyLineTypeAdapter instead of its default list
     * handling.
     */
    @JsonAdapter(PolyLineTypeAdapter.class)
    private List<GeoPoint> route;
    private Double routeWidth;

    public List<GeoPoint> getRoute() {
        return route;
    }

    public Double getRouteWidth() {
        return routeWidth;
    }

    @Override
    public GeoFilterType getType() {
        return GeoFilterType.CORRIDOR;
    }

    public static Builder builder() {
        return new Builder();
    }

    private CorridorGeoFilter(Builder builder) {
        this.route = builder.route;
        this.routeWidth = builder.routeWidth;
    }


    public static class Builder {

        private List<GeoPoint> route;
        private Double routeWidth;

        /**
         * Creates a LinkedList on the first point; points keep the order in which they were added.
         */
        public Builder addPoint(GeoPoint geoPoint) {
            if (route == null) {
                route = new LinkedList<>();
            }

            route.add(geoPoint);
            return this;
        }

        public Builder setRoute(List<GeoPoint> route) {
            this.route = route;
            return this;
        }

        public Builder setRouteWidth(Double routeWidth) {
            this.routeWidth = routeWidth;
            return this;
        }

        /**
         * Wraps the coordinates in a new GeoPoint and delegates to the GeoPoint overload, so both
         * paths share the lazy list creation.
         */
        public Builder addPoint(double lat, double lon) {
            return addPoint(new GeoPoint(lat, lon));
        }

        private Builder() {

        }

        /**
         * Neither the route nor the width is checked here; either can be null in the built filter.
         */
        public CorridorGeoFilter build() {
            return new CorridorGeoFilter(this);
        }


    }
}
