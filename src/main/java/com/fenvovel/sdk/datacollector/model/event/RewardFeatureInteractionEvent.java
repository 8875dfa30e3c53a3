/*
 * Reports how a user interacted with a reward challenge message, as an application event. It
 * carries the action, message type, score, challenge KPIs and unit, goal and progress figures,
 * reward unit, challenge id and trigger. The nested enums define the allowed values for each coded
 * field, and all but the action enum include an OTHER constant. A Builder from builder() collects
 * values through setters or its public fields, and buildEvent passes it to the constructor, which
 * copies all fifteen values. validate enforces action, message_type, reward_unit, a non-empty
 * challenge_id and trigger.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class RewardFeatureInteractionEvent extends ApplicationEvent {
    private final String event_name = "REWARD_FEATURE_INTERACTION";

    /**
     * Copies each builder field by reference, so the challenge_kpi_type array is shared with the
     * caller, and nulls in optional fields pass through unchanged.
     */
    public RewardFeatureInteractionEvent(Builder builder) {
        super(builder);
        this.action = builder.action;
        this.message_type = builder.message_type;
        this.score = builder.score;
        this.score_rating = builder.score_rating;
        this.challenge_kpi_type = builder.challenge_kpi_type;
        this.challenge_unit = builder.challenge_unit;
        this.goal = builder.goal;
        this.progress_miles = builder.progress_miles;
        this.progress_total_trips = builder.progress_total_trips;
        this.days_remaining = builder.days_remaining;
        this.progress_days = builder.progress_days;
        this.progress = builder.progress;
        this.reward_unit = builder.reward_unit;
        this.challenge_id = builder.challenge_id;
        this.trigger = builder.trigger;
    }

    private final String schema_definition = "RewardFeatureInteraction";

    public RewardFeatureInteractionEventActionValue action;

    /**
     * This is the only coded field without an OTHER value, and validate rejects null, so every
     * action must be one of these three.
     */
    public enum RewardFeatureInteractionEventActionValue {
        IMPRESSION,
        CLICK,
        DISMISS
    }

    public ChallengeMessageType message_type;

    public enum ChallengeMessageType {
        CHALLENGE_PROGRESS,
        CHALLENGE_COMPLETED,
        NEW_CHALLENGE_INITIAL,
        NEW_CHALLENGE_SUBSEQUENT,
        CHALLENGE_EXPIRED,
        CHALLENGE_FAILED,
        OTHER
    }

    /**
     * Boxed types let numeric fields stay null when not set, which keeps an absent score distinct
     * from a score of 0.0; validate checks none of these numeric fields.
     */
    public Double score;
    public String score_rating;
    /**
     * Holds several KPIs at once, for example TRIP_SCORE and SPEEDING together; it may be null or
     * empty because validate does not look at it.
     */
    public ChallengeKpiType[] challenge_kpi_type;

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

    public ChallengeUnitType challenge_unit;

    public enum ChallengeUnitType {
        TRIP,
        MILE,
        DAY,
        OTHER
    }

    /**
     * days_remaining, progress_days and progress_total_trips are Integer counts, while goal,
     * progress and progress_miles are Double, so only the latter keep fractional values.
     */
    public Double goal;
    public Double progress_miles;
    public Integer progress_total_trips;
    public Integer days_remaining;
    public Integer progress_days;
    /**
     * progress sits beside goal with no link between them in this class; nothing computes one from
     * the other or checks their ranges.
     */
    public Double progress;
    public RewardUnit reward_unit;

    public enum RewardUnit {
        POINTS,
        DOLLARS,
        BADGES,
        OTHER
    }

    public String challenge_id;
    public ChallengeTriggerType trigger;

    public enum ChallengeTriggerType {
        ARRIVAL,
        STARTUP,
        FTUE,
        OTHER
    }

    public static Builder builder(){
        return new Builder();
    }

    public String getChallengeId() {
        return this.challenge_id;
    }

    public ChallengeKpiType[] getChallengeKpiType() {
        return this.challenge_kpi_type;
    }

    public ChallengeTriggerType getChallengeTriggerType() {
        return this.trigger;
    }

    public ChallengeUnitType getChallengeUnitType() {
        return this.challenge_unit;
    }

    public Integer getDaysRemaining() {
        return this.days_remaining;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.REWARD_FEATURE_INTERACTION;
    }

    public Double getGoal() {
        return this.goal;
    }

    public ChallengeMessageType getMessageType() {
        return this.message_type;
    }

    public Double getProgress() {
        return this.progress;
    }

    public Integer getProgressDays() {
        return this.progress_days;
    }

    public Double getProgressMiles() {
        return this.progress_miles;
    }

    public Integer getProgressTotalTrips() {
        return this.progress_total_trips;
    }

    public RewardFeatureInteractionEventActionValue getRewardFeatureInteractionEventActionValue() {
        return this.action;
    }

    /**
     * Returns reward_unit; this getter and its setter setRewardType use a different name from the
     * field.
     */
    public RewardUnit getRewardType() {
        return this.reward_unit;
    }

    public Double getScore() {
        return this.score;
    }

    public String getScoreRating() {
        return this.score_rating;
    }

    public static class Builder extends Event.Builder<RewardFeatureInteractionEvent> {
        /**
         * These fields are public, so code can assign them directly instead of using the setters;
         * validate reads them the same way whichever path set them.
         */
        public RewardFeatureInteractionEventActionValue action;
        public ChallengeMessageType message_type;
        public Double score;
        public String score_rating;
        public ChallengeKpiType[] challenge_kpi_type;
        public ChallengeUnitType challenge_unit;
        public Double goal;
        public Double progress_miles;
        public Integer progress_total_trips;
        public Integer days_remaining;
        public Integer progress_days;
        public Double progress;
        public RewardUnit reward_unit;
        public String challenge_id;
        public ChallengeTriggerType trigger;

        /**
         * Private so builders come only from RewardFeatureInteractionEvent.builder().
         */
        private Builder(){

        }

        public Builder setChallengeId(String challengeId){
            this.challenge_id = challengeId;
            return this;
        }

        public Builder setChallengeKpiType(ChallengeKpiType[] challengeKpiType){
            this.challenge_kpi_type = challengeKpiType;
            return this;
        }

        public Builder setChallengeMessageType(ChallengeMessageType challengeMessageType){
            this.message_type = challengeMessageType;
            return this;
        }

        /**
         * Stores into the field named trigger, which validate requires.
         */
        public Builder setChallengeTriggerType(ChallengeTriggerType challengeTriggerType){
            this.trigger = challengeTriggerType;
            return this;
        }

        public Builder setChallengeUnitType(ChallengeUnitType challengeUnitType){
            this.challenge_unit = challengeUnitType;
            return this;
        }

        public Builder setDaysRemaining(Integer daysRemaining){
            this.days_remaining = daysRemaining;
            return this;
        }

        public Builder setGoal(Double goal){
            this.goal = goal;
            return this;
        }

        public Builder setProgress(Double progress){
            this.progress = progress;
            return this;
        }

        public Builder setProgressDays(Integer  progressDays){
            this.progress_days = progressDays;
            return this;
        }

        public Builder setProgressMiles(Double progressMiles){
            this.progress_miles = progressMiles;
            return this;
        }

        public Builder setProgressTotalTrips(Integer progressTotalTrips){
            this.progress_total_trips = progressTotalTrips;
            return this;
        }

        public Builder setRewardFeatureInteractionEventActionValue(RewardFeatureInteractionEventActionValue action){
            this.action = action;
            return this;
        }

        public Builder setRewardType(RewardUnit rewardUnit){
            this.reward_unit = rewardUnit;
            return this;
        }

        public Builder setScore(Double score){
            this.score = score;
            return this;
        }

        public Builder setScoreRating(String scoreRating){
            this.score_rating = scoreRating;
            return this;
        }

        /**
         * Creates the event without running validate, so a caller that skips validate can build
         * one missing required fields.
         */
        public RewardFeatureInteractionEvent buildEvent(){
            return new RewardFeatureInteractionEvent(this);
        }

        /**
         * Checks stop at the first failure in the order action, message_type, reward_unit,
         * challenge_id, trigger. challenge_id is the only field also tested for emptiness: ""
         * fails, while " " has length 1 and passes.
         */
        public void validate() throws DataCollectorBuildEventException{
            if (action == null){
                throw new DataCollectorBuildEventException("RewardFeatureInteractionEvent build failed due to action field null");
            }

            if (message_type == null){
                throw new DataCollectorBuildEventException("RewardFeatureInteractionEvent build failed due to message_type field null");
            }

            if (reward_unit == null){
                throw new DataCollectorBuildEventException("RewardFeatureInteractionEvent build failed due to reward_unit field null");
            }

            if ((challenge_id == null) || (challenge_id.isEmpty())){
                throw new DataCollectorBuildEventException("RewardFeatureInteractionEvent build failed due to challenge_id field null or empty");
            }

            if (trigger == null){
                throw new DataCollectorBuildEventException("RewardFeatureInteractionEvent build failed due to trigger field null");
            }
        }
    }
}
