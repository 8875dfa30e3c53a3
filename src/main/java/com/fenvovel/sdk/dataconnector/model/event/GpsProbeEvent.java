/*
 * Models a GPS probe sensor event whose whole payload is an array of probe items, assembled
 * through a fluent Builder. A caller either gives the builder a ready probe array or sets the
 * fields of a single fix. validate keeps a non-empty array untouched. Otherwise it folds the
 * single-fix fields into a one-item array and throws when lat, lon or timestamp is absent. The
 * constructor then carries only that array, plus fixed name and schema strings, into the event.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * GPS probe event.
 *
 * <PRE>
 * An event indicating the collected gps probes information
 * {@link #event_name} GPS_PROBE
 * {@link #schema_definition} GpsProbe
 * </PRE>
 */
public class GpsProbeEvent extends SensorEvent {

    /**
     * The gps probe list item
     */
    public ProbeListItem[] probe_list;

    /**
     * Set once to GPS_PROBE by the constructor; like schema_definition it has no getter in this
     * class and only names the event as the class doc lists.
     */
    private final String event_name;

    private final String schema_definition;

    /**
     * Constructs an event instance using the specified builder.
     *
     * @param builder the builder
     */
    public GpsProbeEvent(Builder builder) {
        super(builder);

        event_name = "GPS_PROBE";
        schema_definition = "GpsProbe";

        // Takes the array reference, not a copy; the single-fix builder fields reach the event
        // only as the item validate builds from them.
        probe_list = builder.probe_list;

    }

    /**
     * Builds a new GpsProbeEvent event builder
     *
     * @return the {@linkplain GpsProbeEvent} builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @hide
     */
    @Override
    public EventType getEventType() {
        return EventType.Sensor.GPS_PROBE;
    }

    public ProbeListItem[] getProbeList() {
        // Hands back the stored array itself, so changing its elements changes this event.
        return probe_list;
    }

    /**
     * Builder<GpsProbeEvent> of the GpsProbeEvent object
     */
    public static class Builder extends Event.Builder<GpsProbeEvent> {

        /**
         * Fields for one fix, read by validate only when no probe list is set.
         */
        private Double altitude;
        private Double speed;
        private Heading heading;
        private Double heading_angle;
        private Double horizontal_accuracy;
        private Double vertical_accuracy;
        private Long timestamp;
        private PIIDouble lat;
        private PIIDouble lon;
        private ProbeListItem[] probe_list;

        public Builder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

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

        /**
         * Stores the value wrapped in a PIIDouble; validate unwraps it with getValue when building
         * the fallback item.
         */
        public Builder setLat(Double lat) {
            this.lat = new PIIDouble(lat);
            return this;
        }

        public Builder setLon(Double lon) {
            this.lon = new PIIDouble(lon);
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
        public void validate() throws DataConnectorBuildEventException {
            // A non-empty list wins and any single-fix fields are ignored: a two-item list plus
            // setLat(1.0) yields an event holding just those two items.
            if (probe_list != null && probe_list.length != 0) {
                return;
            }

            // With no list or an empty one, lat, lon and timestamp become required, while the
            // other fix fields stay optional and pass through as null when unset.
            if (lat == null || lon == null || timestamp == null) {
                throw new DataConnectorBuildEventException("GpsProbeEvent build failed due to either probe_list is empty or one of lat, lon, timestamp missing");
            }

            // No probe list given: build a single probe from the individual fields
            probe_list = new ProbeListItem[]{ProbeListItem.builder()
                    .setLat(null != lat ? lat.getValue() : null)
                    .setLon(null != lon ? lon.getValue() : null)
                    .setAltitude(null != altitude ? altitude : null)
                    .setHorizontalAccuracy(null != horizontal_accuracy ? horizontal_accuracy : null)
                    .setVerticalAccuracy(null != vertical_accuracy ? vertical_accuracy : null)
                    .setTimestamp(null != timestamp ? timestamp : null)
                    .setSpeed(null != speed ? speed : null)
                    .setHeadingAngle(null != heading_angle ? heading_angle : null)
                    .setDirection(null != heading ? ProbeListItem.Heading.values()[heading.ordinal()] : null)
                    .build()};
        }

        @Override
        public GpsProbeEvent buildEvent() {
            // Reads builder.probe_list as it stands, so the fallback one-item array appears only
            // if validate ran on this builder first.
            return new GpsProbeEvent(this);
        }
    }

    /**
     * validate maps these to ProbeListItem.Heading by ordinal, so both enums must keep matching
     * order and count: SE, ordinal 3, becomes the fourth constant there.
     */
    public enum Heading {
        N, NE, E, SE, S, SW, NW, W
    }

}
