/*
 * Holds one navigation-start record, built in two steps. Chained setters fill a Builder, validate
 * rejects the builder when any of eight required values is null, and buildEvent passes the builder
 * to the constructor, which copies each value into the event. The base class receives the same
 * builder first. getEventType files the event under the Navigation group.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;

/**
 * Navigation Start Event is an ApplicationEvent.
 */
public class NavStartEvent extends ApplicationEvent {

    /**
     * Names the screen that started navigation; validate does not require it, so display_screen
     * may stay null.
     */
    public enum RouteDisplayScreenType {

        ROUTE,
        //NAV_DIRECTION_LIST: Which is for showing "directions list".
        NAV_DIRECTION_LIST;

    }


    private final String event_name = "NAV_START";
    private final String schema_definition = "NavStart";


    /**
     * Destination latitude.
     */
    public Double dest_lat;

    /**
     * Destination longitude.
     */
    public Double dest_lon;

    /**
     * Shows the screen that triggered the Navigation.
     */
    public RouteDisplayScreenType display_screen;

    /**
     * Navigation distance.
     */
    public Double distance;

    /**
     * Navigation duration.
     */
    public Double duration;

    /**
     * SDK event unique id.
     */
    public String event_label;

    /**
     * See InteractionMethodValue.
     */
    public InteractionMethodValue interaction_method;

    /**
     * Origin route latitude.
     */
    public Double origin_lat;

    /**
     * Origin route longitude.
     */
    public Double origin_lon;

    /**
     * ID of the route      * the user drove to get to the current destination.
     */
    public String parent_route_id;

    /**
     * ID of the route now being navigated.
     */
    public String route_id;


    /**
     * Copies field by field from the builder and never calls validate itself, so any nulls left in
     * the builder reach the event unless the caller ran validate first.
     */
    public NavStartEvent(Builder builder) {
        // Hands the same builder to the parent first, so the shared base fields are set before the
        // navigation fields below.
        super(builder);

        // Each Builder field is mirrored here; a field added to both classes but not copied in
        // this block stays null on every built event.
        this.dest_lat = builder.dest_lat;
        this.dest_lon = builder.dest_lon;
        this.distance = builder.distance;
        this.duration = builder.duration;
        this.route_id = builder.route_id;
        this.parent_route_id = builder.parent_route_id;
        this.origin_lat = builder.origin_lat;
        this.origin_lon = builder.origin_lon;
        this.display_screen = builder.display_screen;
        this.interaction_method = builder.interaction_method;
        this.event_label = builder.event_label;
    }

    @Override
    public EventType getEventType() {
        // The type comes from the EventType.Navigation group constant, not from the event_name
        // string above.
        return EventType.Navigation.NAV_START;
    }

    public Double getDestLat() {
        return dest_lat;
    }

    public Double getDestLon() {
        return dest_lon;
    }

    public RouteDisplayScreenType getDisplayScreen() {
        return display_screen;
    }

    public Double getDistance() {
        return distance;
    }

    public String getEventLabel() {
        return event_label;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public Double getDuration() {
        return duration;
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

    public String getRouteId() {
        return route_id;
    }

    /**
     * Only entry point for a Builder, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are public and can be assigned directly or through the chained setters; both routes
     * feed the same values to validate and buildEvent.
     */
    public static class Builder extends com.fenvovel.sdk.datacollector.model.event.Event.Builder<NavStartEvent> {

        /**
         * Destination latitude.
         */
        public Double dest_lat;

        /**
         * Destination longitude.
         */
        public Double dest_lon;

        /**
         * Shows the screen that triggered the Navigation.
         */
        public NavStartEvent.RouteDisplayScreenType display_screen;

        /**
         * Navigation distance.
         */
        public Double distance;

        /**
         * Navigation duration.
         */
        public Double duration;

        /**
         * SDK event unique id.
         */
        public String event_label;

        /**
         * See InteractionMethodValue.
         */
        public InteractionMethodValue interaction_method;

        /**
         * Origin route latitude.
         */
        public Double origin_lat;

        /**
         * Origin route longitude.
         */
        public Double origin_lon;

        /**
         * ID of the route      * the user drove to get to the current destination.
         */
        public String parent_route_id;

        /**
         * ID of the route now being navigated.
         */
        public String route_id;


        /**
         * Private so callers go through NavStartEvent.builder().
         */
        private Builder() {}

        @Override
        public NavStartEvent buildEvent() {
            // The constructor copies the builder's current references, so reassigning a builder
            // field after this call leaves the returned event unchanged.
            return new NavStartEvent(this);
        }

        /**
         * Every setter returns this for chaining, e.g. builder().setDestLat(1.0).setDestLon(2.0)
         * keeps working on one builder.
         */
        public Builder setDestLat(Double dest_lat) {
            this.dest_lat = dest_lat;
            return this;
        }

        public Builder setDestLon(Double dest_lon) {
            this.dest_lon = dest_lon;
            return this;
        }

        public Builder setDisplayScreen(NavStartEvent.RouteDisplayScreenType displayScreen) {
            this.display_screen = displayScreen;
            return this;
        }

        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interactionMethod) {
            this.interaction_method = interactionMethod;
            return this;
        }

        public Builder setOriginLat(Double origin_lat) {
            this.origin_lat = origin_lat;
            return this;
        }

        public Builder setOriginLon(Double origin_lon) {
            this.origin_lon = origin_lon;
            return this;
        }

        public Builder setParentRouteId(String parent_route_id) {
            this.parent_route_id = parent_route_id;
            return this;
        }

        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        /**
         * Checks run in a fixed order and stop at the first null. If dest_lat and route_id are
         * both null, only dest_lat is named in the message. Only null is tested, so values such as
         * distance 0.0 or duration 0.0 pass. display_screen, interaction_method and event_label
         * are not checked.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (dest_lat == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to dest_lat field null");
            }
            if (dest_lon == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to dest_lon field null");
            }
            if (distance == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to distance field null");
            }
            if (duration == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to duration field null");
            }
            // Both route_id and parent_route_id must be non-null, so a caller must supply a parent
            // route ID string as well as the current one.
            if (route_id == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to route_id field null");
            }
            if (parent_route_id == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to parent_route_id field null");
            }
            // Origin coordinates are checked last, after both route IDs.
            if (origin_lat == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to origin_lat field null");
            }
            if (origin_lon == null) {
                throw new DataCollectorBuildEventException("NavStartEvent build failed due to origin_lon field null");
            }
        }
    }
}
