/*
 * Models one route event for the data connector. A Builder gathers route, ETA, search and location
 * values through chained setters. Its validate throws DataConnectorBuildEventException for the
 * first of seventeen required fields it finds null. buildEvent hands the builder to the
 * constructor, which copies every field into the event. Coordinates travel wrapped in PIIDouble in
 * both builder and event, and the coordinate getters unwrap them back to Double. getEventType
 * reports EventType.Navigation.ROUTE for every instance.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ConnectionType;
import com.fenvovel.sdk.datacollector.model.event.type.DeviationCauseType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventEnvironmentValue;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteDestType;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteModeType;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteRecommendationType;
import com.fenvovel.sdk.dataconnector.model.event.type.RouteTriggerType;
import com.fenvovel.sdk.dataconnector.model.event.type.SettingType;

/**
 * Every field is public and can still be changed after construction, except event_environment,
 * which is read only through getEventEnvironmentValue.
 */
public class RouteEvent extends ApplicationEvent {
    private final String event_name = "ROUTE";
    private final String schema_definition = "Route";
    public RouteTriggerType trigger;
    public RouteRecommendationType type;
    public String traffic_flow_vendor;
    public String traffic_incident_vendor;
    /**
     * Coordinates are held as PIIDouble wrappers rather than plain Double. validate requires the
     * origin and destination pairs but never looks at entity_lat or entity_lon.
     */
    public PIIDouble origin_lat;
    public PIIDouble origin_lon;
    public PIIDouble dest_lat;
    public PIIDouble dest_lon;
    public String entity_id;
    public PIIDouble entity_lat;
    public PIIDouble entity_lon;
    public String iid;
    public String merchant_id;
    /**
     * Numeric values are boxed Double so that null can mean "not given", which is the only
     * condition validate tests.
     */
    public Double distance;
    public Double eta;
    public Double eta_static;
    public Double eta_dynamic;
    public SettingType share_eta;
    public Double number_of_incidents;
    public Double route_position;
    public RouteDestType dest_type;
    public String search_id;
    public String coupon_detail_id;
    public String parent_search_id;
    public String route_id;
    public String parent_route_id;
    public String edge_id;
    public DeviationCauseType caused_by;
    public RouteModeType mode;
    public ConnectionType source;
    public Double response_time;
    public String nav_id;
    public InteractionMethodValue interaction_method;
    public FirstTimeType first_time;
    /**
     * Private, unlike its neighbours, so it is filled only through
     * Builder.setEventEnvironmentValue and read only through getEventEnvironmentValue.
     */
    private EventEnvironmentValue event_environment;
    public String event_label;

    public enum RouteDisplayScreenType {
        ROUTE,
        NAV_DIRECTION_LIST
    }

    /**
     * first_time is optional: validate accepts both a null field and NONE, so the two are distinct
     * states a reader has to handle separately.
     */
    public enum FirstTimeType {
        YES,
        NO,
        NONE
    }

    /**
     * Each call returns a fresh Builder with every field null. The Builder constructor is private,
     * so this is the only way to get one from outside the class.
     */
    public static RouteEvent.Builder builder() {
        return new Builder();
    }

    /**
     * Its fields mirror the event's fields one for one. Because they are public, callers can
     * assign them directly, which bypasses the PIIDouble wrapping the coordinate setters do.
     * Setters store their argument without checking it and return this for chaining.
     */
    public static class Builder extends Event.Builder<RouteEvent> {
        public Double distance;
        public String coupon_detail_id;
        public String edge_id;
        public DeviationCauseType caused_by;
        public RouteDestType dest_type;
        public Double number_of_incidents;
        public RouteModeType mode;
        public Double route_position;
        public Double response_time;
        private EventEnvironmentValue event_environment;
        public InteractionMethodValue interaction_method;
        public FirstTimeType first_time;
        public RouteTriggerType trigger;
        public RouteRecommendationType type;
        public String traffic_flow_vendor;
        public String traffic_incident_vendor;
        public PIIDouble origin_lat;
        public PIIDouble origin_lon;
        public PIIDouble dest_lat;
        public PIIDouble dest_lon;
        public String entity_id;
        public PIIDouble entity_lat;
        public PIIDouble entity_lon;
        public String iid;
        public String merchant_id;
        public Double eta;
        public Double eta_static;
        public Double eta_dynamic;
        public SettingType share_eta;
        public String search_id;
        public String parent_search_id;
        public String route_id;
        public String parent_route_id;
        public ConnectionType source;
        public String nav_id;
        public String event_label;

