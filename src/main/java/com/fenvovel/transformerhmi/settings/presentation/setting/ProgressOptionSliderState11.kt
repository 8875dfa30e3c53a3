/*
 * Handles a slider change by storing the value, scaled to a whole-number progress, and then
 * reporting it for tracking.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal class ProgressOptionSliderState11(private val data: ProgressOption) :
    (Float) -> Unit {
    override fun invoke(value: Float) {
        // toInt truncates toward zero, so a value of 0.456 becomes 45.6 and then 45.
        data.setProgress((value * 100).toInt())
        // Progress is read back after it is set, so tracking reports the value that setProgress
        // stored.
        trackSettingTap(data.tag, false, data.progress.toString())
    }
}
