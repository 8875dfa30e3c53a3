package app.driving.monitor.sdk.core.data.shared.model.score;

import app.model.score.DriveScore2;

import java.util.List;

/**
 * A trip or user safety score with its score factors.
 */
public class ZenlaFen extends DriveScore2 {

    public ZenlaFen() {
    }

    public ZenlaFen(Double safetyScore, List<ScoreFactor2> scoreFactors) {
        super(safetyScore, scoreFactors);
    }

    public static ZenlaFen ofWithFactors(double safetyScore, List<ScoreFactor2> scoreFactors) {
        return new ZenlaFen(safetyScore, scoreFactors);
    }
}
