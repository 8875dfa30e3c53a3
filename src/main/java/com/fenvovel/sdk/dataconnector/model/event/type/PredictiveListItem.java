/*
 * Describes one predicted destination: its coordinates, identifiers, ranking position, score and
 * an optional list of route info. The builder setters wrap the coordinates in PIIDouble, and the
 * getters unwrap them, so callers see plain Double values. The nested Builder takes values in any
 * order. Its build() checks latitude, longitude, score and card id before handing itself to the
 * constructor, which copies every field.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.event.PIIDouble;

/**
 * This class is used to describe the predicted destinations.
 */
public class PredictiveListItem {
    /**
     * These fields are public and wrapped, so code that reads them directly gets the PIIDouble,
     * not the Double that the getters return.
     */
    public PIIDouble dest_lat;
    public PIIDouble dest_lon;
    public String entity_id;
    public String card_id;
    public Double position;
    public String label;
    public String destination_id;
    public Double score;
    public RouteInfoListItem[] route_info;

    /**
     * Copies references one to one from the builder; the route_info array is shared with whoever
     * passed it in, not copied.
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

    public static Builder builder() {
        return new Builder();
    }

    public String getCardId() {
        return card_id;
    }

    /**
     * Returns null instead of throwing when the wrapper is absent. That can happen if the public
     * field is reassigned or the constructor is given a builder that never went through build().
     */
    public Double getDestLat() {
        return dest_lat != null ? dest_lat.getValue() : null;
    }

    public Double getDestLon() {
        return dest_lon != null ? dest_lon.getValue() : null;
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

    public static class Builder {
        private PIIDouble dest_lat;
        private PIIDouble dest_lon;
        private String entity_id;
        private String card_id;
        private Double position;
        private String label;
        private String destination_id;
        private Double score;
        private RouteInfoListItem[] route_info;

        private Builder() {
        }

        /**
         * The checks run in a fixed order, so the first missing field decides the message. For
         * example, with latitude set but neither longitude nor score, the longitude error is
         * thrown. Entity id, position, label, destination id and route info are all optional.
         */
        public PredictiveListItem build() {
            if (dest_lat == null || dest_lat.getValue() == null) {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to dest_lat field missing");
            }
            if (dest_lon == null || dest_lon.getValue() == null) {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to dest_lon field missing");
            }
            if (score == null) {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to score field missing");
            }
            if (card_id == null) {
                throw new DataConnectorBuildEventException("PredictiveListItem build failed due to card_id field missing");
            }
            return new PredictiveListItem(this);
        }

        public Builder setCardId(String cardId) {
            this.card_id = cardId;
            return this;
        }

        /**
         * A null argument is still wrapped, so build() checks the wrapped value; setDestLon behaves
         * the same way.
         */
        public Builder setDestLat(Double destLat) {
            this.dest_lat = new PIIDouble(destLat);
            return this;
        }

        public Builder setDestLon(Double destLon) {
            this.dest_lon = new PIIDouble(destLon);
            return this;
        }

        public Builder setDestinationId(String destinationId) {
            this.destination_id = destinationId;
            return this;
        }

        public Builder setEntityId(String entityId) {
            this.entity_id = entityId;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Position is stored unchecked, and build() does not require it.
         */
        public Builder setPosition(Double position) {
            this.position = position;
            return this;
        }

        public Builder setRouteInfoList(RouteInfoListItem[] routeInfoList) {
            this.route_info = routeInfoList;
            return this;
        }

        /**
         * No range is enforced on the score; any non-null value satisfies build().
         */
        public Builder setScore(Double score) {
            this.score = score;
            return this;
        }
    }
}
