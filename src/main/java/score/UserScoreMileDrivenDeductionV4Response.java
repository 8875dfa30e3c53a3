/*
 * Deprecated response holding the single version 4 deduction for miles driven. Its version is
 * fixed at USER_V4.
 */
package score;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import base.UserScoreResponse;

import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Deprecated
@ToString(callSuper = true)
@SuperBuilder
public class UserScoreMileDrivenDeductionV4Response extends UserScoreResponse {
    public double deduction;

    @Override
    public ScoreVersion getScoreCalculatorVersion() {
        return ScoreVersion.USER_V4;
    }
}
