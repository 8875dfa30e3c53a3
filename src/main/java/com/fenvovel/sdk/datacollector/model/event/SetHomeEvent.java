package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * User event that sets or removes the home location. validate() requires lat, lon, action and a
 * non-empty entity_id. label is optional and may stay null.
 */
public class SetHomeEvent extends ApplicationEvent {

    //required params
    public Double lat;
    public Double lon;
    public ActionType action;
    public String entity_id;
    //optional param
    public String label;
    //required const
    private final String event_name = "SET_HOME";
    private final String schema_definition = "SetHome";

    /**
     * Copies the builder's values as they stand and runs no checks of its own. The required-field
     * rules live only in Builder.validate().
     */
    public SetHomeEvent(Builder builder) {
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
     * @return SetHomeEvent.Builder builder
     */
    public static SetHomeEvent.Builder builder() {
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
        return EventType.User.SET_HOME;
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
     * This type is separate from SetWorkEvent.ActionType even though the constants match, so a
     * value of one cannot be passed where the other is expected.
     */
    public enum ActionType {
        SET,
        REMOVE,
    }

    /**
     * SetHomeEvent.Builder.
     */
    public static class Builder extends Event.Builder<SetHomeEvent> {
        private Double lat;
        private Double lon;
        private ActionType action;
        private String entity_id;
        private String label;

        /**
         * Private, so code outside this class can only get a builder through builder().
         */
        private Builder() {
        }

        @Override
        public SetHomeEvent buildEvent() {
            // Constructs the event without calling validate(), so a builder with missing fields
            // still produces an event here.
            return new SetHomeEvent(this);
        }

        /**
         * Set actionType
         *
         * @param action - specify the actionType
         * @return Builder
         */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * Set entityId
         *
         * @param entity_id - specify the entityId
         * @return Builder
         */
        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * Set label
         *
         * @param label - specify the label
         * @return Builder
         */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Set lat
         *
         * @param lat - specify the latitude
         * @return Builder
         */
        public Builder setLat(Double lat) {
            this.lat = lat;
            return this;
        }

        /**
         * Set lon
         *
         * @param lon - specify the longitude
         * @return Builder
         */
        public Builder setLon(Double lon) {
            this.lon = lon;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Checks run in this order and stop at the first failure, so each call reports only
            // one missing field. Any non-null lat or lon passes; there is no range check.
            if (lat == null) {
                throw new DataCollectorBuildEventException("SetHomeEvent build failed due to lat field missing");
            }
            if (lon == null) {
                throw new DataCollectorBuildEventException("SetHomeEvent build failed due to lon field missing");
            }
            if (action == null) {
                throw new DataCollectorBuildEventException("SetHomeEvent build failed due to action field missing");
            }
            // An empty entity_id is rejected along with a null one. A string of spaces is not
            // empty and passes.
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataCollectorBuildEventException("SetHomeEvent build failed due to entity_id field null or empty");
            }

        }
    }
}
