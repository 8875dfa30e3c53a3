/*
 * Models a trip-score record that callers assemble through a nested builder. builder() returns a
 * Builder, and its setters take the trip's start and end times, origin and destination
 * coordinates, score and optional details. validate throws a DataCollectorBuildEventException
 * naming the first required value left null. buildEvent hands the builder itself to the
 * constructor, which copies each builder field into the matching public field and fixes the event
 * name and schema strings. The getters return those fields, and getEventType reports
 * EventType.Insurance.TRIP_SCORE for every instance.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.DrivingScoreItem;

public class TripScoreEvent extends SensorEvent {

    /**
     * Set to the same constant by every constructor call and not settable through the builder;
     * schema_definition below works the same way.
     */
    private final String event_name;
    private final String schema_definition;
    public String trip_id;
    public Long start_time;
    public Long end_time;
    public Double origin_lat;
    public Double origin_lon;
    public Double dest_lat;
    public Double dest_lon;
    public Double trip_score;
    /**
     * Holds the same array object that was passed to setTripScoreDetails, because neither the
     * builder nor the constructor copies it, so later changes to that array show up here. May be
     * null, since validate does not check it.
     */
    public DrivingScoreItem[] trip_score_details;
    public String trip_details;

    /**
     * Takes every value from the builder as it stands. trip_id, trip_score_details and
     * trip_details may arrive null because validate leaves them unchecked.
     */
    public TripScoreEvent(TripScoreEvent.Builder builder) {
        super(builder);
        start_time = builder.start_time;
        end_time = builder.end_time;
        origin_lat = builder.origin_lat;
        origin_lon = builder.origin_lon;
        dest_lat = builder.dest_lat;
        dest_lon = builder.dest_lon;
        trip_score = builder.trip_score;
        trip_score_details = builder.trip_score_details;
        trip_details = builder.trip_details;
        event_name = "TRIP_SCORE";
        schema_definition = "TripScore";
        trip_id = builder.trip_id;
    }

    /**
     * Each call returns a fresh builder with every field null. The Builder constructor is private,
     * so this is the only way to get one from outside the class.
     */
    public static TripScoreEvent.Builder builder() {
        return new Builder();
    }

    public Double getDestLat() {
        return dest_lat;
    }

    public Double getDestLon() {
        return dest_lon;
    }

    public Long getEndTimestamp() {
        return end_time;
    }

    public EventType getEventType() {
        return EventType.Insurance.TRIP_SCORE;
    }

    public Double getOriginLat() {
        return origin_lat;
    }

    public Double getOriginLon() {
        return origin_lon;
    }

    public Long getStartTimestamp() {
        return start_time;
    }

    public String getTripDetails() {
        return trip_details;
    }

    public String getTripId() {
        return trip_id;
    }

    public Double getTripScore() {
        return trip_score;
    }

    public DrivingScoreItem[] getTripScoreDetails() {
        return trip_score_details;
    }

    /**
     * Each setter stores its argument and returns this same builder, so calls chain, as in
     * builder().setStartTime(a).setEndTime(b) and so on until build time.
     */
    public static class Builder extends Event.Builder<TripScoreEvent> {
        private Long start_time;
        private Long end_time;
        private Double origin_lat;
        private Double origin_lon;
        private Double dest_lat;
        private Double dest_lon;
        private DrivingScoreItem[] trip_score_details;
        private String trip_details;
        private String trip_id;
        private Double trip_score;
        private Double battery_range;


        public TripScoreEvent.Builder setDestLat(Double dest_lat) {
            this.dest_lat = dest_lat;
            return this;
        }

        public TripScoreEvent.Builder setDestLon(Double dest_lon) {
            this.dest_lon = dest_lon;
            return this;
        }

        public TripScoreEvent.Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        public TripScoreEvent.Builder setOriginLat(Double origin_lat) {
            this.origin_lat = origin_lat;
            return this;
        }

        public TripScoreEvent.Builder setOriginLon(Double origin_lon) {
            this.origin_lon = origin_lon;
            return this;
        }

        public TripScoreEvent.Builder setStartTime(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public TripScoreEvent.Builder setTripDetails(String trip_details) {
            this.trip_details = trip_details;
            return this;
        }

        public TripScoreEvent.Builder setTripId(String trip_id) {
            this.trip_id = trip_id;
            return this;
        }

        public TripScoreEvent.Builder setTripScore(Double trip_score) {
            this.trip_score = trip_score;
            return this;
        }

        public TripScoreEvent.Builder setTripScoreDetails(DrivingScoreItem[] trip_score_details) {
            this.trip_score_details = trip_score_details;
            return this;
        }


        /**
         * Checks the required fields in a fixed order and throws on the first null one. With both
         * start_time and trip_score unset, the message names start_time only. Only presence is
         * tested: coordinates get no range check, and an end_time earlier than start_time passes.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (start_time == null) {
                throw new DataCollectorBuildEventException
                        ("TripScoreEvent build failed due to start_time field missing");
            }
            if (end_time == null) {
                throw new DataCollectorBuildEventException
                        ("TripScoreEvent build failed due to end_time field missing");
            }
            if (origin_lat == null) {
                throw new DataCollectorBuildEventException
                        ("TripScoreEvent build failed due to origin_lat field missing");
            }
            if (origin_lon == null) {
                throw new DataCollectorBuildEventException
                        ("TripScoreEvent build failed due to origin_lon field missing");
            }
            if (dest_lat == null) {
                throw new DataCollectorBuildEventException
                        ("TripScoreEvent build failed due to dest_lat field missing");
            }
            if (dest_lon == null) {
                throw new DataCollectorBuildEventException
                        ("TripScoreEvent build failed due to dest_lon field missing");
            }
            if (trip_score == null) {
                throw new DataCollectorBuildEventException
                        ("TripScoreEvent build failed due to trip_score field missing");
            }
        }

        private Builder() {
        }

        @Override
        public TripScoreEvent buildEvent() {
            // Passes this builder straight to the constructor with no checks of its own; the
            // required-field checks live only in validate.
            return new TripScoreEvent(Builder.this);
        }

    }
}
