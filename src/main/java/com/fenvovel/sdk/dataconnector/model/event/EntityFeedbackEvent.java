package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

@SuppressWarnings("unused")
public class EntityFeedbackEvent extends ApplicationEvent {
    // Write only
    private final String event_name;
    private final String schema_definition;

    //Read and Write
    public EntityFeedbackType feedback;
    public String entity_id;
    public String description;
    public String user_nickname;
    public Integer overall_rating;
    public Integer safety_rating;
    public Integer amenity_rating;

    /**
     * entity feedback type can be
     * 1. Permanently closed
     * 2. Address incorrect
     * 3. Phone number incorrect
     * 4. Wrong placement on map
     * 5. Ev charger does not exist
     * 6. Ev charger difficult access
     * 7. Ev charger inoperable
     * 8. Ev charger slow charging
     * 9. Other
     */


    public enum EntityFeedbackType {
        PERMANENTLY_CLOSED,
        ADDRESS_INCORRECT, PHONE_NUMBER_INCORRECT,
        WRONG_PLACEMENT_ON_MAP, EV_CHARGER_DOES_NOT_EXIST,
        EV_CHARGER_DIFFICULT_ACCESS, EV_CHARGER_INOPERABLE,
        /**
         * Choosing OTHER does not require a description, because validate never checks
         * description.
         */
        EV_CHARGER_SLOW_CHARGING, OTHER
    }

    /**
     * Copies the builder fields as given and checks nothing. The required fields and rating ranges
     * are enforced only in validate.
     */
    public EntityFeedbackEvent(Builder builder) {
        super(builder);

        // The event name and schema name are fixed for this class.
        this.event_name = "ENTITY_FEEDBACK";
        this.schema_definition = "EntityFeedback";

        feedback = builder.feedback;
        entity_id = builder.entity_id;
        description = builder.description;
        user_nickname = builder.user_nickname;
        overall_rating = builder.overall_rating;
        safety_rating = builder.safety_rating;
        amenity_rating = builder.amenity_rating;

    }

    /**
     * getEventType will return the EventType enum for Event based on Event Category.
     *
     * @return Type of EventType
     * @see EventType.Search
     */
    @Override
    public EventType getEventType() {
        return EventType.Search.ENTITY_FEEDBACK;
    }

    public static class Builder extends Event.Builder<EntityFeedbackEvent> {
        private EntityFeedbackType feedback;
        private String entity_id;
        private String description;
        private String user_nickname;
        private Integer overall_rating;
        private Integer safety_rating;
        private Integer amenity_rating;

        /**
         * Private, so a builder can only come from builder().
         */
        private Builder() {
        }

        /**
         * setAmenityRating will assign the amenity_rating to the event
         *
         * @param amenity_rating amenity_rating for amenity_rating field
         * @return Builder instance
         */
        public Builder setAmenityRating(Integer amenity_rating) {
            this.amenity_rating = amenity_rating;
            return this;
        }

        /**
         * setDescription will assign the description to the event
         *
         * @param description description for description field
         * @return Builder instance
         */
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * setEntityFeedbackType will assign the feedback to the event
         * from the enum EntityFeedbackType
         *
         * @param feedback EntityFeedbackType enum for feedback
         * @return Builder instance
         * @see EntityFeedbackType
         */
        public Builder setEntityFeedbackType(EntityFeedbackType feedback) {
            this.feedback = feedback;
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
         * setOverallRating will assign the overall_rating to the event
         *
         * @param overall_rating overall_rating for overall_rating
         * @return Builder instance
         */
        public Builder setOverallRating(Integer overall_rating) {
            this.overall_rating = overall_rating;
            return this;
        }

        /**
         * setSafetyRating will assign the safety_rating to the event
         *
         * @param safety_rating safety_rating for safety_rating
         * @return Builder instance
         */
        public Builder setSafetyRating(Integer safety_rating) {
            this.safety_rating = safety_rating;
            return this;
        }

        /**
         * setUserNickname will assign the user_nickname to the event
         *
         * @param user_nickname user_nickname for user nickname field
         * @return Builder instance
         */
        public Builder setUserNickname(String user_nickname) {
            this.user_nickname = user_nickname;
            return this;
        }

        /**
         * Returns the instance of the EntityFeedbackEvent
         *
         * @return It will return the instance of EntityFeedbackEvent.
         */
        @Override
        public EntityFeedbackEvent buildEvent() {
            // No checks here. The required fields and rating ranges are enforced in validate.
            return new EntityFeedbackEvent(this);
        }

        /**
         * validate will check each field from event.
         * It will return Exception based on if each field is validated.
         *
         * @exception DataConnectorBuildEventException will return from this method for each unpopulated required field
         * or rating out of range 1-5.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only feedback and entity_id are required. description and user_nickname are never
            // checked, so null or empty passes. Checks run in this order and the first failure
            // throws.
            if(feedback == null) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to feedback field null");}

            // A blank entity_id such as a single space passes, since isEmpty tests only for length
            // zero.
            if(entity_id == null || entity_id.isEmpty()) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to entity_id field null or empty");}

            // Each rating is optional, and null skips its check. A set value must lie in 1 to 5
            // inclusive: 1 and 5 pass, while 0, 6 or any negative number throws.
            if(overall_rating != null && (overall_rating > 5 || overall_rating < 1)) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to overall_rating not in Range 1-5");}

            // Same inclusive 1 to 5 rule. When several ratings are out of range, only the first
            // one checked is reported.
            if(safety_rating != null && (safety_rating > 5 || safety_rating < 1)) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to safety_rating field not in Range 1-5");}

            if(amenity_rating != null && (amenity_rating > 5 || amenity_rating < 1)) {
                throw new DataConnectorBuildEventException("EntityFeedbackEvent build failed due to amenity_rating field not in Range 1-5");}
        }
    }

    /**
     * getter methods that allow access to Event class variables.
     *
     * @return return the value of each field from the event.
     */

    public Integer getAmenityRating() {
        return amenity_rating;
    }

    public String getDescription() {
        return description;
    }

    public EntityFeedbackType getEntityFeedbackType() {
        return feedback;
    }

    public String getEntityId() {
        return entity_id;
    }

    public Integer getOverallRating() {
        return overall_rating;
    }

    public Integer getSafetyRating() {
        return safety_rating;
    }

    public String getUserNickname() {
        return user_nickname;
    }

    /**
     * @return return an instance of Builder for EntityFeedbackEvent.Builder
     */
    public static Builder builder() {
        // Each call gives a new builder with every field null until its setter is called.
        return new Builder();
    }
}
