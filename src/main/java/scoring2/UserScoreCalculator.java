package scoring2;

import app.driving.event.model.EventStatistic2;
import com.fenvovel.sdk.drive.motion.api.model.base.EventType;
import app.driving.event.model.TripInfo2;
import app.driving.monitor.sdk.core.data.shared.model.score.BasicTrip;
import app.driving.monitor.sdk.core.data.shared.model.score.ZenlaFen;
import app.driving.monitor.sdk.core.data.shared.model.score.ScoreFactor2;
import app.model.score.TripsInfo2;
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreFactorType;
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import app.log.LogHolder;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * Shared calculator for user scores
 */
public abstract class UserScoreCalculator {

    /**
     * Sets up lis that contains one DayToTrips for each day from start to end
     * and fills up the DayToTrips with the trips
     */
    public List<DayToTrips> groupTripsByDay(List<? extends BasicTrip> trips, long start, long end, TimeZone timeZone) {
        // Ignore time and set start to a whole number day
        long startDate = DateUtil.getStartOfDay(new Date(start), timeZone);
        // Set the end date to the last ms before the next day to ensure this timestamp is included in the grouping
        Date endDate = new Date(end);
        // Moves end to the last millisecond of its day in timeZone. For example, 14:30 becomes
        // 00:00, then 00:00 of the next day, then 23:59:59.999 of the first day.
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(endDate);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DAY_OF_YEAR, 1);
        cal.add(Calendar.MILLISECOND, -1);
        end = cal.getTime().getTime();

        // Put the list of trips for each day into a map where the initial days start time is the key
        final HashMap<Long, List<BasicTrip>> dateTripsMap = new HashMap<>();
        // Each key is the start of the next calendar day in timeZone, so clock changes are followed.
        // Every day in the range gets a list, even a day with no trips.
        final Calendar dayCal = Calendar.getInstance(timeZone);
        dayCal.setTimeInMillis(startDate);
        for (long day = startDate; day <= end; dayCal.add(Calendar.DAY_OF_YEAR, 1), day = dayCal.getTimeInMillis()) {
            dateTripsMap.put(day, new ArrayList<>());
        }
        for (final BasicTrip trip : trips) {
            // A trip belongs to the day its end time falls on. Trips that end outside the range
            // are dropped.
            final long startOfDay = DateUtil.getStartOfDay(trip.getTripInfo().getEndTime(), timeZone);
            if (dateTripsMap.containsKey(startOfDay)) {
                dateTripsMap.get(startOfDay).add(trip);
            }
        }

