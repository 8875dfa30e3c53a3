/*
 * Holds the trip score input for calculator version 4: lists of hard acceleration, hard brake,
 * sharp turn, distraction and speeding events, plus an optional time zone and condition filter.
 * SuperBuilder builds it together with the base request, and Gson maps each field to its
 * snake_case key.
 */
package score;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import driving.monitor.sdk.core.analysis.behavior.model.HardAccelerationBehavior;
import driving.monitor.sdk.core.analysis.behavior.model.HardBrakeBehavior;
import driving.monitor.sdk.core.analysis.behavior.model.SharpTurnBehavior;
import driving.monitor.sdk.core.analysis.behavior.model.DistractionBehavior;
import speeding.SpeedingDetailsList;
import base.ScoreRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
public class TripScoreV4Request extends ScoreRequest {
    @NonNull
    @Builder.Default
    @SerializedName("score_calculator_version")
    public ScoreVersion scoreCalculatorVersion = ScoreVersion.TRIP_V4_1;

    @NonNull
    @SerializedName("hard_acceleration_behaviors")
    public List<HardAccelerationBehavior> hardAccelerationBehaviors;

    @NonNull
    @SerializedName("hard_brake_behaviors")
    public List<HardBrakeBehavior> hardBrakeBehaviors;

    @NonNull
    @SerializedName("sharp_turn_behaviors")
    public List<SharpTurnBehavior> sharpTurnBehaviors;

    @NonNull
    @SerializedName("distraction_behaviors")
    public List<DistractionBehavior> distractionBehaviors;

    @NonNull
    @SerializedName("speeding_behaviors")
    public List<SpeedingDetailsList> speedingBehaviors;

    @SerializedName("timezone_id")
    public String timeZoneID;

    /**
     * This filter and the time zone are optional and stay null when they are not set.
     */
    @SerializedName("condition_filter")
    public ConditionFilter conditionFilter;

    /**
     * Returns the stored field, so unlike V3 the version can differ from one instance to another.
     */
    @Override
    public ScoreVersion getScoreCalculatorVersion() {
        return scoreCalculatorVersion;
    }
}
