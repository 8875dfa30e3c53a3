/*
 * Describes the end of a navigation session: what ended it, the distances, the duration, the route
 * and navigation ids, and how the user interacted. The builder collects these values. validate
 * requires all of them except distance_travelled and interaction_method. buildEvent passes the
 * builder to the constructor, which hands it to the parent and copies each value as set.
 * NavEndType lists the three end reasons.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;

/**
 * For Application Events
 */
public class NavEndEvent extends ApplicationEvent {

    /**
     * All event fields are public and can be changed after building, outside the checks in
     * validate.
     */
    public NavEndType caused_by;
    public Double distance;
    /**
     * Optional, because validate never checks it, so it can be null in a built event.
     */
    public Double distance_travelled;
    public Double distance_remaining;
    public Double duration;
    public String route_id;
    public String parent_route_id;
    public String nav_id;
    /**
     * Also optional and can be null in a built event.
     */
    public InteractionMethodValue interaction_method;
    private final String event_name = "NAV_END";
    private final String schema_definition = "NavEnd";

    public NavEndEvent(Builder builder) {
        super(builder);
        caused_by = builder.caused_by;
        distance = builder.distance;
        distance_travelled = builder.distance_travelled;
        distance_remaining = builder.distance_remaining;
        duration = builder.duration;
        route_id = builder.route_id;
        parent_route_id = builder.parent_route_id;
        nav_id = builder.nav_id;
        interaction_method = builder.interaction_method;
    }

    public static Builder builder() {
        return new Builder();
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

    /**
     * Returns distance_remaining, and pairs with setDistancedRemaining in the builder.
     */
    public Double getDistancedRemaining() {
        return distance_remaining;
    }

    public Double getDuration() {
        return duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.NAV_END;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public String getNavId() {
        return nav_id;
    }

    public String getParentRouteId() {
        return parent_route_id;
    }

    public String getRouteId() {
        return route_id;
    }

    public static class Builder extends Event.Builder<NavEndEvent> {

        /**
         * These builder fields are public, so callers can assign them directly instead of using
         * the setters. validate reads the fields either way.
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

        private Builder() {

        }

        public Builder setCausedBy(NavEndType component) {
            this.caused_by = component;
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

        public Builder setDistancedRemaining(Double distanceRemaining) {
            this.distance_remaining = distanceRemaining;
            return this;
        }

        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Optional, so leaving it null still passes validate.
         */
        public Builder setInteractionMethod(InteractionMethodValue interactionMethod) {
            this.interaction_method = interactionMethod;
            return this;
        }

        public Builder setNavId(String navId) {
            this.nav_id = navId;
            return this;
        }

        public Builder setParentRouteId(String parentRouteId) {
            this.parent_route_id = parentRouteId;
            return this;
        }

        public Builder setRouteId(String routeId) {
            this.route_id = routeId;
            return this;
        }

        /**
         * The checks run in a fixed order and stop at the first null, so only the first missing
         * field is reported. For example, with both duration and nav_id null, the message names
         * duration. Only null is tested, so zero or negative numbers and empty strings pass.
         */
        public void validate() throws DataCollectorBuildEventException {
            if (caused_by == null) {
                throw new DataCollectorBuildEventException("NavEndEvent build failed due to caused_by field null");
            }
            if (distance == null) {
                throw new DataCollectorBuildEventException("NavEndEvent build failed due to distance field null");
            }
            if (duration == null) {
                throw new DataCollectorBuildEventException("NavEndEvent build failed due to duration field null");
            }
            if (route_id == null) {
                throw new DataCollectorBuildEventException("NavEndEvent build failed due to route_id field null");
            }
            if (parent_route_id == null) {
                throw new DataCollectorBuildEventException("NavEndEvent build failed due to parent_route_id field null");
            }
            if (nav_id == null) {
                throw new DataCollectorBuildEventException("NavEndEvent build failed due to nav_id field null");
            }
            // Checked last, after the ids, even though it is declared before duration.
            if (distance_remaining == null) {
                throw new DataCollectorBuildEventException(
                        "NavEndEvent build failed due to distance_remaining field null");
            }
        }

        /**
         * This builds without calling validate, so calling it directly can produce an event whose
         * required fields are null.
         */
        public NavEndEvent buildEvent() {
            return new NavEndEvent(this);
        }
    }

    /**
     * These are the allowed values for caused_by, and validate requires one of them to be set.
     */
    public enum NavEndType {
        EXIT, ARRIVAL, STOP
    }
}
