/*
 * Holds the data for one road edge of a drive and creates it through a nested builder that checks
 * the required fields first. Callers get a Builder from builder(), chain setters that each return
 * that same builder, then call build(), which throws DataConnectorBuildEventException naming the
 * first required field that is missing. The four coordinates are wrapped in PIIDouble when set and
 * unwrapped by their getters, so callers set and read plain Double values. Speed limit, traffic
 * speed and drive speed are optional and may stay null.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

public class DriveEdgeItem {

    /**
     * Fields are public and are assigned once by the constructor; nothing else in this class
     * writes them.
     */
    public String edge_id;

    public RoadType road_type;

    public RoadSubType road_sub_type;

    public Double speed_limit;

    public Double edge_length;

    /**
     * Coordinates are held as PIIDouble wrappers; in an item made by build() all four are
     * non-null.
     */
    public PIIDouble edge_start_location_lat;

    public PIIDouble edge_start_location_lon;

    public PIIDouble edge_end_location_lat;

    public PIIDouble edge_end_location_lon;

    public Double traffic_speed;

    public Double drive_speed;

    /**
     * Copies each builder field as it is, without any checks; only build() validates, so passing a
     * builder straight to this public constructor skips the required-field checks.
     */
    public DriveEdgeItem(Builder builder) {
        edge_id = builder.edge_id;
        road_type = builder.road_type;
        road_sub_type = builder.road_sub_type;
        speed_limit = builder.speed_limit;
        edge_length = builder.edge_length;
        edge_start_location_lat = builder.edge_start_location_lat;
        edge_start_location_lon = builder.edge_start_location_lon;
        edge_end_location_lat = builder.edge_end_location_lat;
        edge_end_location_lon = builder.edge_end_location_lon;
        traffic_speed = builder.traffic_speed;
        drive_speed = builder.drive_speed;
    }

    /**
     * Returns a fresh builder with every field null; the Builder constructor is private, so code
     * outside this class gets a builder only through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String edge_id;

        private RoadType road_type;

        private RoadSubType road_sub_type;

        private Double speed_limit;

        private Double edge_length;

        private PIIDouble edge_start_location_lat;

        private PIIDouble edge_start_location_lon;

        private PIIDouble edge_end_location_lat;

        private PIIDouble edge_end_location_lon;

        private Double traffic_speed;

        private Double drive_speed;

        private Builder() {
        }

        /**
         * Checks required fields in a fixed order and throws on the first null one, so a builder
         * missing both edge_id and road_type reports only edge_id. speed_limit, traffic_speed and
         * drive_speed are never checked and may be null in the result.
         */
        public DriveEdgeItem build() {
            if (edge_id == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_id field missing");
            }

            if (road_type == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to road_type field missing");
            }

            if (road_sub_type == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to road_sub_type field missing");
            }

            // Only presence is checked; a zero or negative edge_length passes.
            if (edge_length == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_length field missing");
            }

            // A coordinate field stays null until its setter runs with a non-null value, because
            // each setter stores a new PIIDouble instance only for a non-null value.
            if (edge_start_location_lat == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_start_location_lat field missing");
            }

            if (edge_start_location_lon == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_start_location_lon field missing");
            }

            if (edge_end_location_lat == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_end_location_lat field missing");
            }

            if (edge_end_location_lon == null) {
                throw new DataConnectorBuildEventException("DriveEdgeItem build failed due to edge_end_location_lon field missing");
            }

            return new DriveEdgeItem(this);
        }

        /**
         * Optional field: any value, null included, is stored directly.
         */
        public Builder setDriveSpeed(Double drive_speed) {
            this.drive_speed = drive_speed;
            return this;
        }

        /**
         * Wraps a non-null value in a new PIIDouble and stores null otherwise; a later call
         * replaces the earlier wrapper.
         */
        public Builder setEdgeEndLocationLat(Double edge_end_location_lat) {
            this.edge_end_location_lat = edge_end_location_lat != null ? new PIIDouble(edge_end_location_lat) : null;
            return this;
        }

        /**
         * Wraps the value the same way as setEdgeEndLocationLat; passing null clears an earlier
         * longitude, and build() then throws.
         */
        public Builder setEdgeEndLocationLon(Double edge_end_location_lon) {
            this.edge_end_location_lon = edge_end_location_lon != null ? new PIIDouble(edge_end_location_lon) : null;
            return this;
        }

        /**
         * Stored as given; an empty string is not null and so passes build().
         */
        public Builder setEdgeId(String edge_id) {
            this.edge_id = edge_id;
            return this;
        }

        public Builder setEdgeLength(Double edge_length) {
            this.edge_length = edge_length;
            return this;
        }

        /**
         * Passing null resets the start latitude to null, so build() will then throw for
         * edge_start_location_lat.
         */
        public Builder setEdgeStartLocationLat(Double edge_start_location_lat) {
            this.edge_start_location_lat = edge_start_location_lat != null ? new PIIDouble(edge_start_location_lat) : null;
            return this;
        }

        public Builder setEdgeStartLocationLon(Double edge_start_location_lon) {
            this.edge_start_location_lon = edge_start_location_lon != null ? new PIIDouble(edge_start_location_lon) : null;
            return this;
        }

        public Builder setRoadSubType(RoadSubType road_sub_type) {
            this.road_sub_type = road_sub_type;
            return this;
        }

        public Builder setRoadType(RoadType road_type) {
            this.road_type = road_type;
            return this;
        }

        public Builder setSpeedLimit(Double speed_limit) {
            this.speed_limit = speed_limit;
            return this;
        }

        public Builder setTrafficSpeed(Double traffic_speed) {
            this.traffic_speed = traffic_speed;
            return this;
        }
    }

    public Double getDriveSpeed() {
        return drive_speed;
    }

    /**
     * Unwraps the PIIDouble; the null guard matters only for an item made by calling the
     * constructor directly, because build() rejects null coordinates.
     */
    public Double getEdgeEndLocationLat() {
        return edge_end_location_lat != null ? edge_end_location_lat.getValue() : null;
    }

    public Double getEdgeEndLocationLon() {
        return edge_end_location_lon != null ? edge_end_location_lon.getValue() : null;
    }

    public String getEdgeId() {
        return edge_id;
    }

    public Double getEdgeLength() {
        return edge_length;
    }

    public Double getEdgeStartLocationLat() {
        return edge_start_location_lat != null ? edge_start_location_lat.getValue() : null;
    }

    public Double getEdgeStartLocationLon() {
        return edge_start_location_lon != null ? edge_start_location_lon.getValue() : null;
    }

    public RoadSubType getRoadSubType() {
        return road_sub_type;
    }

    public RoadType getRoadType() {
        return road_type;
    }

    /**
     * May return null, since build() does not require a speed limit.
     */
    public Double getSpeedLimit() {
        return speed_limit;
    }

    /**
     * May return null; traffic speed and drive speed are both optional.
     */
    public Double getTrafficSpeed() {
        return traffic_speed;
    }
}
