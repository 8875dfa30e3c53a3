package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * Record whenever the user selects a cached result
 */
public class EntityCacheActionEvent extends ApplicationEvent {
    /**
     * Has the same constants as EntityActionEvent.ActionType but is a separate type. Values cannot
     * be passed from one to the other.
     */
    public enum ActionType {
        CLICK,
        CALL,
        DIRECTION;
    }

    /**
     * Required: validate fails while source is null.
     */
    public enum SourceType {
        RECENT,
        FAVORITE,
        HOME,
        WORK;

    }

    /**
     * Builder for Building EntityCacheActionEvent
     */
    public static class Builder extends Event.Builder<EntityCacheActionEvent> {
        /**
         * All three fields must be set before the event builds.
         */
        private ActionType action;
        private String entity_id;
        private SourceType source;

        /**
         * Action Type of EntityCacheAction
         *
         * @param action Action Type
         * @return Builder
         * @see ActionType
         */
        public Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * entity_id
         *
         * @param entity_id entity_id
         * @return Builder
         */
        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * source type of EntityCacheAction
         *
         * @param source source Type
         * @return Builder
         * @see SourceType
         */
        public Builder setSourceType(SourceType source) {
            this.source = source;
            return this;
        }

        /**
         * entity_id must be non-empty. A string of spaces passes because isEmpty checks length
         * only. It is checked first, so its message is thrown ahead of a missing action or source.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataCollectorBuildEventException("EntityCacheActionEvent build failed due to entity_id field null or empty");
            }
            if (action == null) {
                throw new DataCollectorBuildEventException("EntityCacheActionEvent build failed due to action field missing");
            }
            if (source == null) {
                throw new DataCollectorBuildEventException("EntityCacheActionEvent build failed due to source field missing");
            }
        }

        private Builder() {
        }

        @Override
        public EntityCacheActionEvent buildEvent() {
            return new EntityCacheActionEvent(this);
        }
    }

    /**
     * Fixed for this event type. No setter or constructor argument changes them.
     */
    private final String event_name = "ENTITY_CACHE_ACTION";
    private final String schema_definition = "EntityCacheAction";

    public ActionType action;
    public String entity_id;
    public SourceType source;

    /**
     * construct EntityCacheActionEvent from Builder
     *
     * @param builder Builder
     */
    public EntityCacheActionEvent(Builder builder) {
        super(builder);
        action = builder.action;
        entity_id = builder.entity_id;
        source = builder.source;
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
     * get entityId
     *
     * @return EntityId
     */
    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        // Filed under the Search category, like EntityActionEvent.
        return EventType.Search.ENTITY_CACHE_ACTION;
    }

    /**
     * get sourceType
     *
     * @return SourceType
     * @see SourceType
     */
    public SourceType getSourceType() {
        return source;
    }

}