        private Builder() {}

        public RouteEvent.Builder setTrigger(RouteTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Optional: validate never inspects type, so a built event may carry a null recommendation
         * type.
         */
        public RouteEvent.Builder setType(RouteRecommendationType type) {
            this.type = type;
            return this;
        }

        /**
         * Both vendor strings are required non-null by validate. An empty string still passes,
         * because only null is tested.
         */
        public RouteEvent.Builder setTrafficFlowVendor(String traffic_flow_vendor) {
            this.traffic_flow_vendor = traffic_flow_vendor;
            return this;
        }

        public RouteEvent.Builder setTrafficIncidentVendor(String traffic_incident_vendor) {
            this.traffic_incident_vendor = traffic_incident_vendor;
            return this;
        }

        /**
         * Once this returns, origin_lat holds a wrapper even for a null argument, so validate
         * checks the wrapped value as well. The other coordinate setters behave the same way.
         */
        public RouteEvent.Builder setOriginLat(Double origin_lat) {
            this.origin_lat = new PIIDouble(origin_lat);
            return this;
        }

        public RouteEvent.Builder setOriginLon(Double origin_lon) {
            this.origin_lon = new PIIDouble(origin_lon);
            return this;
        }

        public RouteEvent.Builder setDestLat(Double dest_lat) {
            this.dest_lat = new PIIDouble(dest_lat);
            return this;
        }

        public RouteEvent.Builder setDestLon(Double dest_lon) {
            this.dest_lon = new PIIDouble(dest_lon);
            return this;
        }

        public RouteEvent.Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * Entity coordinates are wrapped the same way as the trip coordinates, but validate never
         * checks them, so leaving them unset still builds an event.
         */
        public RouteEvent.Builder setEntityLat(Double entity_lat) {
            this.entity_lat = new PIIDouble(entity_lat);
            return this;
        }

        public RouteEvent.Builder setEntityLon(Double entity_lon) {
            this.entity_lon = new PIIDouble(entity_lon);
            return this;
        }

        public RouteEvent.Builder setIId(String iid) {
            this.iid = iid;
            return this;
        }

        public RouteEvent.Builder setMerchantId(String merchant_id) {
            this.merchant_id = merchant_id;
            return this;
        }

        /**
         * No range checks are made anywhere. A negative distance, say -5.0, passes validate, which
         * only rejects null.
         */
        public RouteEvent.Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Of the three ETA values only eta is required; eta_static and eta_dynamic may stay null.
         */
        public RouteEvent.Builder setEta(Double eta) {
            this.eta = eta;
            return this;
        }

        public RouteEvent.Builder setEtaStatic(Double eta_static) {
            this.eta_static = eta_static;
            return this;
        }

        public RouteEvent.Builder setEtaDynamic(Double eta_dynamic) {
            this.eta_dynamic = eta_dynamic;
            return this;
        }

        public RouteEvent.Builder setShareEta(SettingType share_eta) {
            this.share_eta = share_eta;
            return this;
        }

        /**
         * Held as a Double, so a fractional value such as 2.5 is accepted as it stands. validate
         * only requires it to be non-null.
         */
        public RouteEvent.Builder setNumberOfIncidents(Double number_of_incidents) {
            this.number_of_incidents = number_of_incidents;
            return this;
        }

        public RouteEvent.Builder setRoutePosition(Double route_position) {
            this.route_position = route_position;
            return this;
        }

        public RouteEvent.Builder setDestType(RouteDestType dest_type) {
            this.dest_type = dest_type;
            return this;
        }

        public RouteEvent.Builder setSearchId(String search_id) {
            this.search_id = search_id;
            return this;
        }

        /**
         * Required by validate, whereas search_id set above is optional. The same split holds for
         * parent_route_id (required) and route_id (optional).
         */
        public RouteEvent.Builder setParentSearchId(String parent_search_id) {
            this.parent_search_id = parent_search_id;
            return this;
        }

        public RouteEvent.Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public RouteEvent.Builder setParentRouteId(String parent_route_id) {
            this.parent_route_id = parent_route_id;
            return this;
        }

        public RouteEvent.Builder setEdgeId(String edge_id) {
            this.edge_id = edge_id;
            return this;
        }

        public RouteEvent.Builder setCausedBy(DeviationCauseType caused_by) {
            this.caused_by = caused_by;
            return this;
        }

        public RouteEvent.Builder setMode(RouteModeType mode) {
            this.mode = mode;
            return this;
        }

        public RouteEvent.Builder setSource(ConnectionType source) {
            this.source = source;
            return this;
        }

        public RouteEvent.Builder setResponseTime(Double response_time) {
            this.response_time = response_time;
            return this;
        }

        public RouteEvent.Builder setNavId(String nav_id) {
            this.nav_id = nav_id;
            return this;
        }

        public RouteEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public RouteEvent.Builder setFirstTime(FirstTimeType first_time) {
            this.first_time = first_time;
            return this;
        }

        /**
         * The only way to fill the builder's private event_environment field from outside the
         * class.
         */
        public RouteEvent.Builder setEventEnvironmentValue(EventEnvironmentValue event_environment) {
            this.event_environment = event_environment;
            return this;
        }

        public RouteEvent.Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public RouteEvent.Builder setCouponDetailId(String coupon_detail_id) {
            this.coupon_detail_id = coupon_detail_id;
            return this;
        }

        /**
         * Passes this builder straight to the event constructor and runs no checks of its own.
         */
        @Override
        public RouteEvent buildEvent() {
            return new RouteEvent(this);
        }

        /**
         * Tests the required fields in a fixed order and throws on the first null it meets, so
         * each call reports only one missing field. For example, with trigger set but
         * traffic_flow_vendor and eta both null, the message names traffic_flow_vendor. Empty
         * strings, negative numbers and unset optional fields such as type, route_id or entity_lat
         * all pass.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (this.trigger == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to trigger field null");
            }
            if (this.traffic_flow_vendor == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to traffic_flow_vendor field null");
            }

            if (this.traffic_incident_vendor == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to traffic_incident_vendor field null");
            }

            // For the four trip coordinates this tests the wrapper and the Double inside it; see
            // setOriginLat.
            if (this.origin_lat == null || this.origin_lat.getValue() == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to origin_lat field null");
            }
            if (this.origin_lon == null || this.origin_lon.getValue() == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to origin_lon field null");
            }
            if (this.dest_lat == null || this.dest_lat.getValue() == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to dest_lat field null");
            }
            if (this.dest_lon == null || this.dest_lon.getValue() == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to dest_lon field null");
            }

            if (this.distance == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to distance field null");
            }
            if (this.entity_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to entity_id field null");
            }
            if (this.eta == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to eta field null");
            }

            if (this.edge_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to edge_id field null");
            }
            if (this.number_of_incidents == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to number_of_incidents field null");
            }
            if (this.route_position == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to route_position field null");
            }

            if (this.dest_type == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to dest_type field null");
            }
            if (this.parent_search_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to parent_search_id field null");
            }

            if (this.parent_route_id == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to parent_route_id field null");
            }


            // response_time is the last required field. Once this check passes, all seventeen
            // required values are present and validate returns normally.
            if (this.response_time == null) {
                throw new DataConnectorBuildEventException("RouteEvent build failed due to response_time field null");
            }
        }
    }

    /**
     * Copies each builder field by reference, PIIDouble wrappers included, so the event and the
     * builder share those objects. Nothing is checked here, so a builder that never went through
     * validate still produces an event.
     */
    public RouteEvent(RouteEvent.Builder builder) {
        // The same builder goes to ApplicationEvent's constructor first, since Java requires the
        // super call before any route field is assigned.
        super(builder);
        trigger = builder.trigger;
        type = builder.type;
        traffic_flow_vendor = builder.traffic_flow_vendor;
        traffic_incident_vendor = builder.traffic_incident_vendor;
        origin_lat = builder.origin_lat;
        origin_lon = builder.origin_lon;
        dest_lat = builder.dest_lat;
        dest_lon = builder.dest_lon;
        entity_id = builder.entity_id;
        entity_lat = builder.entity_lat;
        entity_lon = builder.entity_lon;
        iid = builder.iid;
        merchant_id = builder.merchant_id;
        distance = builder.distance;
        eta = builder.eta;
        eta_static = builder.eta_static;
        eta_dynamic = builder.eta_dynamic;
        share_eta = builder.share_eta;
        number_of_incidents = builder.number_of_incidents;
        route_position = builder.route_position;
        dest_type = builder.dest_type;
        search_id = builder.search_id;
        coupon_detail_id = builder.coupon_detail_id;
        parent_search_id = builder.parent_search_id;
        route_id = builder.route_id;
        parent_route_id = builder.parent_route_id;
        edge_id = builder.edge_id;
        caused_by = builder.caused_by;
        mode = builder.mode;
        source = builder.source;
        response_time = builder.response_time;
        nav_id = builder.nav_id;
        interaction_method = builder.interaction_method;
        first_time = builder.first_time;
        event_environment = builder.event_environment;
        event_label = builder.event_label;
    }

    public EventEnvironmentValue getEventEnvironmentValue() {
        return event_environment;
    }

    public String getEventLabel() { return event_label; }

    public DeviationCauseType getCausedBy() { return caused_by; }

    public String getCouponDetailId() { return coupon_detail_id; }

    /**
     * Unwraps the stored PIIDouble and gives null when no wrapper was assigned. The other
     * coordinate getters follow the same pattern.
     */
    public Double getDestLat() { return dest_lat != null ? dest_lat.getValue() : null; }

    public Double getDestLon() { return dest_lon != null ? dest_lon.getValue() : null; }

    public RouteDestType getDestType() { return dest_type; }

    public Double getDistance() { return distance; }

    public String getEdgeId() { return edge_id; }

    public String getEntityId() { return entity_id; }

    /**
     * Entity coordinates are optional, so callers must expect null here whenever setEntityLat was
     * never called.
     */
    public Double getEntityLat() { return entity_lat != null ? entity_lat.getValue() : null; }

    public Double getEntityLon() { return entity_lon != null ? entity_lon.getValue() : null; }

    public Double getEta() { return eta; }

    public Double getEtaDynamic() { return eta_dynamic; }

    public Double getEtaStatic() { return eta_static; }

    /**
     * Returns the same constant for every instance, independent of any field value.
     */
    @Override
    public EventType getEventType() { return EventType.Navigation.ROUTE; }

    public FirstTimeType getFirstTime() { return first_time; }

    public String getIId() { return iid; }

    public InteractionMethodValue getInteractionMethod() { return interaction_method; }

    public String getMerchantId() { return merchant_id; }

    public RouteModeType getMode() { return mode; }

    public String getNavId() { return nav_id; }

    public Double getNumberOfIncidents() { return number_of_incidents; }

    public Double getOriginLat() { return origin_lat != null ? origin_lat.getValue() : null; }

    public Double getOriginLon() { return origin_lon != null ? origin_lon.getValue() : null; }

    public String getParentRouteId() { return parent_route_id; }

    public String getParentSearchId() { return parent_search_id; }

    public Double getResponseTime() { return response_time; }

    public String getRouteId() { return route_id; }

    public Double getRoutePosition() { return route_position; }

    public String getSearchId() { return search_id; }

    public SettingType getShareEta() { return share_eta; }

    public ConnectionType getSource() { return source; }

    public String getTrafficFlowVendor() { return traffic_flow_vendor; }

    public String getTrafficIncidentVendor() { return traffic_incident_vendor; }

    public RouteTriggerType getTrigger() { return trigger; }

    public RouteRecommendationType getType() { return type; }
}
