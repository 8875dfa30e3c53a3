/*
 * Captures a change to route stops as an application event: add or delete a stop, cancel, add to
 * route, or start a new route. Each event also carries a SearchType trigger, the entity, nav,
 * search and route ids, a status, a caused_by string and an interaction method. Callers fill a
 * Builder through chained setters or its public fields. validate requires action, trigger,
 * entity_id, nav_id and search_id, and buildEvent passes the builder to the constructor, which
 * copies all nine values and fixes the event name and schema strings. getEventType returns
 * EventType.Navigation.WAYPOINT for every instance.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.InteractionMethodValue;
import com.fenvovel.sdk.datacollector.model.event.type.SearchType;
import com.fenvovel.sdk.datacollector.model.event.type.StatusType;

public class WaypointEvent extends ApplicationEvent {

    private final String event_name;
    private final String schema_definition;
    public WaypointActionType action;
    /**
     * Typed as SearchType although the field is named trigger; validate requires it to be
     * non-null.
     */
    public SearchType trigger;
    public String entity_id;
    public String nav_id;
    public String search_id;
    /**
     * route_id, status, caused_by and interaction_method are not checked by validate and may be
     * null after building.
     */
    public String route_id;
    public StatusType status;
    public String caused_by;
    public InteractionMethodValue interaction_method;

    /**
     * Copies every builder field one to one and supplies no defaults, so any optional field left
     * unset stays null.
     */
    public WaypointEvent(Builder builder) {
        super(builder);
        event_name = "WAYPOINT";
        schema_definition = "Waypoint";
        action = builder.action;
        trigger = builder.trigger;
        entity_id = builder.entity_id;
        nav_id = builder.nav_id;
        search_id = builder.search_id;
        route_id = builder.route_id;
        status = builder.status;
        caused_by = builder.caused_by;
        interaction_method = builder.interaction_method;
    }

    public static WaypointEvent.Builder builder() {
        return new Builder();
    }

    public WaypointActionType getAction() {
        return action;
    }

    public String getCausedBy() {
        return caused_by;
    }

    public String getEntityId() {
        return entity_id;
    }

    public EventType getEventType() {
        return EventType.Navigation.WAYPOINT;
    }

    public InteractionMethodValue getInteractionMethod() {
        return interaction_method;
    }

    public String getNavId() {
        return nav_id;
    }

    public String getRouteId() {
        return route_id;
    }

    public String getSearchId() {
        return search_id;
    }

    public StatusType getStatus() {
        return status;
    }

    public SearchType getTrigger() {
        return trigger;
    }

    /**
     * The fields are public, so they can be assigned directly as well as through the setters,
     * which return this for chaining.
     */
    public static class Builder extends Event.Builder<WaypointEvent> {
        public WaypointActionType action;
        public String caused_by;
        public String entity_id;
        public InteractionMethodValue interaction_method;
        public String nav_id;
        public String route_id;
        public String search_id;
        public StatusType status;
        public SearchType trigger;


        public WaypointEvent.Builder setAction(WaypointActionType action) {
            this.action = action;
            return this;
        }

        public WaypointEvent.Builder setCausedBy(String caused_by) {
            this.caused_by = caused_by;
            return this;
        }

        public WaypointEvent.Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public WaypointEvent.Builder setInteractionMethod(InteractionMethodValue interaction_method) {
            this.interaction_method = interaction_method;
            return this;
        }

        public WaypointEvent.Builder setNavId(String nav_id) {
            this.nav_id = nav_id;
            return this;
        }

        public WaypointEvent.Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public WaypointEvent.Builder setSearchId(String search_id) {
            this.search_id = search_id;
            return this;
        }

        public WaypointEvent.Builder setStatus(StatusType status) {
            this.status = status;
            return this;
        }

        public WaypointEvent.Builder setTrigger(SearchType trigger) {
            this.trigger = trigger;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The checks run in the order action, trigger, entity_id, nav_id, search_id, and the
            // first null one throws. With nav_id and search_id both null, the message names
            // nav_id. Empty strings pass because only null is tested.
            if (action == null) {
                throw new DataCollectorBuildEventException
                        ("WaypointEvent build failed due to action field null");
            }
            if (trigger == null) {
                throw new DataCollectorBuildEventException
                        ("WaypointEvent build failed due to trigger field null");
            }
            if (entity_id == null) {
                throw new DataCollectorBuildEventException
                        ("WaypointEvent build failed due to entity_id field null");
            }
            if (nav_id == null) {
                throw new DataCollectorBuildEventException
                        ("WaypointEvent build failed due to nav_id field null");
            }
            if (search_id == null) {
                throw new DataCollectorBuildEventException
                        ("WaypointEvent build failed due to search_id field null");
            }
        }

        private Builder() {
        }

        /**
         * Builds from the builder's current fields without running validate.
         */
        public WaypointEvent buildEvent() {
            return new WaypointEvent(Builder.this);
        }
    }

    /**
     * The declaration order fixes ordinal(): ADDSTOP is 0 and NEWROUTE is 4, so inserting a
     * constant shifts the ordinals of every constant after it.
     */
    public enum WaypointActionType {
        ADDSTOP,
        DELETESTOP,
        CANCEL,
        ADDTOROUTE,
        NEWROUTE
    }
}
