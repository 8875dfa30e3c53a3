/*
 * Signals that all favorites were removed, as an application event of the Favorite
 * REMOVE_ALL_FAVORITES type with no payload fields of its own.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class RemoveAllFavoritesEvent  extends ApplicationEvent {
    public RemoveAllFavoritesEvent(Builder builder) {
        super(builder);
    }

    private final String event_name = "REMOVE_ALL_FAVORITES";

    private final String schema_definition = "RemoveAllFavorites";

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Favorite.REMOVE_ALL_FAVORITES;
    }

    public static class Builder extends Event.Builder<RemoveAllFavoritesEvent> {
        private Builder(){

        }

        public RemoveAllFavoritesEvent buildEvent(){
            return new RemoveAllFavoritesEvent(this);
        }

        /**
         * Nothing is required, so this check never throws.
         */
        public void validate() throws DataCollectorBuildEventException{

        }
    }
}
