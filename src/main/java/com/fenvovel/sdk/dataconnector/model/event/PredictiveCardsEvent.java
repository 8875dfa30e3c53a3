package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.PredictiveListItem;

/**
 * (PredictiveCards) This event captures user or system interactions with the predictive cards panel such as when the cards viewed, cards audibly announced, card selected, snooze and dismiss actions for relevant cards; also, location at which the alternative and the alerting card was triggered.
 * @jarvis-event
 */
public class PredictiveCardsEvent extends ApplicationEvent {
    /**
     * The name of this event.
     */
    private final String event_name = "PREDICTIVE_CARDS";
    /**
     * The schema definition of this event.
     */
    private final String schema_definition = "PredictiveCards";


    /**
     * Distinguishes each dash/clu session.
     * @jarvis-field description: Distinguishes each dash/clu session.
     */
    public String session_id;

    /**
     * A unique id representing the guidance segment (from route request to turn by turn to destination arrival)
     * @jarvis-field description: A unique id representing the guidance segment (from route request to turn by turn to destination arrival)
     */
    public String trip_id;

    /**
     * Distinguishes between routes.
     * @jarvis-field description: Distinguishes between routes.
     */
    public String route_id;

    /**
     * Should be a uuid assigned for each panel display in Dash/CLU. This can be used to group interaction events under the panel display event. 
     * @jarvis-field description: Should be a uuid assigned for each panel display in Dash/CLU. This can be used to group interaction events under the panel display event. 
     * @required
     */
    public String impression_id;

    /**
     * The requestId, it should be the one identifying a group of predictive cards data generated either together by local card engine or one cloud response.
     * @jarvis-field description: The requestId, it should be the one identifying a group of predictive cards data generated either together by local card engine or one cloud response.
     * @required
     */
    public String request_id;

    /**
     * It should be an array across all the predictive cards, any and all items that have been marked to punch to Jarvis from all predictive cards.
     * @jarvis-field description: It should be an array across all the predictive cards, any and all items that have been marked to punch to Jarvis from all predictive cards.
     * @required
     */
    public PredictiveListItem[] predictive_card_list;

    /**
     * Defines the screen on which the cards are displayed.
     * @jarvis-field description: Defines the screen on which the cards are displayed.
     * @required
     */
    public DisplayScreenType display_screen;

    /**
     * Copies the fields without checks. The predictive_card_list array is stored by reference, so
     * later edits to the caller's array show up in the built event.
     */
    public PredictiveCardsEvent(Builder builder) {
        super(builder);
        this.session_id = builder.session_id;
        this.trip_id = builder.trip_id;
        this.route_id = builder.route_id;
        this.impression_id = builder.impression_id;
        this.request_id = builder.request_id;
        this.predictive_card_list = builder.predictive_card_list;
        this.display_screen = builder.display_screen;
    }

    /**
     * Returns a builder with all seven fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public DisplayScreenType getDisplayScreen() {
        return this.display_screen;
    }

    /**
     * Always reports the PREDICTIVE_CARDS interaction type.
     */
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.PREDICTIVE_CARDS;
    }

    public String getImpressionId() {
        return this.impression_id;
    }

    /**
     * Returns the stored array itself rather than a copy. Writing into it changes the event's card
     * list.
     */
    public PredictiveListItem[] getPredictiveCardList() {
        return this.predictive_card_list;
    }

    public String getRequestId() {
        return this.request_id;
    }

    public String getRouteId() {
        return this.route_id;
    }

    public String getSessionId() {
        return this.session_id;
    }

    public String getTripId() {
        return this.trip_id;
    }

    /**
     * The screen where the cards were shown. The field is required, so one of these three values
     * must be chosen.
     */
    public enum DisplayScreenType {
        PORCH_VIEW,
        CLUSTER,
        CSM
    }

    /**
     * Unlike the PayEvent builder, these fields are private and can be set only through the
     * chaining setters.
     */
    public static class Builder extends Event.Builder<PredictiveCardsEvent> {
        private String session_id;
        private String trip_id;
        private String route_id;
        private String impression_id;
        private String request_id;
        private PredictiveListItem[] predictive_card_list;
        private DisplayScreenType display_screen;

        public Builder setDisplayScreen(DisplayScreenType display_screen) {
            this.display_screen = display_screen;
            return this;
        }

        public Builder setImpressionId(String impression_id) {
            this.impression_id = impression_id;
            return this;
        }

        public Builder setPredictiveCardList(PredictiveListItem[] predictive_card_list) {
            this.predictive_card_list = predictive_card_list;
            return this;
        }

        public Builder setRequestId(String request_id) {
            this.request_id = request_id;
            return this;
        }

        public Builder setRouteId(String route_id) {
            this.route_id = route_id;
            return this;
        }

        public Builder setSessionId(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder setTripId(String trip_id) {
            this.trip_id = trip_id;
            return this;
        }

        /**
         * Required fields are impression_id, predictive_card_list, request_id and display_screen,
         * checked in that order with the first null reported. The session, trip and route ids may
         * stay null. A zero-length card array passes, because only null is rejected, and null
         * elements inside the array are not looked at.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (this.impression_id == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to impression_id field null");
            }
            if (this.predictive_card_list == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to predictive_card_list field null");
            }
            if (this.request_id == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to request_id field null");
            }
            if (this.display_screen == null) {
                throw new DataConnectorBuildEventException("PredictiveCardsEvent build failed due to display_screen field null");
            }
        }

        /**
         * Private, so builders come only from PredictiveCardsEvent.builder().
         */
        private Builder() {
        }

        @Override
        public PredictiveCardsEvent buildEvent() {
            return new PredictiveCardsEvent(this);
        }

    }
}
