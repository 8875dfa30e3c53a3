/*
 * Maps a score from 0 to 10 to its NPS category name.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

public final class NpsScoreEventKt {
    public static final String toScoreCategory(int score) {
        boolean inWhenRange = score >= 0 && score < 7;
        if (inWhenRange) return NPSScoreCategory.DETRACTORS;

        inWhenRange = score >= 7 && score < 9;
        if (inWhenRange) return NPSScoreCategory.PASSIVES;

        inWhenRange = score >= 9 && score < 11;
        // For example, 8 gives Passives, while a negative score or one of 11 and above falls
        // through to the empty string.
        return inWhenRange ? NPSScoreCategory.PROMOTERS : "";
    }
}
