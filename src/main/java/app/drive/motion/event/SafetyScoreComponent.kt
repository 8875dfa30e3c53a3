package app.drive.motion.event

/**
 * The drive-motion SDK's lifecycle state, stored as [code] in the sdk_state table on every change
 * (ZaltaRioTripHandler.updateState) and read back to resume after a restart.
 */
enum class SafetyScoreComponent(val code: Int) {
    UN_INITIALIZE(0),
    INITIALIZED(1),
    TRIP_STARTED(2),
    TRIP_END(3);

    companion object {
        /**
         * The state stored under code, or null for a code no state has (-1 stands for no stored
         * state).
         */
        @JvmStatic
        fun fromCode(code: Int): SafetyScoreComponent? = entries.firstOrNull { it.code == code }
    }
}
