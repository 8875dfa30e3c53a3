package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * User event that sets or removes the work location. validate() requires lat, lon, action and a
 * non-empty entity_id. label is optional and may stay null.
 */
public class SetWorkEvent extends ApplicationEvent {
    //required params
    public Double lat;
    public Double lon;
    public ActionType action;
    public String entity_id;
    //optional param
    public String label;
    //required const
    private final String event_name = "SET_WORK";
    private final String schema_definition = "SetWork";

    /**
     * Copies the builder's values unchanged and checks nothing. The required-field rules are
     * enforced only by Builder.validate().
     */
    public SetWorkEvent(Builder builder) {
        super(builder);
        this.lat = builder.lat;
        this.lon = builder.lon;
        this.action = builder.action;
        this.entity_id = builder.entity_id;
        this.label = builder.label;
    }

    /**
     * Create a builder for this event type
     *
     * @return SetWorkEvent.Builder builder
     */
    public static SetWorkEvent.Builder builder() {
        return new Builder();
    }

    /**
     * Get action type
     *
     * @return ActionType action type
     */
    public ActionType getActionType() {
        return action;
    }

    /**
     * Get entity id
     *
     * @return String entity id
     */
    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.User.SET_WORK;
    }

    /**
     * Get label
     *
     * @return String label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Get latitude
     *
     * @return Double latitude
     */
    public Double getLat() {
        return lat;
    }

    /**
     * Get longitude
     *
     * @return Double longitude
     */
    public Double getLon() {
        return lon;
    }

    /**
     * This type is separate from SetHomeEvent.ActionType despite having the same constants, so the
     * two cannot be mixed.
     */
    public enum ActionType {
        SET,
        REMOVE,
    }

    /**
     * SetWorkEvent.Builder.
     */
    public static class Builder extends Event.Builder<SetWorkEvent> {
        private Double lat;
        private Double lon;
        private ActionType action;
        private String entity_id;
        private String label;

        /**
         * Private, so code outside this class can only reach a builder through builder().
         */
        private Builder() {
        }

        @Override
        public SetWorkEvent buildEvent() {
            // Constructs the event without running validate(), so missing required fields are not
            // caught at this point.
            return new SetWorkEvent(this);
        }

        /**
         * Set actionType
         *
         * @param action - specify the actionType
         * @return Builder
         */
        public SetWorkEvent.Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * Set entityId
         *
         * @param entity_id - specify the entityId
         * @return Builder
         */
        public SetWorkEvent.Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * Set label
         *
         * @param label - specify the label
         * @return Builder
         */
        public SetWorkEvent.Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Set lat
         *
         * @param lat - specify the latitude
         * @return Builder
         */
        public SetWorkEvent.Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Set lon
         *
         * @param lon - specify the longitude
         * @return Builder
         */
        public SetWorkEvent.Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Checks run in this order and stop at the first failure, so only the first missing
            // field is reported. lat and lon are checked for null only, never for range.
            if (lat == null) {
                throw new DataCollectorBuildEventException("SetWorkEvent build failed due to lat field missing");
            }
            if (lon == null) {
                throw new DataCollectorBuildEventException("SetWorkEvent build failed due to lon field missing");
            }
            if (action == null) {
                throw new DataCollectorBuildEventException("SetWorkEvent build failed due to action field missing");
            }
            // Null and empty entity_id both fail. Whitespace-only text is not empty and is
            // accepted.
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataCollectorBuildEventException("SetWorkEvent build failed due to entity_id field null or empty");
            }
        }
    }
}
