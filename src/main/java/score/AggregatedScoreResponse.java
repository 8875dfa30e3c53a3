/*
 * Returns an aggregated score. It is built through Lombok's SuperBuilder, so the base response's
 * fields and this score are set in one builder chain.
 */
package score;

import com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScore;
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import base.UserScoreResponse;
import com.google.gson.annotations.SerializedName;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@ToString(callSuper = true)
@SuperBuilder
public class AggregatedScoreResponse extends UserScoreResponse {
    @NonNull
    @SerializedName("aggregated_score")
    private AggregatedScore aggregatedScore;

    /**
     * Returns the inherited scoreCalculatorVersion field, so the version is whatever the builder
     * set.
     */
    @Override
    public ScoreVersion getScoreCalculatorVersion() {
        return scoreCalculatorVersion;
    }
}
