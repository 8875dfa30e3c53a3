/*
 * Turns hard-acceleration and hard-brake events in a time window into deduction points for
 * subclass scorers. Each method weights counted events (high levels 1, low levels 0.4), divides
 * the window's minutes by that weighted count, and maps the resulting minutes per event through
 * interpolate, using a threshold table from DriveMotionUtils and a range of 100. The brake method
 * further scales each event's share by a weight derived from its start speed. No fields are kept;
 * all state is local to each call.
 */
package app.score;

import scoring.ScoreFunction;
import scoring.ScoreInput;
import scoring.ScoreResult;

import app.log.LogHolder;

import com.google.android.gms.measurement.internal.DriveMotionUtils;

import driving.monitor.sdk.core.analysis.behavior.model.HardAccelerationBehavior;
import driving.monitor.sdk.core.analysis.behavior.model.HardBrakeBehavior;

import score.ConditionFilter;

import java.util.List;

public abstract class BaseEventScorer<T extends ScoreInput, Y extends ScoreResult> implements ScoreFunction<T, Y> {

    /**
     * A null filter counts every event. With no counted event the result is 0, which also keeps
     * the division below from dividing by zero.
     */
    public double getHardAccelerationDeduction(long windowStartTS, long windowEndTS, List<HardAccelerationBehavior> hardAccelerationEvents, ConditionFilter filter) {
        int highCount = 0;
        int lowCount = 0;

        for (HardAccelerationBehavior event : hardAccelerationEvents) {
            if (filter != null && !filter.matchesHardAcceleration(event)) continue;
            if (event.accelerationLevel == HardAccelerationBehavior.AccelerationLevel.LOW_SHORT
                    || event.accelerationLevel == HardAccelerationBehavior.AccelerationLevel.LOW_LONG) {
                lowCount++;
            } else if (event.accelerationLevel == HardAccelerationBehavior.AccelerationLevel.HIGH_SHORT
                    || event.accelerationLevel == HardAccelerationBehavior.AccelerationLevel.HIGH_LONG) {
                highCount++;
            } else {
                LogHolder.warn("calculateHardAccelerationEventDeduction ignore due to unknown event level " + event.accelerationLevel);
            }
        }

        double driveMinutes = (windowEndTS - windowStartTS) * 1.0 / (1000 * 60);
        // Example: a 30-minute window with 1 high and 5 low events gives 1 + 0.4*5 = 3.0, so
        // interpolate receives 10 minutes per event.
        double weightedEventCount = 0.4 * lowCount + highCount;
        if (weightedEventCount > 0) {
            double hardAccelerationEventFrequencyScore = interpolate(DriveMotionUtils.hardAccelerationMinutes, driveMinutes / weightedEventCount, 100);
            return hardAccelerationEventFrequencyScore;
        }

        return 0;
    }

    public double getHardBrakeDeduction(long windowStartTS, long windowEndTS, List<HardBrakeBehavior> hardBrakeEvents, ConditionFilter filter) {
        int highCount = 0;
        int lowCount = 0;
        for (HardBrakeBehavior event : hardBrakeEvents) {
            if (filter != null && !filter.matchesHardBrake(event)) {
                continue;
            }

            // Only LOW_LONG counts as low here; any level other than the two high ones is logged
            // and skipped, and it also adds nothing in the weighting loop below.
            if (event.brakeLevel == HardBrakeBehavior.BrakeLevel.LOW_LONG) {
                lowCount++;
            } else if (event.brakeLevel ==  HardBrakeBehavior.BrakeLevel.HIGH_SHORT
                    || event.brakeLevel == HardBrakeBehavior.BrakeLevel.HIGH_LONG) {
                highCount++;
            } else {
                LogHolder.warn("calculateHardBrakeEventDeduction ignore due to unknown event level " + event.brakeLevel);
            }
        }

        double driveMinutes = (windowEndTS - windowStartTS) * 1.0 / (1000 * 60);
        double weightedEventCount = 0.4 * lowCount + highCount;

        double finalScore = 0;
        if (weightedEventCount > 0) {
            double hardBrakeEventFrequencyScore = interpolate(DriveMotionUtils.hardBrakeMinutes, driveMinutes / weightedEventCount, 100);

            // Splits the frequency score across weighted events, so if every speed weight were 1
            // the loop below would sum back to exactly the frequency score; lower start speeds
            // reduce it.
            double base = hardBrakeEventFrequencyScore / weightedEventCount;

            // speed weight
            for (HardBrakeBehavior event : hardBrakeEvents) {
                if (filter != null && !filter.matchesHardBrake(event)) {
                    continue;
                }
                double speedWeight = 1.0;
                // A null start speed keeps full weight 1.0. Otherwise the weight rises linearly
                // from 0 at speed 0 to 0.5 at a, then to 1.0 at b, and stays 1.0 above b. Example:
                // speed 20 gives 0.5 + 0.5*(20-a)/(b-a), about 0.75.
                if (event.startSpeed != null) {
                    double x = event.startSpeed;
                    double a = 11.176003457587246, b = 29.057608989726837;

                    if (x <= a) {
                        speedWeight = 0.5 * x / a;
                    } else if (x > a && x <= b) {
                        speedWeight = 0.5 + 0.5 * (x - a) / (b - a);
                    } else {
                        speedWeight = 1.0;
                    }
                }

                if (event.brakeLevel == HardBrakeBehavior.BrakeLevel.LOW_LONG) {
                    finalScore += 0.4 * speedWeight * base;
                } else if (event.brakeLevel == HardBrakeBehavior.BrakeLevel.HIGH_SHORT
                        || event.brakeLevel == HardBrakeBehavior.BrakeLevel.HIGH_LONG) {
                    finalScore += 1.0 * speedWeight * base;
                }
            }
        }
        return finalScore;
    }

    // Linear interpolation over ascending thresholds; 0 when the value is outside the table.
    public double interpolate(double[] scores, double value, double range) {
        // Binary search for the last index whose threshold is below value, assuming ascending
        // thresholds. h stays -1 for an empty table or when even the first threshold is not below
        // value.
        int h = -1;
        if (scores.length != 0) {
            int l = 0;
            h = scores.length;
            while (l + 1 < h) {
                int m = (h - l) / 2 + l;
                if (scores[m] < value) {
                    l = m;
                } else {
                    h = m;
                }
            }
            h = scores[l] < value ? l : -1;
        }
        double score = 0;
        if (h == -1) {
            return score;
        }

        // A value above the final threshold, including every hit in a one-entry table, also yields
        // 0, which guarantees last is at least 1 before it is used as a divisor.
        if (h == scores.length - 1) {
            return score;
        }

        int l = h + 1;
        double l1 = scores[h];
        double h2 = scores[l];
        int last = scores.length - 1;
        // Index i maps to range*(last-i)/last, falling from range at index 0 to 0 at the last
        // index. Example: thresholds {1,2,4,8}, value 3 and range 100 give h=1, s1=66.67,
        // s2=33.33, and score 66.67 + (3-2)*(-16.67) = 50.
        double w1 = 1.0 * (last - h) / last;
        double w2 = 1.0 * (last - l) / last;
        double s1 = w1 * range;
        double s2 = w2 * range;
        double offset = (s2 - s1) / (h2 - l1);
        score = (value - l1) * offset + s1;
        return score;
    }


}
