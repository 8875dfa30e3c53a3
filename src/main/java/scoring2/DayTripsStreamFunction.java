/*
 * Turns one day's trips into a stream, so that summarizeScore can flatMap a range of days into its
 * trips and collect their distinct score versions.
 */
package scoring2;

import app.driving.monitor.sdk.core.data.shared.model.score.BasicTrip;

import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Maps a {@link UserScoreCalculator.DayToTrips} to a stream of its trips.
 */
public final class DayTripsStreamFunction implements Function<UserScoreCalculator.DayToTrips, Stream<BasicTrip>> {

    /**
     * It holds no state, so this single instance is reused for every call.
     */
    public final static DayTripsStreamFunction INSTANCE = new DayTripsStreamFunction();

    @Override
    public final Stream<BasicTrip> apply(final UserScoreCalculator.DayToTrips t) {
        return t.trips.stream();
    }
}
