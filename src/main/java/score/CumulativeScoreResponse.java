/*
 * Returns a cumulative score through Lombok's SuperBuilder, so the base response's fields and this
 * score are set in one builder chain.
 */
package score;

import app.model.score.CumulativeScore2;
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import base.UserScoreResponse;
import com.google.gson.annotations.SerializedName;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@ToString(callSuper = true)
@SuperBuilder
public class CumulativeScoreResponse extends UserScoreResponse {
    @NonNull
    @SerializedName("cumulative_score")
    private CumulativeScore2 cumulativeScore;

    /**
     * Returns the inherited field, so the version reported is whatever the builder set.
     */
    @Override
    public ScoreVersion getScoreCalculatorVersion() {
        return scoreCalculatorVersion;
    }
}
