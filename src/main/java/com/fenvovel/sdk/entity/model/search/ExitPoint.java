/*
 * Pairs a location with an exit kind, built through the nested Builder. The private constructor
 * copies the builder's two fields once, and there are no setters on the point, so later builder
 * calls do not reach points already built.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.GeoPoint;

public class ExitPoint {
    private GeoPoint location;
    private ExitType type;

    public static Builder builder() {
        return new Builder();
    }

    public GeoPoint getLocation() {
        return location;
    }

    public ExitType getType() {
        return type;
    }

    private ExitPoint(Builder builder) {
        this.location = builder.location;
        this.type = builder.type;
    }

    public static class Builder {
        private GeoPoint location;
        private ExitType type;

        public ExitPoint build() {
            return new ExitPoint(this);
        }

        /**
         * Wraps the coordinates in a new GeoPoint. This is the only way to give a location;
         * without this call the built point's location is null.
         */
        public Builder setLocation(double latitude, double longitude) {
            this.location = new GeoPoint(latitude, longitude);
            return this;
        }

        public Builder setType(ExitType type) {
            this.type = type;
            return this;
        }
    }
}
