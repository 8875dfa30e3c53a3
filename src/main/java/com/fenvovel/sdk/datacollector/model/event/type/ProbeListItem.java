/*
 * Holds one location probe: latitude, longitude and timestamp, which build requires, plus an
 * optional altitude, accuracies, speed, heading angle and a compass Heading. Values go through a
 * fluent Builder in any order. Build checks lat, then lon, then timestamp, and throws
 * DataCollectorBuildEventException on the first null. Otherwise it passes the builder to the
 * constructor to copy all nine values.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class ProbeListItem {
    /**
     * A coarse eight-point direction kept alongside the numeric heading_angle. Nothing in this
     * class converts one into the other, so the two can disagree if they are set inconsistently.
     */
    public static enum Heading {
        N,
        NE,
        E,
        SE,
        S,
        SW,
        NW,
        W
    }

    // Required probe item
    public Double lat;
    public Double lon;
    public Long timestamp;

    // Optional probe item
    public Double altitude;
    public Double horizontal_accuracy;
    public Double vertical_accuracy;
    public Double speed;
    public Double heading_angle;
    public Heading heading;

    /**
     * Copies every builder field, optional ones included, so any optional value left unset arrives
     * as null.
     */
    public ProbeListItem(Builder builder) {
        this.lat = builder.lat;
        this.lon = builder.lon;
        this.altitude = builder.altitude;
        this.horizontal_accuracy = builder.horizontal_accuracy;
        this.vertical_accuracy = builder.vertical_accuracy;
        this.timestamp = builder.timestamp;
        this.speed = builder.speed;
        this.heading_angle = builder.heading_angle;
        this.heading = builder.heading;
    }

    public Double getAltitude() {
        return altitude;
    }

    public Heading getHeading() {
        return heading;
    }

    public Double getHeadingAngle() {
        return heading_angle;
    }

    public Double getHorizontalAccuracy() {
        return horizontal_accuracy;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public Double getSpeed() {
        return speed;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getVerticalAccuracy() {
        return vertical_accuracy;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double lat;
        private Double lon;
        private Long timestamp;

        private Double altitude;
        private Double horizontal_accuracy;
        private Double vertical_accuracy;
        private Double speed;
        private Double heading_angle;
        private Heading heading;

        private Builder() {
        }

        public Builder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        /**
         * Sets the Heading value that getHeading returns. No check ties it to heading_angle.
         */
        public Builder setDirection(Heading heading) {
            this.heading = heading;
            return this;
        }

        public Builder setHeadingAngle(Double headingAngle) {
            heading_angle = headingAngle;
            return this;
        }

        public Builder setHorizontalAccuracy(Double horizontalAccuracy) {
            horizontal_accuracy = horizontalAccuracy;
            return this;
        }

        public Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setVerticalAccuracy(Double verticalAccuracy) {
            vertical_accuracy = verticalAccuracy;
            return this;
        }

        /**
         * Only the three required values are tested, and only for null. Optional fields may stay
         * null and no range is applied, so a lat of 95.0 or a negative speed still builds. With
         * lat set and lon missing, the message names lon.
         */
        public ProbeListItem build() {
            if (lat == null) {
                throw new DataCollectorBuildEventException("ProbeListItem build failed due to lat field missing");
            }
            if (lon == null) {
                throw new DataCollectorBuildEventException("ProbeListItem build failed due to lon field missing");
            }
            if (timestamp == null) {
                throw new DataCollectorBuildEventException("ProbeListItem build failed due to timestamp field missing");
            }
            return new ProbeListItem(this);
        }
    }
}
