package scoring2;

import java.util.function.ToIntFunction;

/**
 * Maps a {@link UserScoreCalculator.DayToTrips} to its number of trips.
 */
public final class DayTripCountFunction implements ToIntFunction<java.lang.Object> {

    /**
     * Stateless shared instance; the argument must be a DayToTrips.
     */
    public final static DayTripCountFunction INSTANCE = new DayTripCountFunction();

    @Override
    public final int applyAsInt(final java.lang.Object x) {
        // Counts every trip of the day, whether or not it is scored.
        return ((UserScoreCalculator.DayToTrips) x).trips.size();
    }
}
