/*
 * Geo filter that restricts a search to a polygon. getType reports POLYGON, so EntitySearchRequest
 * validation can cast to this class and run a location check on each polygon point, skipping the
 * loop when the polygon is null.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.Polygon;

public class PolygonGeoFilter extends GeoFilter {
    private Polygon polygon;

    public static class Builder {
        private Polygon polygon;

        private Builder(Polygon polygon) {
            this.polygon = polygon;
        }

        public PolygonGeoFilter build() {
            return new PolygonGeoFilter(this);
        }

        /**
         * Copies the polygon reference from an existing filter, replacing the one given to
         * builder.
         */
        public Builder of(PolygonGeoFilter polygonGeoFilter) {
            this.polygon = polygonGeoFilter.polygon;
            return this;
        }
    }

    public static Builder builder(Polygon polygon) {
        return new Builder(polygon);
    }

    public Polygon getPolygon() {
        return polygon;
    }

    @Override
    public GeoFilterType getType() {
        return GeoFilterType.POLYGON;
    }

    public PolygonGeoFilter(Builder builder) {
        this.polygon = builder.polygon;
    }
}
