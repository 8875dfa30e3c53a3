/*
 * Computes a mileage-based score deduction from a request's average speed. Miles over a
 * millisecond span are converted to m/s and divided by a 5 km/h base speed. The resulting ratio
 * maps linearly from 0 at 1x to 60 at 4x and is capped at 60. The deduction is returned in a
 * response tagged USER_V4, and a shared static instance is available.
 */
package app.scoring;

import scoring.ScoreFunction;

import score.UserScoreMileDrivenDeductionV4Request;
import score.UserScoreMileDrivenDeductionV4Response;
import score.UserScoreMileDrivenDeductionV4Response.UserScoreMileDrivenDeductionV4ResponseBuilder;

import com.fenvovel.sdk.location.LocationUtils;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;

import app.log.LogHolder;

import java.util.Objects;

public class DrivingScoreConverter implements ScoreFunction<UserScoreMileDrivenDeductionV4Request, UserScoreMileDrivenDeductionV4Response> {

    public static DrivingScoreConverter instance = new DrivingScoreConverter();

    @Override
    public UserScoreMileDrivenDeductionV4Response calculate(final UserScoreMileDrivenDeductionV4Request request) {
        Objects.requireNonNull(request);
        double mileageInMile = request.drivingMiles; // miles
        // 3.6E06 is the number of milliseconds in an hour.
        double periodInHours = (request.endTimestamp - request.startTimestamp) / 3.6E06; // milliseconds to hours
        double averageSpeedMps = (mileageInMile * 1609.344) / (periodInHours * 3600.0); // miles per hour to m/s
        averageSpeedMps = LocationUtils.retainPrecision(averageSpeedMps, 3);
        final double MAX_SPEED_MPS = LocationUtils.retainPrecision(1.3888888888888888, 3); // 5 km/h in m/s
        // Both speeds are rounded to three decimals first, so the base is 1.389. For example, 100
        // miles over 24 h gives 1.863 m/s and a ratio of about 1.341.
        double ratio = averageSpeedMps / MAX_SPEED_MPS;
        double deduction = 0;
        final double SPEED_RATIO_MIN = 1; // times
        final double SPEED_RATIO_MAX = 4; // times
        final int DEDUCTION_MAX = 60;
        // 60 / (4 - 1) = 20 points per unit of ratio, so a ratio of 1.341 gives about 6.8 and any
        // ratio above 4 gives 60.
        double deductionRatio = DEDUCTION_MAX / (SPEED_RATIO_MAX - SPEED_RATIO_MIN);
        if (ratio <= SPEED_RATIO_MIN) {
            deduction = 0;
        } else if (ratio > SPEED_RATIO_MAX) {
            deduction = DEDUCTION_MAX;
        } else {
            deduction = deductionRatio * (ratio - SPEED_RATIO_MIN);
        }
        if (deduction > 0) {
            // The day count truncates hours / 24 to an integer, so a 30-hour period logs as 1 day.
            LogHolder.debug("Driving " + mileageInMile + " miles in " + ((int)(periodInHours / 24) + " days") + ", ratio " + ratio + " deduction " + deduction);
        }
        UserScoreMileDrivenDeductionV4ResponseBuilder builder =
                (UserScoreMileDrivenDeductionV4ResponseBuilder) UserScoreMileDrivenDeductionV4Response.builder()
                        .scoreCalculatorVersion(ScoreVersion.USER_V4);
        builder.deduction(deduction);
        return builder.build();
   }

}
