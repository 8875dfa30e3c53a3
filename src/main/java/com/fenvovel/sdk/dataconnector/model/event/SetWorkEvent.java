/*
 * Represents setting or removing a work place, given by latitude, longitude, an entity id and an
 * optional label. The values go into a Builder that only builder() can create. buildEvent() hands
 * that builder to the constructor, which copies each value. validate() is a separate call that
 * throws when a required value is absent, and getEventType() always returns
 * EventType.User.SET_WORK.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Dataconnector set_work event data model.
 */
public class SetWorkEvent extends ApplicationEvent {
    private final String event_name = "SET_WORK";
    private final String schema_definition = "SetWork";

    /**
     * Public, non-final fields; a null Double here means the coordinate was never set.
     */
    public Double lat;
    public Double lon;
    public ActionType action;
    public String entity_id;
    public String label;

    /**
     * Fills the parent fields from the builder first, then the five work-place values. A builder
     * that skipped validate() can still produce an event holding nulls.
     */
    public SetWorkEvent(Builder builder) {
        super(builder);
        this.lat = builder.lat;
        this.lon = builder.lon;
        this.action = builder.action;
        this.entity_id = builder.entity_id;
        this.label = builder.label;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ActionType getActionType() {
        return action;
    }

    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.User.SET_WORK;
    }

    public String getLabel() {
        return label;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public static class Builder extends Event.Builder<SetWorkEvent> {

        private Double lat;
        private Double lon;
        private ActionType action;
        private String entity_id;
        private String label;

        private Builder() {}

        public Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        /**
         * Keeps the parameter in the action field, which getActionType() reads back.
         */
        public Builder setActionType(ActionType actionType) {
            this.action = actionType;
            return this;
        }

        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        @Override
        public SetWorkEvent buildEvent() {
            return new SetWorkEvent(this);
        }

        /**
         * Checks run in the order lat, lon, action, entity_id, and the first failure throws; with
         * lat and action both null, the message names lat. The coordinates are only tested for
         * null. entity_id is also rejected when empty, and label may be left null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (lat == null) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to lat field missing");
            }
            if (lon == null) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to lon field missing");
            }
            if (action == null) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to action field missing");
            }
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("SetWorkEvent build failed due to entity_id field null or empty");
            }
        }
    }

    /**
     * SetWork action type.
     */
    public enum ActionType {
        /**
         * Only two values; SET is declared first, so it has ordinal 0.
         */
        SET, REMOVE;
    }
}
