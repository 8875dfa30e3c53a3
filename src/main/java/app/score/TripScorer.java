/*
 * Scores one trip out of 100 by combining five deductions. Hard acceleration and hard brake come
 * from the inherited window-based methods, while speeding, distraction and night driving are
 * computed here. calculate weights the five, caps the weighted sum at 60 and subtracts it from
 * 100. Night driving is found by spreading the trip's minutes over a week of 15-minute local-time
 * slots, starting Sunday 00:00 in the request's zone, and then summing the minutes that fall
 * between 00:00 and 04:00 on any day.
 */
package app.score;

import app.log.LogHolder;

import com.google.android.gms.measurement.internal.LocalTimeAndIncidentNames;

import driving.monitor.sdk.core.analysis.behavior.model.DistractionBehavior;
import driving.monitor.sdk.core.analysis.behavior.model.SpeedingItem2;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

import speeding.SpeedingDetailsList;

import score.TripScoreV4Request;
import score.TripScoreV4Response;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class TripScorer extends BaseEventScorer<TripScoreV4Request, TripScoreV4Response> {

    /**
     * TripScorer keeps no fields, so this one instance can serve every request.
     */
    public static TripScorer INSTANCE = new TripScorer();

    /**
     * The weights 0.05, 0.15, 0.35, 0.3 and 0.15 add up to 1.0. Because the weighted sum is capped
     * at 60, the trip score never falls below 40, and sharp turns always contribute 0.
     */
    @Override
    public TripScoreV4Response calculate(TripScoreV4Request request) {
        long windowStartTS = request.getStartTime();
        long windowEndTS = request.getEndTime();

        LogHolder.debug("calculate start: from " + windowStartTS + " ~ " + windowEndTS + ": " + request);

        double hardAccelerationDeduction = getHardAccelerationDeduction(windowStartTS, windowEndTS, request.hardAccelerationBehaviors, request.conditionFilter);

        double hardBrakeDeduction = getHardBrakeDeduction(windowStartTS, windowEndTS,
                request.hardBrakeBehaviors, request.conditionFilter);

        // The distance divided by 1600 is passed as the mileage that distraction minutes are
        // measured against.
        double distractionDeduction = getDriverDistractionDeduction(request.distractionBehaviors, request.getDistance() / 1600.0);

        double speedingDeduction = getSpeedingDeduction(request.speedingBehaviors);

        double timeOfDay = getNightDrivingHours(request.getStartTime(), request.getEndTime(), request.timeZoneID);
        // 25 points per night hour, so 4 night hours reach the cap of 100; for example, 1.5 hours
        // gives 37.5.
        double timeOfDayDeduction = 25 * timeOfDay;
        timeOfDayDeduction = Math.min(timeOfDayDeduction, 100);

        double weightedDeduction = 0.05 * hardAccelerationDeduction
                + 0.15 * hardBrakeDeduction
                + 0.35 * speedingDeduction
                + 0.3 * distractionDeduction
                + 0.15 * timeOfDayDeduction;
        double finalScore = 100 - Math.min(weightedDeduction, 60);

        TripScoreV4Response result = TripScoreV4Response.builder()
                .scoreCalculatorVersion(ScoreVersion.TRIP_V4)
                .tripScore(finalScore)
                    .hardAccelDeduction(hardAccelerationDeduction)
                    .hardBrakeDeduction(hardBrakeDeduction)
                    .sharpTurnDeduction(0).distractionDeduction(distractionDeduction)
                    .speedingDeduction(speedingDeduction)
                    .timeOfDayDeduction(timeOfDayDeduction)
                .build();


        LogHolder.debug("calculate finished: " + result);
        return result;
    }

    private double getSpeedingDeduction(List<SpeedingDetailsList> speedingBehaviors) {
        double speedingHighScore = 0.0;
        double speedingMediumScore = 0.0;
        double speedingLowScore = 0.0;
        double finalSpeedingScore = 0.0;

        if (speedingBehaviors != null && !speedingBehaviors.isEmpty()) {
            for (SpeedingDetailsList speedingDetailsList : speedingBehaviors) {
                for (SpeedingItem2 speeding : speedingDetailsList.items) {

                    // Base rate of 50/600, about 0.083 points per unit of speedingDuration/1000,
                    // halved when the item is within limit.
                    double speedScore = 1.0 * 50 / 600;
                    if (speeding.isWithinLimit()) {
                        speedScore = speedScore / 2;
                    }
                    // HIGH counts four times the base rate and MEDIUM twice; any other level,
                    // including null, counts once. Each sub-total is capped right after every
                    // addition, across all lists. Example: a HIGH item with duration 60000 that is
                    // not within limit adds 0.0833*4*60 = 20.
                    if (speeding.speedingType == SpeedingItem2.SpeedingLevel.HIGH) {
                        speedingHighScore += speedScore * 4 * speeding.speedingDuration / 1000;
                        speedingHighScore = Math.min(speedingHighScore, 400);
                        speeding.isWithinLimit();
                    } else if (speeding.speedingType == SpeedingItem2.SpeedingLevel.MEDIUM) {
                        speedingMediumScore += speedScore * 2 * speeding.speedingDuration / 1000;
                        speedingMediumScore = Math.min(speedingMediumScore, 100);
                        speeding.isWithinLimit();
                    } else {
                        speedingLowScore += speedScore * 1 * speeding.speedingDuration / 1000;
                        speedingLowScore = Math.min(speedingLowScore, 25);
                        speeding.isWithinLimit();
                    }

                }
            }
            // The total is capped at 100 regardless of the per-level caps.
            finalSpeedingScore = speedingLowScore + speedingMediumScore + speedingHighScore;
            finalSpeedingScore = Math.min(finalSpeedingScore, 100);
            return finalSpeedingScore;
        } else {
            return 0;
        }
    }


    /**
     * A mileage at or below zero makes every proportion 0, so events then add nothing.
     */
    private double getDriverDistractionDeduction(List<DistractionBehavior> distractionEvents, double mileage) {
        double distractionCallScore = 0.0;
        double distractionNonCallScore = 0.0;
        double finalDistractionScore = 0.0;

        if (distractionEvents != null && !distractionEvents.isEmpty()) {
            for (DistractionBehavior event : distractionEvents) {
                double proportion;
                double speedFactor;
                double distractionMinutes;
                // The speed-to-limit ratio is capped at 2, so an event's points are at most
                // doubled by speed.
                speedFactor = Math.min(event.speed / event.speedLimit, 2.0);
                if (event.distractionType == DistractionBehavior.DistractionType.HAND_HELD_PHONE_CALL) {
                    distractionMinutes = event.duration / 60000.0;
                    proportion = mileage > 0 ? (distractionMinutes / mileage) : 0;
                    // A call adds 10 points for every 0.15 minutes per mileage unit, scaled by the
                    // speed factor. Example: 0.3 minutes per unit at factor 1 gives 20.
                    double callScore = proportion / 0.15 * 10 * speedFactor;
                    distractionCallScore += callScore;
                    distractionCallScore = Math.min(distractionCallScore, 100);
                } else if (event.distractionType == DistractionBehavior.DistractionType.HAND_HELD_NON_CALL) {
                    distractionMinutes = event.duration / 60000.0;
                    proportion = mileage > 0 ? (distractionMinutes / mileage) : 0;
                    // Non-call handling is steeper, at 20 points per 0.015 minutes per unit, so
                    // the same 0.3 minutes gives 400 before the cap of 100.
                    distractionNonCallScore += proportion / 0.015 * 20 * speedFactor;
                    distractionNonCallScore = Math.min(distractionNonCallScore, 100);
                } else {
                    LogHolder.warn("calculateDriverDistractionDeduction ignore due to unknown event type " + event.distractionType);
                }

                event.typeName();
                event.applicationNames.toString();
            }

            // Each type's running total is already capped at 100; their sum is narrowed to float
            // precision and capped again.
            finalDistractionScore = (float) (distractionCallScore + distractionNonCallScore);
            finalDistractionScore = Math.min(finalDistractionScore, 100);
            return finalDistractionScore;
        } else {
            return 0;
        }
    }

    /**
     * Returns hours, not minutes. A trip longer than a week wraps around, and the loop adds its
     * minutes into slots already filled.
     */
    public double getNightDrivingHours(long windowStartTS, long windowEndTS, String regionTimezone) {
        if (regionTimezone == null || "".equals(regionTimezone)) {
            // A null or empty zone is replaced by TimeZone.getDefault().getID() before any slot lookup.
            regionTimezone = TimeZone.getDefault().getID();
        }

        // 1 week; (7 * 24) = 168 hours ; 168 hour * 4 slots/hours = 672 slots.
        int slotPerWeek = 7 * 24 * 4;
        int slots[] = new int[slotPerWeek];
        Arrays.fill(slots, 0);

        // Slot indices run from 0 to 671; sn and en are the slots holding the start and end
        // instants.
        int sn = getSlotIndex(windowStartTS, regionTimezone);
        int en = getSlotIndex(windowEndTS, regionTimezone);

        // Minutes from the start instant to the end of its slot. Example: minute-of-week 1490 lies
        // in slot 99 (1485 to 1500), giving 10. For the week's last slot, the remainder up to the
        // end of the hour is used instead.
        int minuteInFirstSlot = sn == slotPerWeek - 1 ? (60 - LocalTimeAndIncidentNames.minuteOfHour(windowStartTS, regionTimezone)) : ((sn + 1) * 15 - getMinuteOfWeek(windowStartTS, regionTimezone));
        slots[sn] = minuteInFirstSlot;

        // timeP now sits on the boundary where the next slot begins.
        long timeP = windowStartTS + minuteInFirstSlot * 60 * 1000;

        // 0 index for weekly slots
        int m = 0;
        // Adds 15 minutes for each whole slot crossed, with the index wrapping via getSlotIndex.
        // It stops early in the end slot when less than a full slot remains, leaving that slot to
        // the assignment below.
        while (timeP < windowEndTS) {
            m = getSlotIndex(timeP, regionTimezone);

            // if last slot not full
            if (m == en && (windowEndTS - timeP) < 15 * 60 * 1000) {
                break;
            }

            slots[m] += 15;
            timeP += 15 * 60 * 1000;
        }

        // Assigns rather than adds the minutes elapsed in the end slot; for example, minute 1000
        // in slot 66 gives 10. When a trip shorter than a slot starts and ends in one slot, the
        // minutes between start and end are used instead.
        slots[en] = sn == en && (windowEndTS - windowStartTS) < 15 * 60 * 1000
                ? getMinuteOfWeek(windowEndTS, regionTimezone) - getMinuteOfWeek(windowStartTS, regionTimezone)
                : getMinuteOfWeek(windowEndTS, regionTimezone) - en * 15;
        int nightDrivingMinutes = 0;
        // Example: Monday 00:50 to 01:20 fills slot 99 with 10, slot 100 with 15 and slot 101 with
        // 5. All three lie in Monday's night range 96..111, giving 30 minutes, or 0.5 hours, and a
        // time-of-day deduction of 12.5.
        for (int i = 0; i < slotPerWeek; ++i) {
            // first four hours of each day
            boolean isNight = (i >= 24 * 4 && i < 24 * 4 + 16)
                    || (i >= 2 * 24 * 4 && i < 2 * 24 * 4 + 16)
                    || (i >= 3 * 24 * 4 && i < 3 * 24 * 4 + 16)
                    || (i >= 4 * 24 * 4 && i < 4 * 24 * 4 + 16)
                    || (i >= 5 * 24 * 4 && i < 5 * 24 * 4 + 16)
                    || (i >= 6 * 24 * 4 && i < 6 * 24 * 4 + 16)
                    || (i >= 0 && i < 16);
            if (isNight) {
                nightDrivingMinutes += slots[i];
            }

        }

        double nightHours = nightDrivingMinutes / 60.0;
        if (nightHours > 0) {
            LogHolder.debug("nightDrivingHours = " + nightHours);
        }


        return nightHours;
    }


    public int getSlotIndex(long timeStamp, final String regionTimeZone) {
        int slotIndex = getMinuteOfWeek(timeStamp, regionTimeZone) / 15;

        // Brings any index at or past 672 back into one week by subtracting whole weeks.
        while (slotIndex >= 24 * 7 * 4) {
            slotIndex -= 24 * 7 * 4; // 1 week 24 hours/day; 4 slots/hour
        }

        return slotIndex;
    }

    public int getMinuteOfWeek(long startTS, final String regionTimeZone) {

        String timezonePem = regionTimeZone;
        if (timezonePem == null || "".equals(timezonePem)) {
            timezonePem = TimeZone.getDefault().getID();
        }

        Calendar cal = GregorianCalendar.getInstance(TimeZone.getTimeZone(timezonePem));
        cal.setTimeInMillis(startTS);
        int day = cal.get(Calendar.DAY_OF_WEEK);
        // Calendar counts Sunday as day 1, so Sunday 00:00 is minute 0 and Saturday 23:59 is
        // 10079; for example, Monday 01:30 gives 1440 + 90 = 1530.
        int min = LocalTimeAndIncidentNames.hourOfDay(startTS, regionTimeZone) * 60 + (day - 1) * 24 * 60
                + LocalTimeAndIncidentNames.minuteOfHour(startTS, regionTimeZone);

        return min;
    }
}
