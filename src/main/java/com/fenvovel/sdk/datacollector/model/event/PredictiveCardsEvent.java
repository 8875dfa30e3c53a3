package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.PredictiveListItem;

/**
 * Predictive Cards Event is an ApplicationEvent.
 */
public class PredictiveCardsEvent extends ApplicationEvent {

    /**
     * Screen that showed the cards. display_screen is required by validate, so one of these values
     * must be set.
     */
    public enum DisplayScreenType {

        PORCH_VIEW,
        //CLUSTER: Which is for showing the parts adjacent to the Porch member.
        CLUSTER,
        //CSM - Contextual Stack Manager
        CSM,
    }

    /**
     * Event name.
     */
    private final String event_name = "PREDICTIVE_CARDS";

    /**
     * Schema definition.
     */
    private final String schema_definition = "PredictiveCards";

    /**
     * Uniquely identifies the Session.
     */
    public String session_id;

    /**
     * Uniquely identifies the driving Trip (a collection of Routes).
     */
    public String trip_id;

    /**
     * Uniquely identifies the currently active Route.
     */
    public String route_id;

    /**
     * Uniquely identifies a set of predictive_card_list events that are displayed substantially at the same time.
     */
    public String impression_id;

    //predictive_card_list is array
    /**
     * List of ranked predictive events.
     */
    public PredictiveListItem[] predictive_card_list;

    /**
     * Uniquely identifies a predictive card list request round trip.
     */
    public String request_id;

    /**
     * Shows the UI element that triggered the Predictive Card List.
     */
    public DisplayScreenType display_screen;


    /**
     * predictive_card_list is stored by reference, not copied. Later writes to the caller's array
     * show up in this event.
     */
    public PredictiveCardsEvent(Builder builder){
        super(builder);
        this.session_id = builder.session_id;
        this.trip_id = builder.trip_id;
        this.route_id = builder.route_id;
        this.impression_id = builder.impression_id;
        this.request_id = builder.request_id;
        this.predictive_card_list = builder.predictive_card_list;
        this.display_screen = builder.display_screen;
    }

    @Override
    public EventType getEventType() {
        // Reported under EventType.AppInteraction, the same group as order and pay events.
        return EventType.AppInteraction.PREDICTIVE_CARDS;
    }

    public DisplayScreenType getDisplayScreen() {
        return display_screen;
    }

    public String getImpressionId() {
        return impression_id;
    }

    /**
     * Returns the stored array itself, so callers that write into it alter the event.
     */
    public PredictiveListItem[] getPredictiveCardList() {
        return predictive_card_list;
    }

    public String getRequestId() {
        return request_id;
    }

    public String getRouteId() {
        return route_id;
    }

    public String getSessionId() {
        return session_id;
    }

    public String getTripId() {
        return trip_id;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder fields are private, so values reach the builder only through the setters.
     */
    public static class Builder extends com.fenvovel.sdk.datacollector.model.event.Event.Builder<PredictiveCardsEvent> {

        /**
         * Uniquely identifies the Session.
         */
        private String session_id;

        /**
         * Uniquely identifies the driving Trip (a collection of Routes).
         */
        private String trip_id;

        /**
         * Uniquely identifies the currently active Route.
         */
        private String route_id;

        /**
         * Uniquely identifies a set of predictive_card_list events that are displayed substantially at the same time.
         */
        private String impression_id;

        /**
         * List of ranked predictive events.
         */
        private PredictiveListItem[] predictive_card_list;

        /**
         * Uniquely identifies a predictive card list request round trip.
         */
        private String request_id;

        /**
         * Shows the UI element that triggered the Predictive Card List.
         */
        private DisplayScreenType display_screen;



        private Builder() {}

        @Override
        public PredictiveCardsEvent buildEvent() {
            return new PredictiveCardsEvent(this);
        }

        public Builder setDisplayScreen(DisplayScreenType display_screen) {
            this.display_screen = display_screen;
            return this;
        }

        public Builder setImpressionId(String impression_id) {
            this.impression_id = impression_id;
            return this;
        }

        /**
         * The array is kept exactly as given. Neither its length nor its elements are checked, so
         * an empty array or null entries are accepted.
         */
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
         * Requires impression_id, predictive_card_list, request_id and display_screen. session_id,
         * trip_id and route_id may stay null. Checks stop at the first null, so one field is
         * reported per attempt.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if(impression_id == null){
                throw new DataCollectorBuildEventException("PredictiveCardsEvent build failed due to impression_id field null");
            }
            // Only null is rejected. An empty array passes, unlike order_items in OrderEvent,
            // where length 0 also fails.
            if(predictive_card_list == null){
                throw new DataCollectorBuildEventException("PredictiveCardsEvent build failed due to predictive_card_list field null");
            }
            if(request_id == null){
                throw new DataCollectorBuildEventException("PredictiveCardsEvent build failed due to request_id field null");
            }
            if(display_screen == null){
                throw new DataCollectorBuildEventException("PredictiveCardsEvent build failed due to display_screen field null");
            }
        }
    }
}
