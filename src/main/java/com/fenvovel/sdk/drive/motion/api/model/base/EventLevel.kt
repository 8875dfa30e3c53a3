package com.fenvovel.sdk.drive.motion.api.model.base

/** Severity of a driving event item. */
enum class EventLevel {
    LOW,
    MEDIUM,
    HIGH;

    companion object {
        /** The level named [name] (any case), or null when none matches. */
        @JvmStatic
        fun fromName(name: String?): EventLevel? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
