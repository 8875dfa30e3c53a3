package base;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

import com.google.gson.annotations.SerializedName;

import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import scoring.ScoreResult;

/**
 * The part every trip score response shares: the calculator version that made it and the trip
 * score (0 to 100). Subclasses add the sub-scores or deductions behind the score.
 */
@SuperBuilder
@NoArgsConstructor
@ToString
public abstract class ScoreResponse implements ScoreResult {

    @SerializedName("score_calculator_version")
    protected ScoreVersion scoreCalculatorVersion;

    @SerializedName("trip_score")
    public double tripScore;
}
