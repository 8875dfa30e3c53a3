/*
 * Lists score factors, each with a label, an optional display name, a deduction flag, a score type
 * and a bitmask of ScoreVersion flags it applies to. forVersion uses matchesVersion to keep
 * factors whose type matches and whose mask holds every bit of the version's flag. fromLabel and
 * fromDisplayName map strings back to constants, logging a warning and returning null on a miss.
 */
package dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score;

import app.log.LogHolder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum ScoreFactorType
{
    /**
     * The four event deductions pass TRIP_V3 | TRIP_V4, that is 1 | 2 = 3, so they apply to both
     * trip versions; constants built from one ScoreVersion take its type and flag, so
     * SPEEDING_DEDUCTION gets TRIP_SCORE with mask 2 and MILES_DRIVEN_DEDUCTION gets USER_SCORE
     * with mask 2.
     */
    BASE_SCORE("baseScore", (String)null, false, ScoreVersion.TRIP_V3), HARD_ACCELERATION_DEDUCTION("hardAccelerationDeduction", "Acceleration", true, ScoreVersion.ScoreType.TRIP_SCORE, Integer.valueOf(ScoreVersion.TRIP_V3.getIdentify() | ScoreVersion.TRIP_V4.getIdentify())), HARD_BRAKE_DEDUCTION("hardBrakeDeduction", "Braking", true, ScoreVersion.ScoreType.TRIP_SCORE, Integer.valueOf(ScoreVersion.TRIP_V3.getIdentify() | ScoreVersion.TRIP_V4.getIdentify())), SHARP_TURN_DEDUCTION("sharpTurnDeduction", "Cornering", true, ScoreVersion.ScoreType.TRIP_SCORE, Integer.valueOf(ScoreVersion.TRIP_V3.getIdentify() | ScoreVersion.TRIP_V4.getIdentify())), DISTRACTION_DEDUCTION("distractionDeduction", "Distraction", true, ScoreVersion.ScoreType.TRIP_SCORE, Integer.valueOf(ScoreVersion.TRIP_V3.getIdentify() | ScoreVersion.TRIP_V4.getIdentify())), SPEED_SCORE("speedScore", "Speeding", false, ScoreVersion.TRIP_V3), ROAD_SCORE("roadScore", (String)null, false, ScoreVersion.TRIP_V3), AREA_SCORE("areaScore", (String)null, false, ScoreVersion.TRIP_V3), WEATHER_SCORE("weatherScore", "Weather", false, ScoreVersion.TRIP_V3), DRIVING_TIME_SCORE("drivingTimeScore", "TimeOfDay", false, ScoreVersion.TRIP_V3), DRIVING_FATIGUE_SCORE("drivingFatigueScore", (String)null, false, ScoreVersion.TRIP_V3), SPEEDING_DEDUCTION("speedingDeduction", "Speeding", true, ScoreVersion.TRIP_V4), TIME_OF_DAY_DEDUCTION("timeOfDayDeduction", "TimeOfDay", true, ScoreVersion.TRIP_V4), MILES_DRIVEN_DEDUCTION("milesDrivenDeduction", "MilesDriven", true, ScoreVersion.USER_V4);

    @SerializedName(value = "label") public final String label;
    @SerializedName(value = "score_versions") public final Integer scoreVersions;
    @SerializedName(value = "score_type") public final ScoreVersion.ScoreType scoreType;
    @SerializedName(value = "is_deduct") public final boolean deduct;
    @SerializedName(value = "display_name")
    public final String displayName;
    private ScoreFactorType(final String label, final String displayName, final boolean deduct, final ScoreVersion.ScoreType scoreType, final Integer scoreVersions) {
        this.label = label;
        this.displayName = displayName;
        this.deduct = deduct;
        this.scoreType = scoreType;
        this.scoreVersions = scoreVersions;
    }

    private ScoreFactorType(final String s, final String s2, final boolean b, final ScoreVersion scoreVersion) {
        this(s, s2, b, scoreVersion.getScoreType(), scoreVersion.getIdentify());
    }


    /**
     * A null version yields a new empty list; otherwise factors keep declaration order. For
     * TRIP_V4 (flag 2) that is the four event deductions plus SPEEDING_DEDUCTION and
     * TIME_OF_DAY_DEDUCTION, while BASE_SCORE (mask 1) and the user-type MILES_DRIVEN_DEDUCTION
     * drop out.
     */
    public static List<ScoreFactorType> forVersion(final ScoreVersion scoreVersion) {
        if (scoreVersion == null) {

            return new ArrayList<>();
        }

        return Arrays.stream(values())
                .filter(type -> matchesVersion(scoreVersion, type))
                .collect(Collectors.toList());
    }

    /**
     * Length of the longest label, the width that log lines pad factor names to.
     */
    public static int maxNameLength() {
        // Reads label only, not displayName; hardAccelerationDeduction is longest at 25
        // characters, so that is the result.
        int max = 0;
        for (final ScoreFactorType type : values()) {
            max = Math.max(max, type.label.length());
        }
        return max;
    }

    /**
     * Example: SHARP_TURN_DEDUCTION (mask 3) against TRIP_V3 (flag 1) has equal types and 3 & 1 =
     * 1, so it matches.
     */
    private static boolean matchesVersion(final ScoreVersion scoreVersion, final ScoreFactorType scoreFactorType) {
        return scoreFactorType.scoreType.equals(scoreVersion.getScoreType())
                && (scoreFactorType.scoreVersions & scoreVersion.getIdentify()) == scoreVersion.getIdentify();
    }


    /**
     * Exact, case-sensitive scan of labels; a null argument matches nothing and ends in the
     * warning and null return.
     */
    public static ScoreFactorType fromLabel(final String s) {
        final ScoreFactorType[] values = values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final ScoreFactorType scoreFactorType = values[i];
            if (scoreFactorType.label.equals(s)) {


                return scoreFactorType;
            }
        }


        LogHolder.warn("Could not find ScoreFactorTypes for label " + s);
        return null;
    }

    public static ScoreFactorType fromDisplayName(final String s, final ScoreVersion scoreVersion)
    {
        final ScoreFactorType[] values = values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final ScoreFactorType scoreFactorType = values[i];
            // Only the mask is checked here, not the score type: "Speeding" with TRIP_V3 finds
            // SPEED_SCORE (1 & 1 = 1), while with TRIP_V4 SPEED_SCORE fails (1 & 2 = 0) and
            // SPEEDING_DEDUCTION matches; a null displayName is skipped.
            if (scoreFactorType.displayName != null && scoreFactorType.displayName.equals(s) && (scoreFactorType.scoreVersions & scoreVersion.getIdentify()) == scoreVersion.getIdentify()) {


                return scoreFactorType;
            }
        }

        LogHolder.warn("Could not find ScoreFactorTypes for displayName " + s + " on version " + scoreVersion);
        return null;
    }
}
