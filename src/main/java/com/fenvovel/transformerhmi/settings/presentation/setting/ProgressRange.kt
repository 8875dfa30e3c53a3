package com.fenvovel.transformerhmi.settings.presentation.setting

/**
 * The bounds of a ProgressOption's slider (e.g. the voice volume, 0 to 100). SettingScreen scales
 * them to the slider's 0..1 range.
 */
data class ProgressRange(val start: Int, val end: Int)

/**
 * The bounds of a RangeProgressOption (e.g. the map scale, steps 0 to 4), read as the slider's
 * float value range.
 */
data class StepRange(val first: Int, val last: Int) {
    val start: Float get() = first.toFloat()
    val end: Float get() = last.toFloat()
}
