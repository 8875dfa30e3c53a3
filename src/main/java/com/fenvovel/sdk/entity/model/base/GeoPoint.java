package com.fenvovel.sdk.entity.model.base;

/**
 * A point of the entity service, given by its latitude and longitude in degrees. It is the SDK's
 * common point, so the shared validators and polyline codecs take it as it is.
 */
public class GeoPoint extends com.fenvovel.sdk.common.model.GeoPoint {

    private static final long serialVersionUID = 1L;

    public static Builder builder() {
        return new Builder();
    }

    public GeoPoint() {
    }

    public GeoPoint(final double latitude, final double longitude) {
        super(latitude, longitude);
    }

    public static class Builder {
        private double latitude;

        private double longitude;

        private Builder() {
        }

        public Builder setLatitude(final double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(final double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setLatLon(final double latitude, final double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public GeoPoint build() {
            return new GeoPoint(latitude, longitude);
        }
    }
}
