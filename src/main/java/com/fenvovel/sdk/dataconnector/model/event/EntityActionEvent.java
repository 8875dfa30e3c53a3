package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

@SuppressWarnings("unused")
public class EntityActionEvent extends ApplicationEvent {
    // Write only
    private final String event_name;
    private final String schema_definition;

    //Read and Write
    public ActionType action;
    public String entity_id;
    public String reference_id;
    public DisplayMode display;


    /**
     * Type of action can be
     * 1.Click on entity
     * 2.Call the entity
     * 3.Direction on entity
     */

    public enum ActionType {
        /**
         * This ActionType is its own type, separate from the same-named enums in other event
         * classes. Their constants cannot be passed across.
         */
        CLICK, CALL, DIRECTION
    }

    /**
     * Type of display mode can be one of below two:
     * 1. Map view
     * 2. List view
     */

    public enum DisplayMode {
        MAP_VIEW, LIST_VIEW
    }

    /**
     * Copies the builder fields as given and checks nothing. The rules live in validate.
     */
    public EntityActionEvent(Builder builder) {
        super(builder);

        // The event name and schema name are fixed for this class.
        this.event_name = "ENTITY_ACTION";
        this.schema_definition = "EntityAction";

        action = builder.action;
        entity_id = builder.entity_id;
        reference_id = builder.reference_id;
        display = builder.display;
    }

    /**
     * getEventType will return the EventType enum for Event based on Event Category.
     *
     * @return Type of EventType
     * @see EventType.Search
     */
    @Override
    public EventType getEventType() {
        return EventType.Search.ENTITY_ACTION;
    }

    public static class Builder extends Event.Builder<EntityActionEvent> {
        private ActionType action;
        private String entity_id;
        private String reference_id;
        private DisplayMode display;

        /**
         * Private, so a builder can only come from builder().
         */
        private Builder() {
        }

        /**
         * setActionType will assign the action to the event
         * from the enums ActionType
         *
         * @param action ActionType for action field
         * @return Builder instance
         * @see ActionType
         */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * setDisplayMode will assign the display mode to the event
         * from the enums DisplayMode
         *
         * @param display DisplayMode enum for displayMode field
         * @return Builder instance
         * @see DisplayMode
         */
        public Builder setDisplayMode(DisplayMode display) {
            this.display = display;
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
         * setReferenceId will assign the reference_id to the event
         *
         * @param reference_id reference_id for reference_id
         * @return Builder instance
         */
        public Builder setReferenceId(String reference_id) {
            this.reference_id = reference_id;
            return this;
        }

        /**
         * Returns the instance of the EntityActionEvent
         *
         * @return It will return the instance of EntityActionEvent.
         */
        @Override
        public EntityActionEvent buildEvent() {
            // No checks here. The required fields are enforced in validate.
            return new EntityActionEvent(this);
        }

        /**
         * validate will check each field from event.
         * It will return Exception based on if each field is validated.
         *
         * @exception DataConnectorBuildEventException will return from this method for each unpopulated required field.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // All four fields are required, and the first failure throws. isEmpty tests only for
            // length zero, so a blank such as a single space passes.
            if(entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to entity_id field null or empty");}

            // reference_id follows the same non-null, non-empty rule. No link to entity_id is
            // checked.
            if(reference_id == null || reference_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to reference_id field null or empty");}

            // For the enum fields only null is rejected.
            if(action == null) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to action field missing");}

            if(display == null) {
                throw new DataConnectorBuildEventException("EntityActionEvent build failed due to display field missing");}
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

    public DisplayMode getDisplayMode() {
        return display;
    }

    public String getEntityId() {
        return entity_id;
    }

    public String getReferenceId() {
        return reference_id;
    }

    /**
     * @return return an instance of Builder for EntityActionEvent.Builder
     */
    public static Builder builder() {
        return new Builder();
    }
}
