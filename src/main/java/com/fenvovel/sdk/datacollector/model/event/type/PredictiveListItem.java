/*
 * Describes one predicted destination: its coordinates, identifiers, label, list position, score
 * and an array of RouteInfoListItem route options. A fluent Builder collects the nine values in
 * any order. Build requires dest_lat, dest_lon, score and card_id, then passes the builder to the
 * constructor, which copies every field. The route_info array reference goes unchanged from setter
 * to item, so the caller and the item share one array.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class PredictiveListItem {
    public Double dest_lat;
    public Double dest_lon;
    public String entity_id;
    public String card_id;
    public Double position;
    public String label;
    public String destination_id;
    public Double score;
    /**
     * May be null or empty, because build applies no check to it, nor to entity_id, position,
     * label or destination_id.
     */
    public RouteInfoListItem[] route_info;

    /**
     * Public, so it accepts any builder. Each field is assigned straight across, so the getters
     * return exactly what was set.
     */
    public PredictiveListItem(Builder builder) {
        this.dest_lat = builder.dest_lat;
        this.dest_lon = builder.dest_lon;
        this.entity_id = builder.entity_id;
        this.card_id = builder.card_id;
        this.position = builder.position;
        this.label = builder.label;
        this.destination_id = builder.destination_id;
        this.score = builder.score;
        this.route_info = builder.route_info;
    }

    public String getCardId() {
        return card_id;
    }

    public Double getDestLat() {
        return dest_lat;
    }

    public Double getDestLon() {
        return dest_lon;
    }

    public String getDestinationId() {
        return destination_id;
    }

    public String getEntityId() {
        return entity_id;
    }

    public String getLabel() {
        return label;
    }

    public Double getPosition() {
        return position;
    }

    public RouteInfoListItem[] getRouteInfoList() {
        return route_info;
    }

    public Double getScore() {
        return score;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder's fields mirror the item's. Its private constructor makes builder() the only way
     * to get one.
     */
    public static class Builder {
        private Double dest_lat;
        private Double dest_lon;
        private String entity_id;
        private String card_id;
        private Double position;
        private String label;
        private String destination_id;
        private Double score;
        private RouteInfoListItem[] route_info;

        private Builder() {
        }

        public Builder setCardId(String card_id) {
            this.card_id = card_id;
            return this;
        }

        public Builder setDestLat(Double dest_lat) {
            this.dest_lat = dest_lat;
            return this;
        }

        public Builder setDestLon(Double dest_lon) {
            this.dest_lon = dest_lon;
            return this;
        }

        public Builder setDestinationId(String destination_id) {
            this.destination_id = destination_id;
            return this;
        }

        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setPosition(Double position) {
            this.position = position;
            return this;
        }

        public Builder setRouteInfoList(RouteInfoListItem[] route_info) {
            this.route_info = route_info;
            return this;
        }

        public Builder setScore(Double score) {
            this.score = score;
            return this;
        }

        /**
         * Checks run in the order dest_lat, dest_lon, score, card_id and stop at the first null.
         * For example, a builder with only the coordinates set throws naming score. Values are
         * tested only for null, so a dest_lat of 200.0 or a negative score still builds.
         */
        public PredictiveListItem build() {
            if (dest_lat == null) {
                throw new DataCollectorBuildEventException("PredictiveListItem build failed due to dest_lat field missing");
            }
            if (dest_lon == null) {
                throw new DataCollectorBuildEventException("PredictiveListItem build failed due to dest_lon field missing");
            }
            if (score == null) {
                throw new DataCollectorBuildEventException("PredictiveListItem build failed due to score field missing");
            }
            if (card_id == null) {
                throw new DataCollectorBuildEventException("PredictiveListItem build failed due to card_id field missing");
            }
            return new PredictiveListItem(this);
        }
    }
}
