package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Describes an interaction with driver scorecard and gamification module.
 *
 *
 */
public class RewardFeatureInteractionEvent extends ApplicationEvent {

    /**
     * Unique challenge identifier
     */
    public String challenge_id;

    /**
     * The current value that the challenge is measuring to determine success. {@link
     * com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent.ChallengeKpiType}
     */
    public ChallengeKpiType[] challenge_kpi_type;

    /**
     * The unit type for the challenge.
     * {@link com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent.ChallengeUnitType}
     */
    public ChallengeUnitType challenge_unit;
    /**
     * Fixed per event type: every instance carries the same event name and schema name, set in the
     * constructor and never taken from the builder.
     */
    private final String event_name;
    private final String schema_definition;

    /**
     * The action performed on the UI to indicate engagement with the UI.
     * {@link com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent.RewardFeatureInteractionEventActionValue}
     */
    public RewardFeatureInteractionEventActionValue action;
    /**
     * The number of days remaining to complete the challenge.
     */
    public Integer days_remaining;
    /**
     * The goal value to achieve in order to complete the challenge.
     */
    public Double goal;
    /**
     * Challenge tracking in days.
     */
    public Integer progress_days;
    /**
     * Challenge tracking as a decimal value.
     */
    public Double progress;
    /**
     * Challenge tracking in miles.
     */
    public Double progress_miles;

    /**
     * The kind of challenge message this event reports.
     * {@link com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent.ChallengeMessageType}
     */
    public ChallengeMessageType message_type;
    /**
     * Challenge tracking as a total trips value.
     */
    public Integer progress_total_trips;
    /**
     * Describes the way in which a challenge is meant to be rewarded.
     * {@link com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent.RewardUnit}
     */
    public RewardUnit reward_unit;
    /**
     * Used to track how a new challenge was triggered.
     * {@link com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent.ChallengeTriggerType}
     */
    public ChallengeTriggerType trigger;
    /**
     * The score rating as a string.
     */
    public String score_rating;
    /**
     * The score associated with the challenge.
     */
    public Double score;

    /**
     * Copies each builder field as is and runs no checks. The required-field rules live in
     * Builder.validate, so a builder passed straight here may leave required fields null.
     */
    public RewardFeatureInteractionEvent(Builder builder) {
        super(builder);
        event_name = "REWARD_FEATURE_INTERACTION";
        schema_definition = "RewardFeatureInteraction";
        action = builder.action;
        message_type = builder.message_type;
        score = builder.score;
        score_rating = builder.score_rating;
        // The array reference is shared with the builder, not copied, so later writes to its
        // elements through the builder or the caller show up in this event.
        challenge_kpi_type = builder.challenge_kpi_type;
        challenge_unit = builder.challenge_unit;
        goal = builder.goal;
        progress_miles = builder.progress_miles;
        progress_total_trips = builder.progress_total_trips;
        days_remaining = builder.days_remaining;
        progress_days = builder.progress_days;
        progress = builder.progress;
        reward_unit = builder.reward_unit;
        challenge_id = builder.challenge_id;
        trigger = builder.trigger;
    }

