package app.model.score;

import app.driving.monitor.sdk.core.data.shared.model.score.ScoreFactor2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A safety score with the score factors it was summed from.
 */
@Getter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DriveScore2 implements Serializable {

    @SerializedName("safety_score")
    public Double safetyScore;

    @SerializedName("score_factors")
    public List<ScoreFactor2> scoreFactors;

    public static DriveScoreBuilder builder() {
        return new DriveScoreBuilder();
    }

    public static class DriveScoreBuilder {
        private Double safetyScore;
        private List<ScoreFactor2> scoreFactors;

        public DriveScoreBuilder safetyScore(Double safetyScore) {
            this.safetyScore = safetyScore;
            return this;
        }

        public DriveScoreBuilder scoreFactors(List<ScoreFactor2> scoreFactors) {
            this.scoreFactors = scoreFactors;
            return this;
        }

        public DriveScore2 build() {
            return new DriveScore2(safetyScore, scoreFactors);
        }
    }
}
