/*
 * Holds one recorded point of a trip: wrapped coordinates, altitude, accuracies, time, speed and
 * heading. An instance comes either straight from an Android Location, copying its readings, or
 * from the nested Builder, whose build() requires latitude, longitude and timestamp. The getters
 * unwrap the coordinate wrappers, and two string forms give a short or a full dump with the
 * coordinates unwrapped.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import android.location.Location;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

/**
 * This class provides the single data point struct of the recorded driving data.
 * Each object in the probe_list represents a data point with time and location info on
 * when and where the trip's positions were recorded.
 */
public class ProbeListItem {

    /**
     * Compass direction, set through the builder's setDirection; the Location constructor leaves
     * heading null.
     */
    public enum Heading {
        N,
        NE,
        E,
        SE,
        S,
        SW,
        NW,
        W
    }

    /**
     * Public and wrapped, so code that reads these fields directly gets the PIIDouble, while
     * getLat and getLon return plain Double values.
     */
    public PIIDouble lat;
    public PIIDouble lon;
    public Double altitude;
    public Double horizontal_accuracy;
    public Double vertical_accuracy;
    /**
     * In the Location constructor this comes from Location.getTime(), which is UTC milliseconds
     * since the epoch; the builder accepts any Long.
     */
    public Long timestamp;
    public Double speed;
    public Double heading_angle;
    public Heading heading;

    /**
     * Each reading is boxed, and float readings are widened to double, so a 12.5f speed becomes
     * 12.5. No presence check is made, and heading stays null. A null location throws
     * NullPointerException at the first call.
     */
    public ProbeListItem(Location location) {
        this.lat = new PIIDouble(location.getLatitude());
        this.lon = new PIIDouble(location.getLongitude());
        this.altitude = location.getAltitude();
        this.horizontal_accuracy = (double) location.getAccuracy();
        this.vertical_accuracy = (double) location.getVerticalAccuracyMeters();
        this.timestamp = location.getTime();
        this.speed = (double) location.getSpeed();
        this.heading_angle = (double) location.getBearing();
    }

    /**
     * Copies every builder field, including heading, which the Location constructor does not set.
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

    public static Builder builder() {
        return new Builder();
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

    /**
     * Returns null when the wrapper itself is absent; build() rules that out, but a reassigned
     * public field does not.
     */
    public Double getLat() {
        return lat != null ? lat.getValue() : null;
    }

    public Double getLon() {
        return lon != null ? lon.getValue() : null;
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

    /**
     * Short form limited to coordinates, timestamp and speed, for example ProbeListItem{lat=1.0,
     * lon=2.0, timestamp=5, speed=null}.
     */
    public String toSimpleString() {
        return "ProbeListItem{" +
            "lat=" + (lat == null ? null : lat.getValue()) +
            ", lon=" + (lon == null ? null : lon.getValue()) +
            ", timestamp=" + timestamp +
            ", speed=" + speed +
            '}';
    }

    @NonNull
    @Override
    public String toString() {
        // Lists all nine fields. The coordinates print as their unwrapped values, so the output
        // shows the plain number.
        return "ProbeListItem{" +
            "lat=" + (lat == null ? null : lat.getValue()) +
            ", lon=" + (lon == null ? null : lon.getValue()) +
            ", altitude=" + altitude +
            ", horizontal_accuracy=" + horizontal_accuracy +
            ", vertical_accuracy=" + vertical_accuracy +
            ", timestamp=" + timestamp +
            ", speed=" + speed +
            ", heading_angle=" + heading_angle +
            ", heading=" + heading +
            '}';
    }


    /**
     * ProbeListItem Builder
     */
    public static class Builder {
        private PIIDouble lat;
        private PIIDouble lon;
        private Double altitude;
        private Double horizontal_accuracy;
        private Double vertical_accuracy;
        private Long timestamp;
        private Double speed;
        private Double heading_angle;
        private Heading heading;

        private Builder() {
        }

        /**
         * Checks latitude, then longitude, then timestamp, so the first missing one names the
         * error. Every other field is optional, so a point with only latitude, longitude and
         * timestamp builds.
         */
        public ProbeListItem build() {
            if (lat == null || lat.getValue() == null) {
                throw new DataConnectorBuildEventException("ProbeListItem build failed due to lat field missing");
            }
            if (lon == null || lon.getValue() == null) {
                throw new DataConnectorBuildEventException("ProbeListItem build failed due to lon field missing");
            }
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("ProbeListItem build failed due to timestamp field missing");
            }
            return new ProbeListItem(this);
        }

        public Builder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        /**
         * Named setDirection but fills the heading field; the heading angle is set separately, and
         * the two values are not cross-checked.
         */
        public Builder setDirection(Heading direction) {
            this.heading = direction;
            return this;
        }

        public Builder setHeadingAngle(Double headingAngle) {
            this.heading_angle = headingAngle;
            return this;
        }

        public Builder setHorizontalAccuracy(Double horizontalAccuracy) {
            this.horizontal_accuracy = horizontalAccuracy;
            return this;
        }

        /**
         * A null argument is still wrapped, so build() checks the wrapped value; setLon behaves the
         * same way.
         */
        public Builder setLat(Double lat) {
            this.lat = new PIIDouble(lat);
            return this;
        }

        public Builder setLon(Double lon) {
            this.lon = new PIIDouble(lon);
            return this;
        }

        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        /**
         * No range or clock check is made; build() requires only that the timestamp is non-null.
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setVerticalAccuracy(Double verticalAccuracy) {
            this.vertical_accuracy = verticalAccuracy;
            return this;
        }
    }
}
