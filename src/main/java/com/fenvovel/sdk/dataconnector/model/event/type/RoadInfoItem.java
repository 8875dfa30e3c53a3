/*
 * Describes one road edge: an id, a coordinate, a classification, a length and a speed limit.
 * Instances come from the public six-argument constructor or from Builder, whose setters each
 * store one value and whose build() passes the builder to the private constructor.
 * Builder(RoadInfoItem) starts a builder from an existing item's getter values, so a caller can
 * change one field and build a new item while the old one stays as it was.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import androidx.annotation.NonNull;

public class RoadInfoItem {
    @NonNull
    public String  edge_id;
    @NonNull
    public Double  latitude;
    @NonNull
    public Double  longitude;
    @NonNull
    public RoadClassification  road_classification;
    @NonNull
    public Double  edge_length;
    @NonNull
    public Double  speed_limit;

    @NonNull
    public String getEdgeId() {
        return edge_id;
    }
    @NonNull
    public Double getEdgeLength() {
        return edge_length;
    }
    @NonNull
    public Double getLatitude() {
        return latitude;
    }
    @NonNull
    public Double getLongitude() {
        return longitude;
    }
    @NonNull
    public RoadClassification getRoadClassification() {
        return road_classification;
    }
    @NonNull
    public Double getSpeedLimit() {
        return speed_limit;
    }

    @Override
    @NonNull
    public String toString() {
        // Only the edge id is wrapped in single quotes; numbers and the enum name print bare, for
        // example RoadInfoItem{edge_id='e1', latitude=1.5, longitude=2.0,
        // road_classification=HIGHWAY, ...}.
        return "RoadInfoItem{" +
                "edge_id='" + edge_id + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", road_classification=" + road_classification +
                ", edge_length=" + edge_length +
                ", speed_limit=" + speed_limit +
                '}';
    }

    public RoadInfoItem(@NonNull String edge_id, @NonNull Double latitude, @NonNull Double longitude,
                        @NonNull RoadClassification road_classification, @NonNull Double edge_length,
                        @NonNull Double speed_limit) {
        this.edge_id = edge_id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.road_classification = road_classification;
        this.edge_length = edge_length;
        this.speed_limit = speed_limit;
    }

    private RoadInfoItem(Builder builder) {
        this.edge_id = builder.edge_id;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.road_classification = builder.road_classification;
        this.edge_length = builder.edge_length;
        this.speed_limit = builder.speed_limit;
    }

    public static final class Builder {
        private String edge_id;
        private Double latitude;
        private Double longitude;
        private RoadClassification road_classification;
        private Double edge_length;
        private Double speed_limit;

        public Builder() {
        }

        /**
         * build() copies whatever has been set without checks, so a setter left uncalled leaves
         * that field null in the item.
         */
        public RoadInfoItem build() {
            return new RoadInfoItem(this);
        }

        public Builder edgeId(@NonNull String edge_id) {
            this.edge_id = edge_id;
            return this;
        }

        public Builder edgeLength(@NonNull Double edge_length) {
            this.edge_length = edge_length;
            return this;
        }

        public Builder latitude(@NonNull Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(@NonNull Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder roadClassification(@NonNull RoadClassification road_classification) {
            this.road_classification = road_classification;
            return this;
        }

        public Builder speedLimit(@NonNull Double speed_limit) {
            this.speed_limit = speed_limit;
            return this;
        }

        /**
         * Copies the references returned by the getters, so reassigning a field on the source item
         * after this call does not reach the builder or items built from it.
         */
        public Builder(RoadInfoItem road) {
            this.edge_id = road.getEdgeId();
            this.latitude = road.getLatitude();
            this.longitude = road.getLongitude();
            this.road_classification = road.getRoadClassification();
            this.edge_length = road.getEdgeLength();
            this.speed_limit = road.getSpeedLimit();
        }
    }
}
