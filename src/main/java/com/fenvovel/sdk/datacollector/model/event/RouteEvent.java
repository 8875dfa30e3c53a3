/*
 * Holds the data of one route request as an application event, built through the nested Builder. A
 * caller gets an empty Builder from builder(), chains setters on it, and buildEvent hands the
 * builder to the constructor, which copies all 36 payload fields into a new RouteEvent.
 * Builder.validate enforces 17 of those fields by throwing DataCollectorBuildEventException on the
 * first one still null; the other 19 may stay null. getEventType reports
 * EventType.Navigation.ROUTE whatever the field values are, and the nested FirstTimeType is the
 * type of the first_time field.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ConnectionType;
import com.fenvovel.sdk.datacollector.model.event.type.DeviationCauseType;
import com.fenvovel.sdk.datacollector.model.event.type.EventEnvironmentValue;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.RouteDestType;
import com.fenvovel.sdk.datacollector.model.event.type.RouteModeType;
import com.fenvovel.sdk.datacollector.model.event.type.RouteRecommendationType;
import com.fenvovel.sdk.datacollector.model.event.type.RouteTriggerType;
import com.fenvovel.sdk.datacollector.model.event.type.SettingType;

/**
 * ROUTE event, which represents the navigation route request.
 *
 * @see Event
 */
public class RouteEvent extends ApplicationEvent {

    /**
     * Fixed event name and schema label. They are private, non-static and set by an initializer,
     * so every instance holds the same two values, and no getter exposes them.
     */
    private final String event_name = "ROUTE";
    private final String schema_definition = "Route";
    /**
     * Payload fields are public and non-final, so they can be read or reassigned directly as well
     * as through the getters below. Which of them are required is decided only by
     * Builder.validate, not by these declarations.
     */
    public RouteTriggerType trigger;
    public RouteRecommendationType type;
    public String traffic_flow_vendor;
    public String traffic_incident_vendor;
    /**
     * Coordinates are boxed Doubles so an unset value stays null. Only null is rejected, with no
     * range check, so a latitude of 200.0 still passes validate.
     */
    public Double origin_lat;
    public Double origin_lon;
    public Double dest_lat;
    public Double dest_lon;
    /**
     * entity_id is required by validate, while entity_lat and entity_lon below are not, so an
     * event can name an entity without giving its position.
     */
    public String entity_id;
    public Double entity_lat;
    public Double entity_lon;
    public String iid;
    public String merchant_id;
    public Double distance;
    /**
     * eta is required, but eta_static and eta_dynamic are optional and are not compared with it in
     * any way.
     */
    public Double eta;
    public Double eta_static;
    public Double eta_dynamic;
    public SettingType share_eta;
    public Double number_of_incidents;
    public Double route_position;
    public RouteDestType dest_type;
    /**
     * search_id is optional, yet parent_search_id is required by validate.
     */
    public String search_id;
    public String coupon_detail_id;
    public String parent_search_id;
    /**
     * route_id is optional, yet parent_route_id is required by validate.
     */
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
     * The only private payload field. It is read through getEventEnvironmentValue and written
     * through the builder's setEventEnvironmentValue, whose names differ from the field name.
     */
    private EventEnvironmentValue event_environment;
    public String event_label;


