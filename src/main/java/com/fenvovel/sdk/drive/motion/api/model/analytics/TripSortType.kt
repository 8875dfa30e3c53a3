package com.fenvovel.sdk.drive.motion.api.model.analytics

/** The order trips are listed in: by their start time, oldest or newest first. */
enum class TripSortType {
    TRIP_START_TIME_ASC,
    TRIP_START_TIME_DESC
}
