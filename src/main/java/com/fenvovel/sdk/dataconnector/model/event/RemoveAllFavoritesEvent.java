package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * (RemoveAllFavorites) This event is for when a user chooses to clear all their favorite locations.
 * @jarvis-event
 */
public class RemoveAllFavoritesEvent extends ApplicationEvent {
    /**
     * The name of this event.
     */
    private final String event_name = "REMOVE_ALL_FAVORITES";
    /**
     * The schema definition of this event.
     */
    private final String schema_definition = "RemoveAllFavorites";

    /**
     * This event declares no fields of its own, so only what the base builder holds is passed on.
     */
    public RemoveAllFavoritesEvent(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reported under the Favorite category rather than AppInteraction.
     */
    @Override
    public EventType getEventType() {
        return EventType.Favorite.REMOVE_ALL_FAVORITES;
    }

    public static class Builder extends Event.Builder<RemoveAllFavoritesEvent> {

        /**
         * Never throws, so any builder obtained from builder() can be built without setting
         * anything.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // no required fields
        }

        private Builder() {
        }

        @Override
        public RemoveAllFavoritesEvent buildEvent() {
            return new RemoveAllFavoritesEvent(this);
        }

    }
}
