/*
 * Deprecated request carrying a time window, given by start and end timestamps, and the miles
 * driven in it, for a version 4 user deduction.
 */
package score;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import base.UserScoreRequest;

import lombok.ToString;

@ToString(callSuper = true)
@Deprecated
public class UserScoreMileDrivenDeductionV4Request extends UserScoreRequest {
    /**
     * Primitive fields default to zero when they are not assigned.
     */
    public long startTimestamp;
    public long endTimestamp;
    public double drivingMiles;

    @Override
    public ScoreVersion getScoreCalculatorVersion() {
        // Always returns USER_V4.
        return ScoreVersion.USER_V4;
    }
}
