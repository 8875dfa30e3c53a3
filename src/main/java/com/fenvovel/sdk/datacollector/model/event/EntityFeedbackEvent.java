/*
 * Describes a user's feedback report on an entity: the kind of correction, the entity id, optional
 * text and nickname, and three optional ratings. Callers get a Builder from builder(), set fields
 * through its chained setters, and call the inherited build(), which runs validate() before
 * buildEvent(). The constructor then copies each builder field into the event's public fields.
 * validate() rejects a missing feedback type, a null or empty entity id, and any rating that is
 * set but lies outside 1 to 5. getEventType() reports EventType.Search.ENTITY_FEEDBACK for every
 * instance.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 *  Pulse Target schema entity_feedback event type.
 */
public class EntityFeedbackEvent extends ApplicationEvent {
    /**
     * Kind of correction being reported. validate() requires one of these values but does not tie
     * any of them to other fields, so OTHER is accepted with or without a description.
     */
    public enum EntityFeedbackType {
        PERMANENTLY_CLOSED,
        ADDRESS_INCORRECT,
        PHONE_NUMBER_INCORRECT,
        WRONG_PLACEMENT_ON_MAP,
        EV_CHARGER_DOES_NOT_EXIST,
        EV_CHARGER_DIFFICULT_ACCESS,
        EV_CHARGER_INOPERABLE,
        EV_CHARGER_SLOW_CHARGING,
        OTHER
    }
    private final String event_name = "ENTITY_FEEDBACK";
    private final String schema_definition = "EntityFeedback";
    public EntityFeedbackType feedback;
    public String entity_id;
    public String description;
    public String user_nickname;
    /**
     * Ratings are nullable so that "not given" differs from any number. When a rating is set,
     * validate() allows only 1 through 5 inclusive.
     */
    public Integer overall_rating;
    public Integer safety_rating;
    public Integer amenity_rating;

    /**
     * The constructor is public, so it can be called with a builder that never passed validate().
     * Only the build() path guarantees that the checks have run.
     */
    public EntityFeedbackEvent(Builder builder){
        super(builder);
        feedback = builder.feedback;
        entity_id = builder.entity_id;
        description = builder.description;
        user_nickname = builder.user_nickname;
        overall_rating = builder.overall_rating;
        safety_rating = builder.safety_rating;
        amenity_rating = builder.amenity_rating;
    }

    /**
     *  creates new instance of builder.
     * @return valid builder
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     *
     * @return Indicates the level of satisfaction with the supplier's amenity delivery.
     */
    public Integer getAmenityRating() {
        return amenity_rating;
    }

    /**
     *
     * @return A textual description of the feedback, if available.
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @return Indicates the type of correction the customer is sending
     */
    public EntityFeedbackType getEntityFeedbackType() {
        return feedback;
    }

    /**
     *
     * @return The system-assigned entity ID.
     */
    public String getEntityId() {
        return entity_id;
    }

    @Override
    public EventType getEventType() {
        // The value is fixed per class, so every entity feedback is reported under the Search
        // category whatever its field values.
        return EventType.Search.ENTITY_FEEDBACK;
    }

    /**
     *
     * @return Indicates the level of overall satisfaction with the supplier.
     */
    public Integer getOverallRating() {
        return overall_rating;
    }

    /**
     *
     * @return Indicates the level of satisfaction with the supplier's safety.
     */
    public Integer getSafetyRating() {
        return safety_rating;
    }

    /**
     *
     * @return The name used by the person providing feedback.
     */
    public String getUserNickname() {
        return user_nickname;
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
         * Private, so builder() is the only way to get a builder and therefore to reach build().
         */
        private Builder() {
        }

        public Builder setAmenityRating(Integer amenity_rating) {
            this.amenity_rating = amenity_rating;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setEntityFeedbackType(EntityFeedbackType feedback) {
            this.feedback = feedback;
            return this;
        }

        public Builder setEntityId(String entity_id) {
            this.entity_id = entity_id;
            return this;
        }

        public Builder setOverallRating(Integer overall_rating) {
            this.overall_rating = overall_rating;
            return this;
        }

        public Builder setSafetyRating(Integer safety_rating) {
            this.safety_rating = safety_rating;
            return this;
        }

        public Builder setUserNickname(String user_nickname) {
            this.user_nickname = user_nickname;
            return this;
        }

        /**
         * Called by the inherited build() before buildEvent(). Checks run in order and the first
         * failure is thrown, so a builder missing both feedback and entity id reports only the
         * feedback error.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (feedback == null) {
                throw new DataCollectorBuildEventException("EntityFeedbackEvent build failed due to feedback field null");
            }

            // An empty string counts as missing here, unlike description and nickname, which are
            // never checked.
            if (entity_id == null || entity_id.isEmpty()) {
                throw new DataCollectorBuildEventException("EntityFeedbackEvent build failed due to entity_id field null or empty");
            }

            // Each rating is checked only when it is non-null. For example, overall_rating 0 fails
            // because 0 < 1 and 6 fails because 6 > 5, while 1 and 5 both pass since both bounds
            // are inclusive.
            if (overall_rating != null) {
                if (overall_rating > 5 || overall_rating < 1) {
                    throw new DataCollectorBuildEventException("EntityFeedbackEvent build failed due to overall_rating not in Range 1-5");
                }
            }

            if (safety_rating != null) {
                if (safety_rating > 5 || safety_rating < 1) {
                    throw new DataCollectorBuildEventException("EntityFeedbackEvent build failed due to safety_rating field not in Range 1-5");
                }
            }

            if (amenity_rating != null) {
                if (amenity_rating > 5 || amenity_rating < 1) {
                    throw new DataCollectorBuildEventException("EntityFeedbackEvent build failed due to amenity_rating field not in Range 1-5");
                }
            }
        }

        @Override
        public EntityFeedbackEvent buildEvent() {
            return new EntityFeedbackEvent(this);
        }

    }
}
