package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

@SuppressWarnings("unused")
public class EntityCacheActionEvent extends ApplicationEvent {
    // Write only
    private final String event_name;
    private final String schema_definition;

    //Read and Write
    public ActionType action;
    public String entity_id;
    public SourceType source;


    /**
     * Type of action can be
     * 1.Entity clicked on
     * 2.Entity called on
     * 3.Direction on entity
     */

    public enum ActionType {
        /**
         * This ActionType is its own type, separate from the one in EntityActionEvent, even though
         * the constant names match.
         */
        CLICK, CALL, DIRECTION
    }

    /**
     * Type of source can be 1 of below four:
     * 1. Recent
     * 2. Favorite
     * 3. Home
     * 4. Work
     */

    public enum SourceType {
        RECENT, FAVORITE, HOME, WORK
    }

    /**
     * Copies the builder fields as given and checks nothing. The rules live in validate.
     */
    public EntityCacheActionEvent(Builder builder) {
        super(builder);

        // The event name and schema name are fixed for this class.
        this.event_name = "ENTITY_CACHE_ACTION";
        this.schema_definition = "EntityCacheAction";

        action = builder.action;
        entity_id = builder.entity_id;
        source = builder.source;
    }

    /**
     * getEventType will return the EventType enum for Event based on Event Category.
     *
     * @return Type of EventType
     * @see EventType.Search
     */
    @Override
    public EventType getEventType() {
        return EventType.Search.ENTITY_CACHE_ACTION;
    }

    public static class Builder extends Event.Builder<EntityCacheActionEvent> {
        private ActionType action;
        private String entity_id;
        private SourceType source;

        /**
         * Private, so a builder can only come from builder().
         */
        private Builder() {
        }

        /**
         * setActionType will assign the action to the event
         * from the enums ActionType
         *
         * @param action ActionType enum for action field
         * @return Builder instance
         * @see ActionType
         */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * setEntityId will assign the entity_id to the event
         *
         * @param entity_id entity_id for entity_id field
         * @return Builder instance
         */
        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * setSourceType will assign the source to the event
         * from the enum SourceType
         *
         * @param source SourceType enum for source
         * @return Builder instance
         * @see SourceType
         */
        public Builder setSourceType(SourceType source) {
            this.source = source;
            return this;
        }

        /**
         * Returns the instance of the EntityCacheActionEvent
         *
         * @return It will return the instance of EntityCacheActionEvent.
         */
        @Override
        public EntityCacheActionEvent buildEvent() {
            // No checks here. The required fields are enforced in validate.
            return new EntityCacheActionEvent(this);
        }

        /**
         * validate will check each field from event.
         * It will return Exception based on if each field is validated.
         *
         * @exception DataConnectorBuildEventException will return from this method for each unpopulated required field.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // All three fields are required, checked in this order, and the first failure throws.
            // A blank entity_id such as a single space passes, since isEmpty tests only for length
            // zero.
            if(entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityCacheActionEvent build failed due to entity_id field null or empty");}

            // For the enum fields only null is rejected.
            if(action == null) {
                throw new DataConnectorBuildEventException("EntityCacheActionEvent build failed due to action field missing");}

            if(source == null) {
                throw new DataConnectorBuildEventException("EntityCacheActionEvent build failed due to source field missing");}

        }
    }

    /**
     * getter methods that allow access to Event class variables.
     *
     * @return return the value of each field from the event.
     */

    public ActionType getActionType() {
        return action;
    }

    public String getEntityId() {
        return entity_id;
    }

    public SourceType getSourceType() {
        return source;
    }

    /**
     * @return return an instance of Builder for EntityCacheActionEvent.Builder
     */
    public static Builder builder() {
        return new Builder();
    }
}
