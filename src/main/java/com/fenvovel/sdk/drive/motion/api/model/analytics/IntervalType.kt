package com.fenvovel.sdk.drive.motion.api.model.analytics

/**
 * Length of one interval of an aggregated score request (see [AggregatedScoreRequest.Builder.withIntervalType]).
 */
enum class IntervalType {
    DAY,
    WEEK,
    MONTH
}
