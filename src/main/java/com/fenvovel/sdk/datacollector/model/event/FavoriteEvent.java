/*
 * Records adding an entity to favorites or removing it. A Builder from builder() takes the action
 * and the entity id. The inherited build() runs validate() before buildEvent() constructs the
 * event from them. getEventType() reports EventType.Favorite.FAVORITE for every instance,
 * whichever action is set.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * Pulse Target schema favorite event type.
 */
public class FavoriteEvent extends ApplicationEvent {
    /**
     * Both values pass validate(); only a null action is rejected.
     */
    public enum ActionType {
        ADD,
        DELETE
    }

    private final String event_name = "FAVORITE";
    private final String schema_definition = "Favorite";
    public ActionType action;
    public String entity_id;

    /**
     * Copies the builder's action and id without checks. validate() is what guarantees they are
     * present.
     */
    public FavoriteEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.entity_id = builder.entity_id;
    }

    /**
     * creates new instance of builder.
     *
     * @return valid builder
     */
    public static FavoriteEvent.Builder builder() {
        return new FavoriteEvent.Builder();
    }

    /**
     * @return ActionType
     */
    public ActionType getActionType() {
        return action;
    }

    /**
     * @return loaded entity id
     */
    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.Favorite.FAVORITE;
    }

    /**
     * Builder to create events
     */
    public static class Builder extends Event.Builder<FavoriteEvent> {
        private ActionType action;
        private String entity_id;

        /**
         * Private, so builder() is the only way to get a builder.
         */
        private Builder() {
        }

        public FavoriteEvent.Builder setActionType(ActionType action) {
            this.action = action;
            return this;
        }

        public FavoriteEvent.Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        /**
         * entity_id is checked before action, so a builder with neither set fails on the entity
         * id. An empty id is rejected just like a null one.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataCollectorBuildEventException("FavoriteEvent build failed due to entity_id field null or empty");
            }

            if (action == null) {
                throw new DataCollectorBuildEventException("FavoriteEvent build failed due to action field missing");
            }
        }

        @Override
        public FavoriteEvent buildEvent() {
            return new FavoriteEvent(this);
        }
    }
}
