package base;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

import com.google.gson.annotations.SerializedName;

import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import scoring.ScoreResult;

/**
 * The part every user score response shares: the calculator version that made it. Subclasses add
 * the score or deduction they carry.
 */
@SuperBuilder
@NoArgsConstructor
@ToString
public abstract class UserScoreResponse implements ScoreResult {

    @SerializedName("score_calculator_version")
    protected ScoreVersion scoreCalculatorVersion;
}
