/*
 * Models the start of a navigation session. The builder, obtained through builder(), collects
 * origin and destination coordinates wrapped in PIIDouble, distance, duration, route and parent
 * route ids, and an optional display screen, interaction method and label. validate requires the
 * four coordinates, distance, duration and both route ids to be non-null, and buildEvent passes
 * the builder to the constructor, which copies each reference. Coordinate getters unwrap the
 * PIIDouble, while the other getters return the stored value directly.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;

public class NavStartEvent extends ApplicationEvent {

    public enum RouteDisplayScreenType {
        ROUTE,
        NAV_DIRECTION_LIST
    }
    /**
     * Builder fields are public and hold coordinates as PIIDouble wrappers rather than raw Double.
     */
    public static class Builder extends Event.Builder<NavStartEvent> {
        public PIIDouble origin_lat;
        public PIIDouble origin_lon;
        public PIIDouble dest_lat;
        public PIIDouble dest_lon;
        public Double distance;
        public Double duration;
        public String route_id;
        public String parent_route_id;
        public RouteDisplayScreenType display_screen;
        public InteractionMethodValue interaction_method;
        public String event_label;

        private Builder() {
        }

        /**
         * Wraps the argument even when it is null, so setOriginLat(null) leaves origin_lat
         * non-null and validate's null check passes, while getOriginLat later returns null. The
         * same holds for the other three coordinate setters.
         */
        public Builder setOriginLat(Double originLat) {
            this.origin_lat = new PIIDouble(originLat);
            return this;
            }

        public Builder setOriginLon(Double originLon) {
            this.origin_lon= new PIIDouble(originLon);
            return this;
        }

        public Builder setDestLat(Double destLat) {
            this.dest_lat = new PIIDouble(destLat);
            return this;
        }

        public Builder setDestLon(Double destLon) {
            this.dest_lon= new PIIDouble(destLon);
            return this;
        }

        public Builder setDistance(Double distance) {
            this.distance= distance;
            return this;
        }

        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setRouteId(String routeId) {
            this.route_id = routeId;
            return this;
        }

        public Builder setParentRouteId(String parentRouteId) {
            this.parent_route_id = parentRouteId;
            return this;
        }

        public Builder setDisplayScreen(RouteDisplayScreenType displayScreen) {
            this.display_screen = displayScreen;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interactionMethod) {
            this.interaction_method = interactionMethod;
            return this;
        }

        /**
         * Stored without checks; a null or empty label is accepted.
         */
        public Builder setEventLabel(String label) {
            this.event_label = label;
            return this;
        }


        /**
         * Stops at the first null in the order destination, distance, duration, route ids, then
         * origin; a builder with only the origin missing reports origin_lat. display_screen,
         * interaction_method and event_label are not checked and may be null. A coordinate field
         * is null here only when its setter was never called or the public field was cleared
         * directly.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (dest_lat==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to dest_lat field null");
            }

            if (dest_lon==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to dest_lon field null");
            }

            if (distance==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to distance field null");
            }

            if (duration==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to duration field null");
            }

            if (route_id==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to route_id field null");
            }

            if (parent_route_id==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to parent_route_id field null");
            }

            if (origin_lat==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to origin_lat field null");
            }

            if (origin_lon==null) {
                throw new DataConnectorBuildEventException("NavStartEvent build failed due to origin_lon field null");
            }
        }

        @Override
        public NavStartEvent buildEvent() {
            return new NavStartEvent(this);
        }
    }


    /**
     * Name and schema tags fixed for every instance by their initializers rather than taken from
     * the builder.
     */
    private final String event_name = "NAV_START";
    private final String schema_definition = "NavStart";
    /**
     * Public and non-final, so they can be replaced after construction without any validation.
     */
    public PIIDouble origin_lat;
    public PIIDouble origin_lon;
    public PIIDouble dest_lat;
    public PIIDouble dest_lon;
    public Double distance;
    public Double duration;
    public String route_id;
    public String parent_route_id;
    public RouteDisplayScreenType display_screen;
    public InteractionMethodValue interaction_method;
    public String event_label;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies each field reference; the PIIDouble wrappers created in the builder are shared, not
     * duplicated.
     */
    public NavStartEvent(Builder builder) {
        super(builder);
        this.origin_lat = builder.origin_lat;
        this.origin_lon = builder.origin_lon;
        this.dest_lat = builder.dest_lat;
        this.dest_lon = builder.dest_lon;
        this.distance = builder.distance;
        this.duration = builder.duration;
        this.route_id = builder.route_id;
        this.parent_route_id = builder.parent_route_id;
        this.display_screen = builder.display_screen;
        this.interaction_method = builder.interaction_method;
        this.event_label = builder.event_label;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.NAV_START;
    }


    /**
     * Returns null both when no wrapper is stored and when the wrapper holds null; otherwise
     * returns the wrapped value.
     */
    public Double getOriginLat() {
        return origin_lat != null ? origin_lat.getValue() : null;
    }

    public Double getOriginLon() {
        return origin_lon != null ? origin_lon.getValue() : null;
    }

    public Double getDestLat() {
        return dest_lat != null ? dest_lat.getValue() : null;
    }

    public Double getDestLon() {
        return dest_lon != null ? dest_lon.getValue() : null;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getDuration() {
        return duration;
    }

    public String getRouteId() {
        return route_id;
    }

    public String getParentRouteId() {
        return parent_route_id;
    }

    public RouteDisplayScreenType getDisplayScreen() {
        return display_screen;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public String getEventLabel() {
        return event_label;
    }

}
