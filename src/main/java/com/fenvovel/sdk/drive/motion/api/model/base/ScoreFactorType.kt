package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName

/**
 * <h1>event score factors </h1>
 */
enum class ScoreFactorType(@SerializedName("display_name") val displayName: String) {
    ACCELERATION("Acceleration"),
    BRAKING("Braking"),
    CORNERING("Cornering"),
    DISTRACTION("Distraction"),
    SPEEDING("Speeding"),
    WEATHER("Weather"),
    TIME_OF_DAY("TimeOfDay"),
    MILES_DRIVEN("MilesDriven");

    companion object {
        /**
        * to get the score factor with the given display name
        * @param displayName display name of the score factor
        * @return the matching score factor, or null if none matches
        */
        @JvmStatic
        fun getType(displayName: String): ScoreFactorType? {
            for (token in values()) {
                // This compares the display name, not the constant name, and is case-sensitive.
                // "TimeOfDay" gives TIME_OF_DAY, but "TIME_OF_DAY" gives null.
                if (token.displayName == displayName) return token
            }
            return null
        }
    }
}
