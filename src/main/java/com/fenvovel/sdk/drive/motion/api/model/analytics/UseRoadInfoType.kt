package com.fenvovel.sdk.drive.motion.api.model.analytics

/**
 * Where road information for trips comes from: the SDK's own map data, data the app supplies, or
 * an adapter. Stored as [value] and read back through [valueOf].
 */
enum class UseRoadInfoType(val value: Int) {
    INTERNAL(0),
    EXTERNAL(1),
    ADAPTER(2);

    companion object {
        /**
         * The type stored as [value]; an unknown value (e.g. -1 for a missing preference) gives
         * [INTERNAL], the settings' default.
         */
        @JvmStatic
        fun valueOf(value: Int): UseRoadInfoType =
            entries.firstOrNull { it.value == value } ?: INTERNAL
    }
}