        // Convert map to list
        final ArrayList<DayToTrips> dayTripsList = new ArrayList<>();
        // HashMap iteration order is undefined, so the list is sorted below. Callers index it by
        // day position.
        for (Map.Entry<Long, List<BasicTrip>> entry : dateTripsMap.entrySet()) {
            dayTripsList.add(new DayToTrips(entry.getKey(), entry.getValue()));
        }
        // Sort based on startOfDay
        Collections.sort(dayTripsList);
        return dayTripsList;
    }

    /**
     * Calculates the weighted average score for all the days in the given range (start - end)
     *
     * @param start    inclusive
     * @param end      inclusive
     * @param dayTrips days to scores and distances
     * @return ZenlaFen
     */
    public ZenlaFen summarizeScore(final int start, final int end, final List<DayToTrips> dayTrips) {

        // These are the distinct versions of every trip in the range, including the trips that are
        // skipped below for having no safety score.
        final List<String> versions = dayTrips.subList(start, end + 1).stream().flatMap(DayTripsStreamFunction.INSTANCE).map(BasicTrip::getScoreVersion).distinct().collect(Collectors.toList());
        Objects.toString(versions);
        dayTrips.size();
        // Every trip's distance counts toward the weight denominator, including skipped trips, so
        // the kept weights can sum to less than 1.
        final double totalDistance = dayTrips.subList(start, end + 1).stream().mapToDouble(DayDistanceFunction.INSTANCE).sum();
        // we sum up the score factors for the weighting later
        final HashMap<String, InternalScoreFactor> scoreFactorsList = new HashMap<>();
        // Built up as a distance-weighted sum, so no division is needed at the end.
        double totalScore = 0;
        for (int index = start; index <= end; index++) {
            for (final BasicTrip trip : dayTrips.get(index).trips) {
                // Trips with no safety score, or a safety score of zero, add nothing to the score
                // or the factors.
                if (trip.getScore() == null || trip.getScore().getSafetyScore() == null || trip.getScore().getSafetyScore() == 0d) {
                    LogHolder.warn("summaryZenlaFen ignore invalid trip " + trip);
                    continue;
                }
                final String version = trip.getScoreVersion();
                final Double distance = trip.getTripInfo().getDistance();
                // A 30 km trip out of 120 km has weight 0.25, so a safety score of 80 adds 20.
                // When the total distance is zero, every weight is 0.
                final double tripWeight = totalDistance != 0 ? distance / totalDistance : 0d;
                totalScore += trip.getScore().getSafetyScore() * tripWeight;

                // Factors are summed per type name with the same weight as the trip's safety
                // score.
                for (final ScoreFactor2 factor : trip.getScore().getScoreFactors()) {
                    if (!scoreFactorsList.containsKey(factor.getType())) {
                        scoreFactorsList.put(factor.getType(), new InternalScoreFactor(factor.getType()));
                    }
                    final double oldScore = scoreFactorsList.get(factor.getType()).score;
                    scoreFactorsList.get(factor.getType()).score = oldScore + factor.getScore() * tripWeight;
                }
                scoreFactorsList.toString();
                // With at most one version in the range, all trips share their factor set, so no
                // filling is needed.
                if (versions.size() <= 1) {
                    versions.toString();
                } else {
                    // Fill missing scores with 100 as if the user was flawless

                    // First get a list of the score factor fields of this trip's version
                    final List<String> newestVersionIds = ScoreFactorType.forVersion(ScoreVersion.fromVersionName(ScoreVersion.ScoreType.TRIP_SCORE, version)).stream()
                            .map(TripFieldFunction.INSTANCE)
                            .filter(Objects::nonNull)
                            .collect(Collectors.toList());

                    // Second add all missing score fields with value 100
                    for (final String otherVersionName : versions) {
                        // Only factors from versions other than this trip's own are candidates for
                        // filling.
                        if (version.equalsIgnoreCase(otherVersionName)) {
                            continue;
                        }
                        final ScoreVersion otherVersion = ScoreVersion.fromVersionName(ScoreVersion.ScoreType.TRIP_SCORE, otherVersionName);
                        final List<ScoreFactorType> filter = ScoreFactorType.forVersion(otherVersion).stream().filter(TripFieldNonNullPredicate.INSTANCE).collect(Collectors.toList());
                        Objects.toString(otherVersion);
                        Objects.toString(filter);
                        for (final ScoreFactorType missingScoreFactor : filter) {
                            // Each name is added to newestVersionIds once it is filled. This keeps
                            // a factor shared by several other versions from being credited twice
                            // for the same trip.
                            if (!newestVersionIds.contains(missingScoreFactor.displayName)) {
                                missingScoreFactor.toString();
                                final InternalScoreFactor factor = scoreFactorsList.get(missingScoreFactor.displayName);
                                if (factor != null) {
                                    // A flawless value of 100 is counted with this trip's weight,
                                    // just like a real factor score.
                                    factor.score += 100 * tripWeight;
                                } else {
                                    scoreFactorsList.put(missingScoreFactor.displayName, new InternalScoreFactor(missingScoreFactor.displayName, 100 * tripWeight));
                                }
                                newestVersionIds.add(missingScoreFactor.displayName);
                            }
                        }
                    }
                    Objects.toString(scoreFactorsList);
                }
                scoreFactorsList.toString();
            }
        }
        final Collection<InternalScoreFactor> values = scoreFactorsList.values();
        final ArrayList<InternalScoreFactor> scoreFactor2List = new ArrayList<>(values);
        scoreFactor2List.toString();

        // Null means no scored trip, as opposed to a real score of zero.
        if (Objects.equals(Math.abs(totalScore), 0.0d) && scoreFactor2List.isEmpty()) {
            return null;
        }
        // The order of the factors comes from the HashMap and is not defined.
        return ZenlaFen.ofWithFactors(totalScore, scoreFactor2List.stream().map(ScoreFactorConverter.INSTANCE).collect(Collectors.toList()));
    }

    /**
     * Loop through trips and make a summary for the day
     *
     * @param first     inclusive
     * @param last      inclusive
     * @param tripsList days to trips
     * @return the summed up event statistics per event type
     */
    public List<EventStatistic2> aggregateEvents(final int first, final int last, final List<DayToTrips> tripsList) {
        // Holds one summed statistic per event type across all the days in the range.
        final HashMap<EventType, EventStatistic2> dayHashMap = new HashMap<>();

        for (int i = first; i <= last; i++) {
            // Loop through each tripInfo
            for (final BasicTrip trip : tripsList.get(i).trips) {
                // A trip with null or empty statistics adds nothing.
                if (trip.getTripEventStatistics() == null || trip.getTripEventStatistics().isEmpty()) {
                    // No event statistics for this trip
                    continue;
                }
                // Loop through each EventStatistic in trip
                for (final EventStatistic2 eventStatistic : trip.getTripEventStatistics()) {
                    final EventType eventType = eventStatistic.getEventType();
                    // Did we create the object, or do we have to?
                    if (!dayHashMap.containsKey(eventType)) {
                        // The object didn't exist, so we create it
                        final EventStatistic2.EventStatisticBuilder builder = EventStatistic2.builder();
                        builder.eventType(eventType);
                        builder.count(0);
                        // Starts at a count of zero so that the add below also handles the first
                        // occurrence.
                        dayHashMap.put(eventType, new EventStatistic2(builder));
                    }
                    // Add the current count to the existing object
                    final EventStatistic2 currentEvent = dayHashMap.get(eventType);
                    final int currentCount = dayHashMap.get(eventType).getCount();
                    // The stored object is changed in place; the input statistics are never
                    // written to.
                    currentEvent.setCount(currentCount + eventStatistic.getCount());
                }
            }
        }

        // The order follows HashMap iteration and is not defined.
        return new ArrayList<>(dayHashMap.values());
    }

    public int sumTripCount(final int start, final int end, final List<DayToTrips> dayTrips) {
        // The range is inclusive on both ends. subList throws if start or end + 1 is outside the
        // list.
        final int totalTripCount = dayTrips.subList(start, end + 1).stream().mapToInt(DayTripCountFunction.INSTANCE).sum();
        return totalTripCount;
    }


    /**
     * Sums up the trip totals for all the days in the given range
     *
     * @param start    inclusive
     * @param end      inclusive
     * @param dayTrips days to trips
     * @return TripsInfo2
     */
    public TripsInfo2 summarizeTotals(final int start, final int end, final List<DayToTrips> dayTrips) {
        // start == end + 1 gives an empty view. start > end + 1 throws.
        final List<DayToTrips> dayTripsSublist = dayTrips.subList(start, end + 1);

        // If there is no trips, just return an empty object to avoid null
        if (dayTripsSublist.isEmpty()) {
            // An empty range gives a default TripsInfo2 instead of null.
            return new TripsInfo2();
        }
        double totalDistance = 0;
        double totalNightDistance = 0;
        int totalTripCount = 0;
        int totalDuration = 0;
        int totalNightDuration = 0;
        int totalMovingDuration = 0;
        int totalNightMovingDuration = 0;
        // Loop through trips to get total
        for (final DayToTrips dayToTrips : dayTripsSublist) {
            totalTripCount += dayToTrips.trips.size();
            totalDuration += dayToTrips.totalDuration;
            totalNightDuration += dayToTrips.totalNightDuration;
            totalMovingDuration += dayToTrips.totalMovingDuration;
            totalNightMovingDuration += dayToTrips.totalNightMovingDuration;
            totalDistance += dayToTrips.totalDistance;
            totalNightDistance += dayToTrips.totalNightDistance;
        }
        totalDistance = com.fenvovel.sdk.location.LocationUtils.retainPrecision(totalDistance, 2);
        totalNightDistance = com.fenvovel.sdk.location.LocationUtils.retainPrecision(totalNightDistance, 2);
        final TripsInfo2.TripsInfoBuilder builder = TripsInfo2.builder()
                .totalTripCount(totalTripCount)
                .totalDuration(totalDuration)
                .totalNightDuration(totalNightDuration)
                .totalMovingDuration(totalMovingDuration)
                .totalNightMovingDuration(totalNightMovingDuration)
                .totalDistance(totalDistance)
                .totalNightDistance(totalNightDistance);

        return new TripsInfo2(builder);
    }

    @AllArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class InternalScoreFactor {

        public String type;
        public Double score;

        /**
         * The score starts at 0 so that weighted factor scores can be added to it.
         */
        public InternalScoreFactor(String type) {
            this.type = type;
            this.score = 0d;
        }
    }

    /**
     * Holds one calendar day's trips with totals that are computed once in the constructor.
     */
    @ToString
    @EqualsAndHashCode
    public static class DayToTrips implements Comparable {

        /**
         * The key for the object, representing the start of the day at 00:00:00
         */
        public final long startOfDay;

        /**
         * Trips that end on this day
         */
        public final List<BasicTrip> trips;
        public final Integer totalDuration;
        public final Integer totalMovingDuration;
        public final Integer totalNightDuration;
        public final Integer totalNightMovingDuration;
        public final Double totalDistance;
        public final Double totalNightDistance;

        /**
         * The trips list is kept by reference, so the totals reflect its contents at construction
         * time only.
         */
        public DayToTrips(final long startOfDay, final List<BasicTrip> trips) {
            this.startOfDay = startOfDay;
            this.trips = trips;
            int totalDurationLocal = 0;
            int totalMovingDurationLocal = 0;
            int totalNightDurationLocal = 0;
            int totalNightMovingDurationLocal = 0;
            double totalDistanceLocal = 0d;
            double totalNightDistanceLocal = 0d;
            for (final BasicTrip trip : trips) {
                final TripInfo2 tripInfo = trip.getTripInfo();
                // duration and distance are unboxed with no null check, so a null in either
                // throws. The moving and night fields are optional, and nulls are skipped.
                totalDurationLocal += tripInfo.duration;
                Integer scratch;
                if (null != (scratch = tripInfo.movingDuration)) {
                    totalMovingDurationLocal += scratch;
                }
                if (null != (scratch = tripInfo.nightDuration)) {
                    totalNightDurationLocal += scratch;
                }
                if (null != (scratch = tripInfo.nightMovingDuration)) {
                    totalNightMovingDurationLocal += scratch;
                }
                totalDistanceLocal += tripInfo.distance;
                Double scratch2;
                if (null != (scratch2 = tripInfo.nightDistance)) {
                    totalNightDistanceLocal += scratch2;
                }
            }

            totalDuration = totalDurationLocal;
            totalMovingDuration = totalMovingDurationLocal;
            totalNightDuration = totalNightDurationLocal;
            totalNightMovingDuration = totalNightMovingDurationLocal;
            totalDistance = totalDistanceLocal;
            totalNightDistance = totalNightDistanceLocal;
        }

        /**
         * Orders days by ascending startOfDay.
         */
        @Override
        public int compareTo(final Object other) {
            final DayToTrips otherDayToTrips = (DayToTrips) other;
            return startOfDay > otherDayToTrips.startOfDay
                    ? 1
                    : -1;
        }
    }

}
