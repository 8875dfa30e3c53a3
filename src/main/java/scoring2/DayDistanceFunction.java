/*
 * Supplies one shared function that reads a day's precomputed total distance, which summarizeScore
 * sums over a range of days.
 */
package scoring2;

import java.util.function.ToDoubleFunction;

/**
 * Maps a {@link UserScoreCalculator.DayToTrips} to its total distance.
 */
public final class DayDistanceFunction implements ToDoubleFunction<java.lang.Object> {

    public final static DayDistanceFunction INSTANCE = new DayDistanceFunction();

    @Override
    public final double applyAsDouble(final java.lang.Object x) {
        // The cast throws ClassCastException for anything that is not a DayToTrips.
        return ((UserScoreCalculator.DayToTrips) x).totalDistance;
    }
}
