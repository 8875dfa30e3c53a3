/*
 * Represents setting or removing a home place, with coordinates, an entity id and an optional
 * label. A Builder, which only builder() can create, collects the values, and buildEvent() copies
 * them into a new SetHomeEvent. validate() is a separate call that rejects missing required
 * values. The nested ActionType says whether the entry is a SET or a REMOVE.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Dataconnector set_home event data model.
 */
public class SetHomeEvent extends ApplicationEvent {

    private final String event_name = "SET_HOME";
    private final String schema_definition = "SetHome";
    /**
     * Public and mutable after construction; lat and lon are boxed Doubles, so null means the
     * value was not provided.
     */
    public Double lat;
    public Double lon;
    public ActionType action;
    public String entity_id;
    public String label;

    /**
     * Runs the parent constructor on the same builder before copying the five place fields;
     * nothing is checked here.
     */
    public SetHomeEvent(Builder builder) {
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
        return EventType.User.SET_HOME;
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

    public static class Builder extends Event.Builder<SetHomeEvent> {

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
         * Stores the value in the field named action, which getActionType() returns.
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
        public SetHomeEvent buildEvent() {
            return new SetHomeEvent(this);
        }

        /**
         * Throws on the first failing check, in the order lat, lon, action, entity_id. The
         * coordinates are only tested for null, so any Double passes, such as 0.0 for both.
         * entity_id must also be non-empty, while label is never checked and may be null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (lat == null) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to lat field missing");
            }
            if (lon == null) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to lon field missing");
            }
            if (action == null) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to action field missing");
            }
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("SetHomeEvent build failed due to entity_id field null or empty");
            }
        }
    }

    /**
     * SetHome action type.
     */
    public enum ActionType {
        /**
         * Declaration order gives SET ordinal 0 and REMOVE ordinal 1.
         */
        SET, REMOVE;
    }
}
