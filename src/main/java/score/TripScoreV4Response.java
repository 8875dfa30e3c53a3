/*
 * Returns the result of a version 4 trip score as separate deductions for hard acceleration, hard
 * braking, sharp turns, distraction, speeding and time of day, built through SuperBuilder with the
 * base response's fields.
 */
package score;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import base.ScoreResponse;
import com.google.gson.annotations.SerializedName;

import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
public class TripScoreV4Response extends ScoreResponse {
    /**
     * The deductions are primitive doubles, so any deduction not set on the builder is 0.0 and
     * cannot be told apart from a real zero.
     */
    @SerializedName("hard_accel_deduction")
    public double hardAccelDeduction;

    @SerializedName("hard_brake_deduction")
    public double hardBrakeDeduction;

    @SerializedName("sharp_turn_deduction")
    public double sharpTurnDeduction;

    @SerializedName("distraction_deduction")
    public double distractionDeduction;

    @SerializedName("speeding_deduction")
    public double speedingDeduction;

    @SerializedName("time_of_day_deduction")
    public double timeOfDayDeduction;

    /**
     * Returns the inherited version field, whatever the builder set.
     */
    @Override
    public ScoreVersion getScoreCalculatorVersion() {
        return scoreCalculatorVersion;
    }
}
