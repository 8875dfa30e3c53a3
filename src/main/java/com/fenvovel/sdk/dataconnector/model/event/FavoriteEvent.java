package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The type Favorite event.
 */
public class FavoriteEvent extends ApplicationEvent {
    /**
     * The Action.
     */
    public FavoriteEvent.ActionType action;
    /**
     * The Entity id.
     */
    public String entity_id;


    private final String event_name = "FAVORITE";
    private final String schema_definition = "Favorite";

    /**
     * validate requires both entity_id and action, so an event from build carries both.
     */
    public FavoriteEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.entity_id = builder.entity_id;
    }

    /**
     * Gets action type.
     *
     * @return the action type
     */
    public FavoriteEvent.ActionType getActionType() {
        return action;
    }

    /**
     * Gets entity id.
     *
     * @return the entity id
     */
    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        return EventType.Favorite.FAVORITE;
    }

    /**
     * Builder favorite event . builder.
     *
     * @return the favorite event . builder
     */
    public static FavoriteEvent.Builder builder() {
        return new FavoriteEvent.Builder();
    }

    /**
     * The enum Action type.
     */
    public enum ActionType {
        /**
         * Add action type.
         */
        ADD,
        /**
         * Delete action type.
         */
        DELETE,
    }

    /**
     * The type Builder.
     */
    public static class Builder extends Event.Builder<FavoriteEvent> {
        /**
         * The constructor is private, so instances are obtained through builder().
         */
        private Builder() {
        }

        private FavoriteEvent.ActionType action;
        private String entity_id;

        /**
         * Sets action type.
         *
         * @param action the action
         * @return the action type
         */
        public FavoriteEvent.Builder setActionType(FavoriteEvent.ActionType action) {
            this.action = action;
            return this;
        }

        /**
         * Sets entity id.
         *
         * @param entity_id the entity id
         * @return the entity id
         */
        public FavoriteEvent.Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // entity_id must be non-null with a length above zero, so a string of spaces passes.
            // It is checked before action, so when both are unset the entity_id message is thrown.
            if (entity_id == null || entity_id.isEmpty())
                throw new DataConnectorBuildEventException("FavoriteEvent build failed due to entity_id field null or empty");

            if (action == null)
                throw new DataConnectorBuildEventException("FavoriteEvent build failed due to action field missing");
        }

        @Override
        public FavoriteEvent buildEvent() {
            return new FavoriteEvent(this);
        }
    }
}
