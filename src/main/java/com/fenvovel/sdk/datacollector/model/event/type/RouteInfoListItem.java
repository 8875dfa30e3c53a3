/*
 * Describes one route option by eta, route id, traffic and position, put together through a fluent
 * Builder whose build requires all four. Unlike in the other list items, position here is a
 * String. These items are what PredictiveListItem holds in its route_info array.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class RouteInfoListItem {
    public Double eta;
    public String route_id;
    public String traffic;
    public String position;

    public RouteInfoListItem(Builder builder) {
        this.eta = builder.eta;
        this.route_id = builder.route_id;
        this.traffic = builder.traffic;
        this.position = builder.position;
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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike the other builders shown, this builder's fields are public, so they can be assigned
     * without the setters. Build checks them the same way either way.
     */
    public static class Builder {
        public Double eta;
        public String route_id;
        public String traffic;
        public String position;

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

        /**
         * Checks run eta, route_id, traffic, position, and the exception names the first null one.
         * An empty string passes, since only null is tested.
         */
        public RouteInfoListItem build() {
            if (eta == null) {
                throw new DataCollectorBuildEventException("RouteInfoListItem build failed due to eta field null");
            }

            if (route_id == null) {
                throw new DataCollectorBuildEventException("RouteInfoListItem build failed due to route_id field null");
            }

            if (traffic == null) {
                throw new DataCollectorBuildEventException("RouteInfoListItem build failed due to traffic field null");
            }

            if (position == null) {
                throw new DataCollectorBuildEventException("RouteInfoListItem build failed due to position field null");
            }

            return new RouteInfoListItem(this);
        }
    }
}
