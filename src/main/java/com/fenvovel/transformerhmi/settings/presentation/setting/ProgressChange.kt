/*
 * Forwards each new slider value straight to the option's setProgress, with no clamping or
 * rounding here.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

internal class ProgressChange(private val data: RangeProgressOption) : Function1<Float, Unit> {
    /**
     * 设置进度值
     *
     * @param it 进度值
     */
    override fun invoke(it: Float) {
        data.setProgress(it)
    }
}
