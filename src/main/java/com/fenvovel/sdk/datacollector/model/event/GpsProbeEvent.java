/*
 * Carries GPS data points as a SensorEvent, given either as a prepared probe list or as a single
 * point set through individual setters. The inherited build() calls validate() first. When no
 * non-empty probe list was set, validate() requires lat, lon and timestamp and turns the
 * single-point fields into a one-element ProbeListItem array, which it stores back in the builder.
 * buildEvent() then hands only that list to the constructor. getEventType() reports
 * EventType.Sensor.GPS_PROBE.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ProbeListItem;

/**
 * Pulse Target schema gps_probe event type.
 */
public class GpsProbeEvent extends SensorEvent {

    /**
     * Cardinal direction from the heading angle.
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

    private final String event_name = "GPS_PROBE";
    private final String schema_definition = "GpsProbe";
    public ProbeListItem[] probe_list;

    public GpsProbeEvent(Builder builder) {
        super(builder);
        this.probe_list = builder.probe_list;
    }

    /**
     * creates new instance of builder.
     *
     * @return valid builder
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.GPS_PROBE;
    }

    /**
     * @return collection of GPS data points
     */
    public ProbeListItem[] getProbeList() {
        return probe_list;
    }


    /**
     * Builder to create GPS probe
     */
    public static class Builder extends Event.Builder<GpsProbeEvent> {

        private ProbeListItem[] probe_list;
        /**
         * Single-point fields. They reach the event only through the list that validate() builds
         * from them, and they are ignored when a non-empty probe_list is set.
         */
        private Double altitude;
        private Double horizontal_accuracy;
        private Double vertical_accuracy;
        private Long timestamp;
        private Double speed;
        private Double heading_angle;
        private Heading heading;
        private Double lon;
        private Double lat;


        /**
         * @param altitude The altitude of the data point.
         */
        public Builder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        /**
         * @param heading The human readable direction for the vehicle.
         */
        public Builder setDirection(Heading heading) {
            this.heading = heading;
            return this;
        }

        public Builder setHeadingAngle(Double heading_angle) {
            this.heading_angle = heading_angle;
            return this;
        }

        public Builder setHorizontalAccuracy(Double horizontal_accuracy) {
            this.horizontal_accuracy = horizontal_accuracy;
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

        public Builder setProbeList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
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

        public Builder setVerticalAccuracy(Double vertical_accuracy) {
            this.vertical_accuracy = vertical_accuracy;
            return this;
        }


        @Override
        public void validate() throws DataCollectorBuildEventException {

            // A non-empty list wins outright: the single-point fields are not checked or merged,
            // even if they are all set.
            if ((probe_list != null) && (probe_list.length != 0)) {
                return;
            }

            // Altitude, accuracies, speed and heading may stay null; only these three fields are
            // required on the single-point path.
            if ((lat == null) || (lon == null) || (timestamp == null)) {
                throw new DataCollectorBuildEventException("GpsProbeEvent build failed due to either probe_list is empty or one of lat, lon, timestamp missing");
            }

            // Writing the list back into the builder is what lets buildEvent() see it, so build()
            // must run validate() before buildEvent(). A second build() on the same builder takes
            // the early return and reuses this point, even if setLat was called in between.
            // Heading is mapped by position: SE has ordinal 3, so it becomes
            // ProbeListItem.Heading.values()[3], which relies on both enums listing directions in
            // the same order.
            this.probe_list = new ProbeListItem[]{
                    ProbeListItem.builder()
                            .setLat(lat)
                            .setLon(lon)
                            .setAltitude(altitude)
                            .setHorizontalAccuracy(horizontal_accuracy)
                            .setVerticalAccuracy(vertical_accuracy)
                            .setTimestamp(timestamp)
                            .setSpeed(speed)
                            .setHeadingAngle(heading_angle)
                            .setDirection((heading == null) ? null : ProbeListItem.Heading.values()[heading.ordinal()])
                            .build()};

        }

        @Override
        public GpsProbeEvent buildEvent() {
            return new GpsProbeEvent(this);
        }

    }
}
