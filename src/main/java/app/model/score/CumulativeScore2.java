package app.model.score;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import scores.HistoricalScore;

/**
 * The score of the latest scoring window, its trip totals and the scores of the earlier windows.
 */
@Getter
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class CumulativeScore2 implements Serializable {

    @SerializedName("score")
    public DriveScore2 currentScore;

    @SerializedName("scoring_interval_days")
    public int interval;

    @SerializedName("trips_info")
    public TripsInfo2 tripsInfo;

    @SerializedName("historical_scores")
    public List<HistoricalScore> historicalScores;

    public static CumulativeScoreBuilder builder() {
        return new CumulativeScoreBuilder();
    }

    public static class CumulativeScoreBuilder {
        private final CumulativeScore2 score = new CumulativeScore2();

        public CumulativeScoreBuilder currentScore(DriveScore2 currentScore) {
            score.currentScore = currentScore;
            return this;
        }

        public CumulativeScoreBuilder interval(int interval) {
            score.interval = interval;
            return this;
        }

        public CumulativeScoreBuilder tripsInfo(TripsInfo2 tripsInfo) {
            score.tripsInfo = tripsInfo;
            return this;
        }

        public CumulativeScoreBuilder historicalScores(List<HistoricalScore> historicalScores) {
            score.historicalScores = historicalScores;
            return this;
        }

        public CumulativeScore2 build() {
            return score;
        }
    }
}
