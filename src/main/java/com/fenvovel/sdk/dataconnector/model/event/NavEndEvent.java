/*
 * Models the end of a navigation session. A builder obtained through builder() gathers the cause
 * (exit, arrival or stop), the distances, duration, route, parent route and nav identifiers, and
 * an interaction method. validate rejects a null in any of seven required fields, and buildEvent
 * passes the builder to the constructor, which copies every field. The event reports the
 * navigation end-event type and exposes each value through a getter.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.InteractionMethodValue;

public class NavEndEvent extends ApplicationEvent {
    public enum NavEndType {
        EXIT,
        ARRIVAL,
        STOP
    }
    /**
     * Fields are public, so code outside the builder can also assign them directly; the setters
     * only store their argument and return this for chaining.
     */
    public static class Builder extends Event.Builder<NavEndEvent> {
        public NavEndType caused_by;
        public Double distance;
        public Double distance_travelled;
        public Double distance_remaining;
        public Double duration;
        public String route_id;
        public String parent_route_id;
        public String nav_id;
        public InteractionMethodValue interaction_method;

        /**
         * Private, so instances come only from NavEndEvent.builder().
         */
        private Builder() {
        }

        public Builder setCausedBy(NavEndType causedBy) {
            this.caused_by = causedBy;
            return this;
            }

        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public Builder setDistanceTravelled(Double distanceTravelled) {
            this.distance_travelled = distanceTravelled;
            return this;
        }

        /**
         * Stores into distance_remaining, which validate requires to be non-null.
         */
        public Builder setDistancedRemaining(Double distanceToArrival) {
            this.distance_remaining = distanceToArrival;
            return this;
        }

        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setRouteId(String routeId) {
            this.route_id= routeId;
            return this;
        }

        public Builder setParentRouteId(String parentRouteId) {
            this.parent_route_id= parentRouteId;
            return this;
        }

        public Builder setNavId(String navId) {
            this.nav_id= navId;
            return this;
        }

        public Builder setInteractionMethod(InteractionMethodValue interactionMethod) {
            this.interaction_method = interactionMethod;
            return this;
        }

        /**
         * Checks run in a fixed order and stop at the first null, so if both route_id and nav_id
         * are missing the message names route_id. distance_travelled and interaction_method are
         * never checked, so they may stay null in the built event. Only nullness is tested: a
         * negative distance or an empty route id passes.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (caused_by==null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to caused_by field null");
            }

            if (distance==null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to distance field null");
            }

            if (duration==null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to duration field null");
            }

            if (route_id==null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to route_id field null");
            }

            if (parent_route_id==null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to parent_route_id field null");
            }

            if (nav_id==null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to nav_id field null");
            }

            if (distance_remaining==null) {
                throw new DataConnectorBuildEventException("NavEndEvent build failed due to distance_remaining field null");
            }
        }

        @Override
        public NavEndEvent buildEvent() {
            return new NavEndEvent(this);
        }
    }

    /**
     * Name and schema tags fixed for every instance by their initializers rather than taken from
     * the builder.
     */
    private final String event_name = "NAV_END";
    private final String schema_definition = "NavEnd";
    /**
     * Public and non-final, so these values can be reassigned after construction without going
     * through validate.
     */
    public NavEndType caused_by;
    public Double distance;
    public Double distance_travelled;
    public Double distance_remaining;
    public Double duration;
    public String route_id;
    public String parent_route_id;
    public String nav_id;
    public InteractionMethodValue interaction_method;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies each reference from the builder, so later reassignment of a builder field does not
     * affect this event.
     */
    public NavEndEvent(Builder builder) {
        super(builder);
        this.caused_by = builder.caused_by;
        this.distance_travelled = builder.distance_travelled;
        this.distance_remaining = builder.distance_remaining;
        this.distance = builder.distance;
        this.duration = builder.duration;
        this.route_id= builder.route_id;
        this.parent_route_id= builder.parent_route_id;
        this.nav_id= builder.nav_id;
        this.interaction_method = builder.interaction_method;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.NAV_END;
    }


    public NavEndType getCausedBy() {
        return caused_by;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getDistanceTravelled() {
        return distance_travelled;
    }

    public Double getDistancedRemaining() {
        return distance_remaining;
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

    public String getNavId() {
        return nav_id;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }
}
