/*
 * Holds one route entry with an ETA, a position, a route id and a traffic value, all kept as
 * given. Builder gathers them and build() refuses to construct an item while any of the four is
 * null.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class RouteInfoListItem {

    public Double eta;
    public String position;
    public String route_id;
    public String traffic;

    public RouteInfoListItem(Builder builder) {
        eta = builder.eta;
        route_id = builder.route_id;
        traffic = builder.traffic;
        position = builder.position;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double getEta() {
        return eta;
    }

    public String getPosition() {
        return position;
    }

    public String getRouteId() {
        return route_id;
    }

    public String getTraffic() {
        return traffic;
    }

    public static class Builder {

        /**
         * These builder fields are public, so callers can assign them directly instead of using
         * the setters; build() still checks them either way.
         */
        public Double eta;
        public String position;
        public String route_id;
        public String traffic;

        public RouteInfoListItem build() {
            // Checks run eta, route_id, traffic, position, so with both eta and position missing
            // the message names eta only.
            if (this.eta == null) {
                throw new DataConnectorBuildEventException("RouteInfoListItem build failed due to eta field null");
            }
            if (this.route_id == null) {
                throw new DataConnectorBuildEventException("RouteInfoListItem build failed due to route_id field null");
            }
            if (this.traffic == null) {
                throw new DataConnectorBuildEventException("RouteInfoListItem build failed due to traffic field null");
            }
            if (this.position == null) {
                throw new DataConnectorBuildEventException("RouteInfoListItem build failed due to position field null");
            }
            // Only nulls are rejected: an empty route id or traffic string and any ETA value,
            // negative or NaN included, pass through.
            return new RouteInfoListItem(this);
        }

        private Builder() {
        }

        public Builder setEta(Double eta) {
            this.eta = eta;
            return this;
        }

        public Builder setPosition(String position) {
            this.position = position;
            return this;
        }

        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public Builder setTraffic(String traffic) {
            this.traffic = traffic;
            return this;
        }
    }
}
