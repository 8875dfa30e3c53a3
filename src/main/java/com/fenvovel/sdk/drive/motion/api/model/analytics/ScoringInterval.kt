package com.fenvovel.sdk.drive.motion.api.model.analytics

/**
 * The period, in days, that a cumulative score covers. It is stored as its day count and read back
 * through [getFromDay].
 */
enum class ScoringInterval(val days: Int) {
    DEFAULT(30),
    WEEK(7),
    MONTH(30);

    companion object {
        /**
         * The interval of [days] days, or [default] when none has that length (e.g. -1 for a
         * missing preference).
         */
        @JvmStatic
        fun getFromDay(days: Int, default: ScoringInterval): ScoringInterval =
            entries.firstOrNull { it.days == days } ?: default
    }
}
