/*
 * Computes a trip score by taking weighted deductions for hard braking, hard acceleration,
 * speeding, distraction and time of day away from 100. The braking and acceleration deductions
 * come from inherited helpers. The other three are computed inline from the request's behaviour
 * lists, distance and times, each capped at 100. The weighted sum is capped at 80, so the score is
 * never below 20. The score and every deduction, with sharpTurnDeduction left at zero, are
 * returned in a response tagged TRIP_V4_1.
 */
package scoring;

import app.log.LogHolder;
import app.score.BaseEventScorer;
import score.TripScoreV4Request;
import score.TripScoreV4Response;
import speed.SpeedFactorTable;
import speeding.SpeedingDetailsList;

import com.google.android.gms.measurement.internal.LocalTimeAndIncidentNames;

import driving.monitor.sdk.core.analysis.behavior.model.DistractionBehavior;
import driving.monitor.sdk.core.analysis.behavior.model.SpeedingItem2;
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

public class TripScoreCalculator extends BaseEventScorer<score.TripScoreV4Request, score.TripScoreV4Response> {

    public static TripScoreCalculator INSTANCE = new TripScoreCalculator();

    /**
     * @return Trip score V4.1 response.
     */
    @Override
    public score.TripScoreV4Response calculate(score.TripScoreV4Request request) {
        long start = request.getStartTime();
        long end = request.getEndTime();
        LogHolder.debug(new StringBuilder("calculate start: from ").append(start).append(" ~ ").append(end).append(": ").append(request).toString());
        
        double hardAccelDeduction = getHardAccelerationDeduction(start, end, request.hardAccelerationBehaviors, request.conditionFilter);
        double hardBrakeDeduction = getHardBrakeDeduction(start, end, request.hardBrakeBehaviors, request.conditionFilter);
        double sharpTurnDeduction = 0.0;
        double distractionDeduction = 0.0;
        {
            // Distraction
            List<DistractionBehavior> behaviors = request.distractionBehaviors;
            double d = request.getDistance();
            // Distance is divided by 1600, giving roughly miles. A zero distance makes
            // behaviorDistance infinite for any non-zero duration, and the rate caps below then
            // hold it at 100.
            double distance = d / 1600.0;
            if (behaviors != null && !behaviors.isEmpty()) {
                double distraction = 0.0;
                for (DistractionBehavior behavior : behaviors) {
                    // This is the behaviour's minutes per mile driven. For example, 9000 ms over
                    // one mile is 0.15, which gives a hand-held call rate of 40 and a hands-free
                    // rate of 10. A hand-held non-call reaches its 100 cap at 0.0375.
                    double behaviorDistance = behavior.duration / 60000.0 / distance;
                    double distractionRate = 0.0;
                    // Distraction types not listed here leave the rate at zero.
                    switch (behavior.distractionType) {
                        case HAND_HELD_PHONE_CALL:
                            distractionRate = Math.min(behaviorDistance / 0.15 * 40.0, 100.0);
                            break;
                        case HANDS_FREE_PHONE_CALL:
                            distractionRate = Math.min(behaviorDistance / 0.15 * 10.0, 100.0);
                            break;
                        case HAND_HELD_NON_CALL:
                            distractionRate = Math.min(behaviorDistance / 0.015 * 40.0, 100.0);
                            break;
                    }
                    // Each rate is weighted by speed over speed limit, capped at 2; for example,
                    // 45 in a 30 limit multiplies it by 1.5.
                    distraction += distractionRate * Math.min(behavior.speed / behavior.speedLimit, 2);
                    behavior.typeName();
                    behavior.applicationNames.toString();
                }
                // The sum over all behaviours is capped, so many short events can at most reach
                // 100.
                distraction = Math.min(distraction, 100);
                distractionDeduction = distraction;
            }
        }
        // Distraction end
        double speedingDeduction = 0.0;
        {
            List<SpeedingDetailsList> speedingBehaviors = request.speedingBehaviors;
            if (speedingBehaviors != null && !speedingBehaviors.isEmpty()) {
                double low = 0;
                double medium = 0;
                double high = 0;
                for (SpeedingDetailsList speedingBehavior : speedingBehaviors) {
                    for (SpeedingItem2 item : speedingBehavior.items) {
                        double decrease;   // Decrease scale by whether the item is within the limit
                        if (item.isWithinLimit()) {
                            // Items within the limit count half as much as items outside it.
                            decrease = 1.0 / 24.0;
                        } else {
                            decrease = 1.0 / 12.0;
                        }

                        if (item.speedingType == SpeedingItem2.SpeedingLevel.HIGH) {
                            // speedingDuration is read as milliseconds, so a 12000 ms HIGH item
                            // outside the limit adds 1/12 * 4 * 12 = 4. Each bucket is capped
                            // after every addition, so it saturates rather than overflowing.
                            high += decrease * 4.0 * item.speedingDuration / 1000;
                            high = Math.min(high, 400.0);   // High threshold: 100 * 4
                            item.isWithinLimit();
                        } else if (item.speedingType == SpeedingItem2.SpeedingLevel.MEDIUM) {
                            medium += decrease * 2.0 * item.speedingDuration / 1000;
                            medium = Math.min(medium, 100.0);
                            item.isWithinLimit();
                        } else {
                            low += decrease * 1.0 * item.speedingDuration / 1000;
                            low = Math.min(low, 25.0);
                            item.isWithinLimit();
                        }
                    }
                }
                // The buckets are capped at 400, 100 and 25, and the total at 100, so high
                // speeding alone can fill the whole deduction while low speeding adds at most 25.
                double total = low + medium + high;
                total = Math.min(total, 100.0);
                speedingDeduction = total;
            }
        }

        double timeOfDayDeduction = 0.0;
        {
            long startMillis = request.getStartTime();
            long endMillis = request.getEndTime();
            double miles = request.getDistance() / 1600.0;
            String timezone = request.timeZoneID;
            if (timezone == null || "".equals(timezone)) {
                // An absent or empty zone id falls back to TimeZone.getDefault().getID().
                timezone = TimeZone.getDefault().getID();
            }
            // Each slot is indexed by local hour 0 to 23 in the chosen zone.
            int[] timeToAdd = new int[24];  // minutes to add per hour
            Arrays.fill(timeToAdd, 0);
            int startTimeHour = LocalTimeAndIncidentNames.hourOfDay(startMillis, timezone);
            int endTimeHour = LocalTimeAndIncidentNames.hourOfDay(endMillis, timezone);
            long tmp = startMillis;
            // Both branches give 60 minus the start minute; for example, a 14:20 start puts 40
            // minutes into hour 14.
            int firstHourMinutes = (startTimeHour == 23) ? 60 - LocalTimeAndIncidentNames.minuteOfHour(startMillis, timezone) : (startTimeHour + 1) * 60 - (LocalTimeAndIncidentNames.hourOfDay(startMillis, timezone) * 60 + LocalTimeAndIncidentNames.minuteOfHour(startMillis, timezone));
            timeToAdd[startTimeHour] = firstHourMinutes;
            int timeToAddMillis = firstHourMinutes * 60000;
            // Count full hours between the first and the last hour of the trip
            while (true) {
                // The first step jumps to the next hour boundary and later steps add a full hour
                // each. For example, 14:20 to 16:10 puts 40 minutes into hour 14 and 60 into hour
                // 15, then stops at 16:00 because less than an hour remains in the end hour.
                tmp += (long) timeToAddMillis;
                if (tmp >= endMillis) {
                    break;
                }
                int hour = LocalTimeAndIncidentNames.hourOfDay(tmp, timezone);
                if (hour == endTimeHour && endMillis - tmp < 3600000) {
                    break;
                }
                timeToAdd[hour] += 60;
                timeToAddMillis = 3600000;
            }
            // This assigns rather than adds. A trip under an hour within one clock hour gets the
            // end minute minus the start minute, replacing the first-hour value; for example,
            // 14:20 to 14:50 gives 30. Otherwise the expression reduces to the end minute, so the
            // 16:10 end above gives 10.
            timeToAdd[endTimeHour] = (startTimeHour == endTimeHour && endMillis - startMillis < 3600000) ? LocalTimeAndIncidentNames.minuteOfHour(endMillis, timezone) - LocalTimeAndIncidentNames.minuteOfHour(startMillis, timezone) : LocalTimeAndIncidentNames.hourOfDay(endMillis, timezone) * 60 + LocalTimeAndIncidentNames.minuteOfHour(endMillis, timezone) - endTimeHour * 60;
            double totalHours = (endMillis - startMillis) / 3600000.0;
            // Average miles per hour over the whole trip, spread over each hour's minutes to
            // estimate the miles driven in that hour.
            double mph = miles / totalHours;
            double[] mileAddPerHour = new double[24];
            for (int i = 0; i < 24; i++) {
                mileAddPerHour[i] = timeToAdd[i] / 60.0 * mph;
            }
            double speedFactor = 0.0;
            for (int i = 0; i < 24; i++) {
                // Miles in each hour are weighted by that hour's entry in SpeedFactorTable, which
                // is read at indexes 0 to 23.
                speedFactor += mileAddPerHour[i] * SpeedFactorTable.SPEED_FACTORS[i];
            }
            // One fifth of the weighted miles, capped at 100.
            timeOfDayDeduction = Math.min(speedFactor * 0.2, 100);
        }

        // CALCULATE SCORE //
        double hardBrakeWeight = 0.35;
        double hardAccelWeight = 0.05;
        double speedingWeight = 0.25;
        double distractionWeight = 0.25;
        double timeOfDayWeight = 0.1;

        // The five weights sum to 1.0. For example, deductions of 40 brake, 20 acceleration, 10
        // speeding, 0 distraction and 50 time of day give 14 + 1 + 2.5 + 0 + 5 = 22.5, so the
        // score is 77.5.
        double brakeAndAccelScore = hardBrakeWeight * hardBrakeDeduction + hardAccelWeight * hardAccelDeduction;
        double totalScore = 100.0 - Math.min(80.0, timeOfDayWeight * timeOfDayDeduction + (distractionWeight * distractionDeduction + (speedingWeight * speedingDeduction + brakeAndAccelScore)));
        score.TripScoreV4Response response = score.TripScoreV4Response.builder()
                .scoreCalculatorVersion(ScoreVersion.TRIP_V4_1)
                .tripScore(totalScore)
                .hardAccelDeduction(hardAccelDeduction)
                .hardBrakeDeduction(hardBrakeDeduction)
                .sharpTurnDeduction(sharpTurnDeduction)
                .distractionDeduction(distractionDeduction)
                .speedingDeduction(speedingDeduction)
                .timeOfDayDeduction(timeOfDayDeduction)
                .build();
        LogHolder.debug("calculate finished: " + response);
        return response;
    }
}
