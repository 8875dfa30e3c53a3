package com.fenvovel.transformerhmi.shared.ev

/**
 * The outcome of one better-trip / range check: what triggered it and a code, 0 when it ended
 * normally, -1 when it was cancelled, the [EvDRGException.code] when it failed with one, and
 * -99 for any other failure.
 */
data class DetectResult(
    val triggerBy: TriggerBy,
    val code: Int,
)