    /**
     * Copies each builder value into the matching field, so a later setter call on the same
     * builder does not change this event's fields. It performs no checks of its own; the
     * required-field rules live only in Builder.validate.
     */
    public RouteEvent(RouteEvent.Builder builder) {
        // Java requires super(builder) to be the first statement, so the superclass handles its
        // part of the builder before this class copies its own fields.
        super(builder);
        this.trigger = builder.trigger;
        this.type = builder.type;
        this.traffic_flow_vendor = builder.traffic_flow_vendor;
        this.traffic_incident_vendor = builder.traffic_incident_vendor;
        this.origin_lat = builder.origin_lat;
        this.origin_lon = builder.origin_lon;
        this.dest_lat = builder.dest_lat;
        this.dest_lon = builder.dest_lon;
        this.entity_id = builder.entity_id;
        this.entity_lat = builder.entity_lat;
        this.entity_lon = builder.entity_lon;
        this.iid = builder.iid;
        this.merchant_id = builder.merchant_id;
        this.distance = builder.distance;
        this.eta = builder.eta;
        this.eta_static = builder.eta_static;
        this.eta_dynamic = builder.eta_dynamic;
        this.share_eta = builder.share_eta;
        this.number_of_incidents = builder.number_of_incidents;
        this.route_position = builder.route_position;
        this.dest_type = builder.dest_type;
        this.search_id = builder.search_id;
        this.coupon_detail_id = builder.coupon_detail_id;
        this.parent_search_id = builder.parent_search_id;
        this.route_id = builder.route_id;
        this.parent_route_id = builder.parent_route_id;
        this.edge_id = builder.edge_id;
        this.caused_by = builder.caused_by;
        this.mode = builder.mode;
        this.source = builder.source;
        this.response_time = builder.response_time;
        this.nav_id = builder.nav_id;
        this.interaction_method = builder.interaction_method;
        this.first_time = builder.first_time;
        this.event_environment = builder.event_environment;
        this.event_label = builder.event_label;
    }

    public DeviationCauseType getCausedBy() {
        return caused_by;
    }

    public String getCouponDetailId() {
        return coupon_detail_id;
    }

    public Double getDestLat() {
        return dest_lat;
    }

    public Double getDestLon() {
        return dest_lon;
    }

    public RouteDestType getDestType() {
        return dest_type;
    }

    public Double getDistance() {
        return distance;
    }

    public String getEdgeId() {
        return edge_id;
    }

    public String getEntityId() {
        return entity_id;
    }

    public Double getEntityLat() {
        return entity_lat;
    }

    public Double getEntityLon() {
        return entity_lon;
    }

    public Double getEta() {
        return eta;
    }

    public Double getEtaDynamic() {
        return eta_dynamic;
    }

    public Double getEtaStatic() {
        return eta_static;
    }

    /**
     * Named after the type EventEnvironmentValue rather than the field event_environment; it pairs
     * with the builder's setEventEnvironmentValue.
     */
    public EventEnvironmentValue getEventEnvironmentValue() {
        return event_environment;
    }

    public String getEventLabel() {
        return event_label;
    }

    /**
     * Returns a fixed constant, so every RouteEvent reports the same type no matter how it was
     * built.
     */
    @Override
    public EventType getEventType() {
        return EventType.Navigation.ROUTE;
    }

    public FirstTimeType getFirstTime() {
        return first_time;
    }

