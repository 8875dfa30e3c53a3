/*
 * Builds a cumulative driving score over calendar days: trips are grouped by day in the request's
 * time zone, and a window of fixed width slides back one day at a time from the latest day. The
 * window ending on the latest day supplies the current score and totals, and each earlier window
 * with a score becomes a dated historical entry. An empty score is returned when the latest window
 * has no trips or no score.
 */
package app.score.cumulative;

import scoring.ScoreFunction;

import app.log.LogHolder;
import app.model.score.BasicTrip2;
import app.model.score.CumulativeScore2;
import app.model.score.DriveScore2;
import app.model.score.TripsInfo2;
import app.model.score.TripsPeriod;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

import scores.HistoricalScore;

import score.CumulativeScoreRequest;
import score.CumulativeScoreResponse;

import scoring2.UserScoreCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScoreCalculator extends UserScoreCalculator implements ScoreFunction<CumulativeScoreRequest, CumulativeScoreResponse> {

    public static ScoreCalculator INSTANCE = new ScoreCalculator();

    @Override
    public CumulativeScoreResponse calculate( CumulativeScoreRequest request) {
        ScoreVersion scoreVersion = ScoreVersion.USER_V4_1;
        LogHolder.debug("CumulativeScore Calculate " + scoreVersion + " start: " + request);
        CumulativeScore2 cumulativeScore = null;
        // A null or empty zone id falls back to the JVM default zone.
        TimeZone tz = request.getTimezoneId() != null && !"".equals(request.getTimezoneId()) ? TimeZone.getTimeZone(request.getTimezoneId()) : TimeZone.getDefault();
        List<BasicTrip2> trips = request.getTrips();
        TripsPeriod scoringInterval = request.getScoringInterval();
        List<DayToTrips> dtos = groupTripsByDay(trips, request.getStartTime(), request.getEndTime(), tz);
        int endIdx = dtos.size() - 1; // latest
        // Example: 30 days and an interval of 7 give endIdx 29 and startIdx 22; the loop then also
        // scores windows ending at indices 28, 27 and so on down to 7.
        int startIdx = dtos.size() - scoringInterval.getInterval() - 1;
        TripsInfo2 totalSummary = null;
        DriveScore2 currentScore = null;
        final List<HistoricalScore> historicalScores = new ArrayList<>();
        if(sumTripCount(startIdx, endIdx, dtos) == 0){
            cumulativeScore = createEmptyScore(scoringInterval.getInterval());
        } else {
            // Start and end move back together, keeping the window width fixed. The first pass is
            // never skipped, because the check above already found trips in the latest window.
            for (int i = startIdx; i >= 0; i--, endIdx--) {
                if (sumTripCount(i, endIdx, dtos) == 0) {
                    continue;
                }
                DriveScore2 score = summarizeScore(i, endIdx, dtos);
                if (endIdx == dtos.size() - 1) {
                    // A latest window with trips but no score ends the loop at once and yields the
                    // empty score.
                    if (score == null) {
                        cumulativeScore = createEmptyScore(scoringInterval.getInterval());
                        break;
                    }
                    totalSummary = summarizeTotals(i, endIdx, dtos);
                    currentScore = score;
                } else if (score != null) {
                    // Each entry is dated at the start of the last day in its window.
                    HistoricalScore historicalScore = HistoricalScore.builder()
                            .date(new Date(dtos.get(endIdx).startOfDay))
                            .score(score)
                            .build();
                    historicalScores.add(historicalScore);
                }
            }
            // an empty score for the latest window is returned as it is
            if (cumulativeScore == null) {
                // Uses the natural ordering of HistoricalScore.
                Collections.sort(historicalScores);
                cumulativeScore = CumulativeScore2.builder()
                        .tripsInfo(totalSummary).currentScore(currentScore)
                        .historicalScores(historicalScores)
                        .interval(scoringInterval.getInterval())
                        .build();
            }
        }
        LogHolder.debug("CumulativeScore Calculate finished: " + cumulativeScore);
        return CumulativeScoreResponse.builder().scoreCalculatorVersion(scoreVersion).cumulativeScore(cumulativeScore).build();
    }
    /**
     * Zero totals and a zero current safety score; historicalScores is null rather than an empty
     * list, so callers see null for history.
     */
    public final CumulativeScore2 createEmptyScore(int interval) {
        return CumulativeScore2.builder()
                .tripsInfo(TripsInfo2.builder().tripCount(0)
                        .totalDuration(0).totalDistance((double)0).nightDistance((int) 0).nightDuration((int) 0)
                        .movingDuration((int)0).safetyScore(0D).build())
                .currentScore(DriveScore2.builder().safetyScore(0D).build())
                .historicalScores(null)
                .interval(interval)
                .build();
    }

}
