package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * EntityActionEvent
 */
public class EntityActionEvent extends ApplicationEvent {

    /**
     * Required: validate fails while action is null, even though its setter does not say so.
     */
    public enum ActionType {
        CLICK,
        CALL,
        DIRECTION;
    }

    /**
     * Required: validate fails while display is null.
     */
    public enum DisplayMode {
        MAP_VIEW,
        LIST_VIEW;
    }

    /**
     * Builder for building EntityActionEvent
     */
    public static class Builder extends Event.Builder<EntityActionEvent> {
        /**
         * All four fields must be set before the event builds.
         */
        private ActionType action;
        private DisplayMode display;
        private String entity_id;
        private String reference_id;

        /**
         * action type of entity
         *
         * @param action action type
         * @return Builder
         * @see ActionType
         */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * display mode of entity item(required)
         *
         * @param display DisplayMode
         * @return Builder
         * @see DisplayMode
         */
        public Builder setDisplayMode(DisplayMode display) {
            this.display = display;
            return this;
        }

        /**
         * entity_id(required)
         *
         * @param entity_id entity_id
         * @return Builder
         */
        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * trace id associated with entity action(required)
         *
         * @param reference_id trace id
         * @return self
         */
        public Builder setReferenceId(String reference_id) {
            this.reference_id = reference_id;
            return this;
        }

        /**
         * isEmpty checks length only, so an id made of spaces passes. The string ids are checked
         * before the enums, so an empty id is reported ahead of a missing action or display.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataCollectorBuildEventException("EntityActionEvent build failed due to entity_id field null or empty");
            }
            if (reference_id == null || reference_id.isEmpty()) {
                throw new DataCollectorBuildEventException("EntityActionEvent build failed due to reference_id field null or empty");
            }
            if (action == null) {
                throw new DataCollectorBuildEventException("EntityActionEvent build failed due to action field missing");
            }
            if (display == null) {
                throw new DataCollectorBuildEventException("EntityActionEvent build failed due to display field missing");
            }
        }

        private Builder() {
        }

        @Override
        public EntityActionEvent buildEvent() {
            return new EntityActionEvent(this);
        }
    }

    /**
     * Fixed for this event type. No setter or constructor argument changes them.
     */
    private final String event_name = "ENTITY_ACTION";
    private final String schema_definition = "EntityAction";

    public ActionType action;
    public DisplayMode display;
    public String entity_id;
    public String reference_id;

    /**
     * construct EntityActionEvent from Builder
     *
     * @param builder Builder
     */
    public EntityActionEvent(Builder builder) {
        super(builder);
        action = builder.action;
        entity_id = builder.entity_id;
        reference_id = builder.reference_id;
        display = builder.display;
    }

    /**
     * get self builder
     *
     * @return Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * action type
     *
     * @return ActionType
     * @see ActionType
     */
    public ActionType getActionType() {
        return action;
    }

    /**
     * display mode of entity item
     *
     * @return DisplayMode
     * @see DisplayMode
     */
    public DisplayMode getDisplayMode() {
        return display;
    }

    /**
     * entity_id
     *
     * @return entity_id
     */
    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        // Filed under the Search category, like EntityCacheActionEvent.
        return EventType.Search.ENTITY_ACTION;
    }

    /**
     * trace id associated with entity action
     *
     * @return trace id
     */
    public String getReferenceId() {
        return reference_id;
    }

}