    public String getIId() {
        return iid;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public String getMerchantId() {
        return merchant_id;
    }

    public RouteModeType getMode() {
        return mode;
    }

    public String getNavId() {
        return nav_id;
    }

    public Double getNumberOfIncidents() {
        return number_of_incidents;
    }

    public Double getOriginLat() {
        return origin_lat;
    }

    public Double getOriginLon() {
        return origin_lon;
    }

    public String getParentRouteId() {
        return parent_route_id;
    }

    public String getParentSearchId() {
        return parent_search_id;
    }

    public Double getResponseTime() {
        return response_time;
    }

    public String getRouteId() {
        return route_id;
    }

    public Double getRoutePosition() {
        return route_position;
    }

    public String getSearchId() {
        return search_id;
    }

    public SettingType getShareEta() {
        return share_eta;
    }

    public ConnectionType getSource() {
        return source;
    }

    public String getTrafficFlowVendor() {
        return traffic_flow_vendor;
    }

    public String getTrafficIncidentVendor() {
        return traffic_incident_vendor;
    }

    public RouteTriggerType getTrigger() {
        return trigger;
    }

    public RouteRecommendationType getType() {
        return type;
    }

    /**
     * The only way to obtain a Builder from outside, since the Builder constructor is private.
     * Each call returns a new builder with every field null.
     */
    public static RouteEvent.Builder builder() {
        return new RouteEvent.Builder();
    }

    /**
     * The builder of {@link RouteEvent}, it helps to build a route event object.
     */
    public static class Builder extends Event.Builder<RouteEvent> {
        /**
         * These fields match the event's fields one for one and start as null. Each setter
         * overwrites its field without checks and returns this, so calls can be chained in any
         * order, and a repeated call to the same setter keeps only the last value.
         */
        public RouteTriggerType trigger;
        public RouteRecommendationType type;
        public String traffic_flow_vendor;
        public String traffic_incident_vendor;
        public Double origin_lat;
        public Double origin_lon;
        public Double dest_lat;
        public Double dest_lon;
        public String entity_id;
        public Double entity_lat;
        public Double entity_lon;
        public String iid;
        public String merchant_id;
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
         * Private like the matching event field, so it can only be set through
         * setEventEnvironmentValue.
         */
        private EventEnvironmentValue event_environment;
        public String event_label;

        /**
         * Passing null clears a field again. For a required field such as edge_id, validate will
         * then reject the builder.
         */
        public RouteEvent.Builder setCausedBy(DeviationCauseType caused_by) {
            this.caused_by = caused_by;
            return this;
        }

        public RouteEvent.Builder setCouponDetailId(String coupon_detail_id) {
            this.coupon_detail_id = coupon_detail_id;
            return this;
        }

        public RouteEvent.Builder setDestLat(Double dest_lat) {
            this.dest_lat = dest_lat;
            return this;
        }

        public RouteEvent.Builder setDestLon(Double dest_lon) {
            this.dest_lon = dest_lon;
            return this;
        }

        public RouteEvent.Builder setDestType(RouteDestType dest_type) {
            this.dest_type = dest_type;
            return this;
        }

        public RouteEvent.Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public RouteEvent.Builder setEdgeId(String edge_id) {
            this.edge_id = edge_id;
            return this;
        }

        public RouteEvent.Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public RouteEvent.Builder setEntityLat(Double entity_lat) {
            this.entity_lat = entity_lat;
            return this;
        }

        public RouteEvent.Builder setEntityLon(Double entity_lon) {
            this.entity_lon = entity_lon;
            return this;
        }

        public RouteEvent.Builder setEta(Double eta) {
            this.eta = eta;
            return this;
        }

        public RouteEvent.Builder setEtaDynamic(Double eta_dynamic) {
            this.eta_dynamic = eta_dynamic;
            return this;
        }

        public RouteEvent.Builder setEtaStatic(Double eta_static) {
            this.eta_static = eta_static;
            return this;
        }

        /**
         * The setter is named after the type, not after the field event_environment.
         */
        public RouteEvent.Builder setEventEnvironmentValue(EventEnvironmentValue event_environment) {
            this.event_environment = event_environment;
            return this;
        }

        public RouteEvent.Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public RouteEvent.Builder setFirstTime(FirstTimeType first_time) {
            this.first_time = first_time;
            return this;
        }

        public RouteEvent.Builder setIId(String iid) {
            this.iid = iid;
            return this;
        }

        public RouteEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public RouteEvent.Builder setMerchantId(String merchant_id) {
            this.merchant_id = merchant_id;
            return this;
        }

        public RouteEvent.Builder setMode(RouteModeType mode) {
            this.mode = mode;
            return this;
        }

        public RouteEvent.Builder setNavId(String nav_id) {
            this.nav_id = nav_id;
            return this;
        }

        public RouteEvent.Builder setNumberOfIncidents(Double number_of_incidents) {
            this.number_of_incidents = number_of_incidents;
            return this;
        }

        public RouteEvent.Builder setOriginLat(Double origin_lat) {
            this.origin_lat = origin_lat;
            return this;
        }

        public RouteEvent.Builder setOriginLon(Double origin_lon) {
            this.origin_lon = origin_lon;
            return this;
        }

        public RouteEvent.Builder setParentRouteId(String parent_route_id) {
            this.parent_route_id = parent_route_id;
            return this;
        }

        public RouteEvent.Builder setParentSearchId(String parent_search_id) {
            this.parent_search_id = parent_search_id;
            return this;
        }

        public RouteEvent.Builder setResponseTime(Double response_time) {
            this.response_time = response_time;
            return this;
        }

        public RouteEvent.Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public RouteEvent.Builder setRoutePosition(Double route_position) {
            this.route_position = route_position;
            return this;
        }

        public RouteEvent.Builder setSearchId(String search_id) {
            this.search_id = search_id;
            return this;
        }

        public RouteEvent.Builder setShareEta(SettingType share_eta) {
            this.share_eta = share_eta;
            return this;
        }

        public RouteEvent.Builder setSource(ConnectionType source) {
            this.source = source;
            return this;
        }

        public RouteEvent.Builder setTrafficFlowVendor(String traffic_flow_vendor) {
            this.traffic_flow_vendor = traffic_flow_vendor;
            return this;
        }

        public RouteEvent.Builder setTrafficIncidentVendor(String traffic_incident_vendor) {
            this.traffic_incident_vendor = traffic_incident_vendor;
            return this;
        }

        public RouteEvent.Builder setTrigger(RouteTriggerType trigger) {
            this.trigger = trigger;
            return this;
        }

        public RouteEvent.Builder setType(RouteRecommendationType type) {
            this.type = type;
            return this;
        }

        /**
         * Private, so builders can only come from RouteEvent.builder().
         */
        private Builder() {
        }

        /**
         * Creates the event from the builder's current state and does not call validate itself.
         */
        @Override
        public RouteEvent buildEvent() {
            return new RouteEvent(this);
        }

        /**
         * Checks the 17 required fields in a fixed order and throws on the first null, so the
         * message names only that one field. For example, with trigger set but traffic_flow_vendor
         * and eta both null, the exception names traffic_flow_vendor. Only null is tested, so an
         * empty vendor or id string passes. The remaining fields, such as type, mode, route_id,
         * share_eta and first_time, are never checked.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (this.trigger == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to trigger field null");
            }
            if (this.traffic_flow_vendor == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to traffic_flow_vendor field null");
            }
            if (this.traffic_incident_vendor == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to traffic_incident_vendor field null");
            }
            if (this.origin_lat == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to origin_lat field null");
            }
            if (this.origin_lon == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to origin_lon field null");
            }
            if (this.dest_lat == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to dest_lat field null");
            }
            if (this.dest_lon == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to dest_lon field null");
            }
            if (this.distance == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to distance field null");
            }
            if (this.entity_id == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to entity_id field null");
            }
            if (this.eta == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to eta field null");
            }
            // edge_id is required even though caused_by, the other deviation-related value, is
            // optional.
            if (this.edge_id == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to edge_id field null");
            }
            if (this.number_of_incidents == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to number_of_incidents field null");
            }
            if (this.route_position == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to route_position field null");
            }
            if (this.dest_type == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to dest_type field null");
            }
            // The parent ids are required here even though their own search_id and route_id are
            // not checked.
            if (this.parent_search_id == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to parent_search_id field null");
            }
            if (this.parent_route_id == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to parent_route_id field null");
            }
            if (this.response_time == null) {
                throw new DataCollectorBuildEventException("RouteEvent build failed due to response_time field null");
            }
        }
    }

    /**
     * Whether this is the first time the route is requested.
     */
    public enum FirstTimeType {
        /**
         * validate does not check first_time, so besides NONE the field may also be left null.
         */
        YES,
        NO,
        NONE;
    }

    /**
     * Screen that user sees in app
     */
    public enum RouteDisplayScreenType {
        ROUTE,
        NAV_DIRECTION_LIST;
    }
}