    /**
     * new builder.
     *
     * @return Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Always the same constant, whatever the field values are.
     */
    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.REWARD_FEATURE_INTERACTION;
    }

    /**
     * get challenge id.
     *
     * @return challengeId
     */
    public String getChallengeId() {
        return challenge_id;
    }

    /**
     * get challenge kpi type.
     *
     * @return ChallengeKpiType[]
     */
    public ChallengeKpiType[] getChallengeKpiType() {
        // Returns the stored array itself, so callers that write into it change this event. It may
        // be null, since validate does not require it.
        return challenge_kpi_type;
    }

    /**
     * get challenge trigger type.
     *
     * @return ChallengeTriggerType
     */
    public ChallengeTriggerType getChallengeTriggerType() {
        return trigger;
    }

    /**
     * get challenge unit type.
     *
     * @return ChallengeUnitType
     */
    public ChallengeUnitType getChallengeUnitType() {
        return challenge_unit;
    }

    /**
     * get day remaining.
     *
     * @return daysRemaining
     */
    public Integer getDaysRemaining() {
        return days_remaining;
    }

    /**
     * get goal.
     *
     * @return goal
     */
    public Double getGoal() {
        return goal;
    }

    /**
     * get message type.
     *
     * @return ChallengeMessageType
     */
    public ChallengeMessageType getMessageType() {
        return message_type;
    }

    /**
     * get progress.
     *
     * @return progress
     */
    public Double getProgress() {
        return progress;
    }

    /**
     * get progress days.
     *
     * @return progressDays
     */
    public Integer getProgressDays() {
        return progress_days;
    }

    /**
     * get progress miles.
     *
     * @return progressMiles
     */
    public Double getProgressMiles() {
        return progress_miles;
    }

    /**
     * get progress total trips.
     *
     * @return progressTotalTrips
     */
    public Integer getProgressTotalTrips() {
        return progress_total_trips;
    }

    /**
     * get reward feature interaction event action value.
     *
     * @return RewardFeatureInteractionEventActionValue
     */
    public RewardFeatureInteractionEventActionValue getRewardFeatureInteractionEventActionValue() {
        return action;
    }

    /**
     * get reward type.
     *
     * @return RewardUnit
     */
    public RewardUnit getRewardType() {
        // Returns reward_unit. This accessor pair is named for "RewardType" while the field and
        // the enum are named for "unit".
        return reward_unit;
    }

    /**
     * get score.
     *
     * @return score
     */
    public Double getScore() {
        return score;
    }

    /**
     * get score rating.
     *
     * @return scoreRating
     */
    public String getScoreRating() {
        return score_rating;
    }

    public enum ChallengeKpiType {
        TRIP_SCORE,
        SPEEDING,
        HARD_ACCELERATION,
        HARD_BRAKE,
        DRIVER_DISTRACTION,
        SHARP_TURN,
        OVERALL_SCORE,
        OTHER
    }

    public enum ChallengeMessageType {
        CHALLENGE_PROGRESS,
        CHALLENGE_COMPLETED,
        NEW_CHALLENGE_INITIAL,
        NEW_CHALLENGE_SUBSEQUENT,
        CHALLENGE_EXPIRED,
        CHALLENGE_FAILED,
        OTHER
    }

    public enum ChallengeTriggerType {
        ARRIVAL,
        STARTUP,
        FTUE,
        OTHER
    }

    public enum ChallengeUnitType {
        TRIP,
        MILE,
        DAY,
        OTHER
    }

    /**
     * Unlike the other enums here, this one has no OTHER constant, so an action must be one of
     * these three.
     */
    public enum RewardFeatureInteractionEventActionValue
    {
        IMPRESSION,
        CLICK,
        DISMISS
    }

    public enum RewardUnit {
        POINTS,
        DOLLARS,
        BADGES,
        OTHER
    }

    /**
     * The fields are public and can be set directly without the setters. Validate reads the
     * fields, so its rules apply either way.
     */
    public static class Builder extends Event.Builder<RewardFeatureInteractionEvent> {
        public String challenge_id;
        public ChallengeKpiType[] challenge_kpi_type;
        public ChallengeMessageType message_type;
        public ChallengeTriggerType trigger;
        public ChallengeUnitType challenge_unit;
        public Integer days_remaining;
        public Double goal;
        public Double progress;
        public Integer progress_days;
        public Double progress_miles;
        public Integer progress_total_trips;
        public RewardFeatureInteractionEventActionValue action;
        public RewardUnit reward_unit;
        public Double score;
        public String score_rating;

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {}

        /**
         * set challenge id.
         *
         * @param challengeId
         * @return builder
         */
        public Builder setChallengeId(String challengeId) {
            this.challenge_id = challengeId;
            return this;
        }

        /**
         * set challenge kpi type.
         *
         * @param challengeKpiType
         * @return builder
         */
        public Builder setChallengeKpiType(ChallengeKpiType[] challengeKpiType) {
            // Stores the array reference without copying it. Null and empty arrays are both
            // accepted, because validate does not check this field.
            this.challenge_kpi_type = challengeKpiType;
            return this;
        }

        /**
         * set challenge message type.
         *
         * @param challengeMessageType
         * @return builder
         */
        public Builder setChallengeMessageType(ChallengeMessageType challengeMessageType) {
            this.message_type = challengeMessageType;
            return this;
        }

        /**
         * set challenge trigger type.
         *
         * @param challengeTriggerType
         * @return builder
         */
        public Builder setChallengeTriggerType(ChallengeTriggerType challengeTriggerType) {
            this.trigger = challengeTriggerType;
            return this;
        }

        /**
         * set challenge unit type.
         *
         * @param challengeUnitType
         * @return builder
         */
        public Builder setChallengeUnitType(ChallengeUnitType challengeUnitType) {
            this.challenge_unit = challengeUnitType;
            return this;
        }

        /**
         * set challenge day remaining.
         *
         * @param daysRemaining
         * @return builder
         */
        public Builder setDaysRemaining(Integer daysRemaining) {
            this.days_remaining = daysRemaining;
            return this;
        }

        /**
         * set challenge goal.
         *
         * @param goal
         * @return builder
         */
        public Builder setGoal(Double goal) {
            this.goal = goal;
            return this;
        }

        /**
         * set progress.
         *
         * @param progress
         * @return builder
         */
        public Builder setProgress(Double progress) {
            this.progress = progress;
            return this;
        }

        /**
         * set progress days.
         *
         * @param progressDays
         * @return builder
         */
        public Builder setProgressDays(Integer progressDays) {
            this.progress_days = progressDays;
            return this;
        }

        /**
         * set progress miles.
         *
         * @param progressMiles
         * @return builder
         */
        public Builder setProgressMiles(Double progressMiles) {
            this.progress_miles = progressMiles;
            return this;
        }

        /**
         * set progress total trips.
         *
         * @param progressTotalTrips
         * @return builder
         */
        public Builder setProgressTotalTrips(Integer progressTotalTrips) {
            this.progress_total_trips = progressTotalTrips;
            return this;
        }

        /**
         * set reward feature interaction event action value.
         *
         * @param rewardFeatureInteractionEventActionValue
         * @return builder
         */
        public Builder setRewardFeatureInteractionEventActionValue(RewardFeatureInteractionEventActionValue rewardFeatureInteractionEventActionValue) {
            this.action = rewardFeatureInteractionEventActionValue;
            return this;
        }

        /**
         * set reward unit.
         *
         * @param rewardUnit
         * @return builder
         */
        public Builder setRewardType(RewardUnit rewardUnit) {
            this.reward_unit = rewardUnit;
            return this;
        }

        /**
         * set challenge score.
         *
         * @param score
         * @return builder
         */
        public Builder setScore(Double score) {
            this.score = score;
            return this;
        }

        /**
         * set challenge score rating.
         *
         * @param scoreRating
         * @return builder
         */
        public Builder setScoreRating(String scoreRating) {
            this.score_rating = scoreRating;
            return this;
        }

        /**
         * Generate the event.
         *
         * @return RewardFeatureInteractionEvent
         */
        @Override
        public RewardFeatureInteractionEvent buildEvent() {
            // Performs no checks of its own; the required-field rules are in validate.
            return new RewardFeatureInteractionEvent(this);
        }


        /**
         * Check the parameters of the event to verify the parameters are valid.
         *
         * @throws DataConnectorBuildEventException when the parameters do not match the schema requirements.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only action, message_type, reward_unit, challenge_id and trigger are required. All
            // other fields may stay null, and the numeric ones are not range-checked, so a
            // negative goal or days_remaining passes. The checks run in this order and stop at the
            // first failure, so each call reports only one missing field.
            if (this.action == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to action field null");
            }

            if (this.message_type == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to message_type field null");
            }

            if (this.reward_unit == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to reward_unit field null");
            }

            // An empty id fails, but an id made only of spaces passes, since isEmpty checks length
            // alone.
            if (this.challenge_id == null || this.challenge_id.isEmpty()) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to challenge_id field null or empty");
            }

            if (this.trigger == null) {
                throw new DataConnectorBuildEventException("RewardFeatureInteractionEvent build failed due to trigger field null");
            }

        }
    }

}
