/*
 * Geo filter that limits a search to a radius in meters. The value is fixed when builder(radius)
 * is called or copied in by of, and EntitySearchRequest validation requires it to pass a positive
 * integer check.
 */
package com.fenvovel.sdk.entity.model.search;

public class RadiusGeoFilter extends GeoFilter {
    private Integer radiusInMeter;

    public static class Builder {
        private Integer radiusInMeter;

        private Builder(Integer radius) {
            this.radiusInMeter = radius;
        }

        public RadiusGeoFilter build() {
            return new RadiusGeoFilter(this);
        }

        public Builder of(RadiusGeoFilter radiusGeoFilter) {
            this.radiusInMeter = radiusGeoFilter.radiusInMeter;
            return this;
        }
    }

    public static Builder builder(Integer radius) {
        return new Builder(radius);
    }

    public Integer getRadiusInMeter() {
        return radiusInMeter;
    }

    /**
     * Returning RADIUS here is what lets validation cast to this class.
     */
    @Override
    public GeoFilterType getType() {
        return GeoFilterType.RADIUS;
    }

    private RadiusGeoFilter(Builder builder) {
        this.radiusInMeter = builder.radiusInMeter;
    }
}
