/*
 * Reports the progress held in a shared mutable state to the option once a change finishes.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.MutableState

internal class ApplyMatchedProgress(
    private val data: RangeProgressOption,
    private val matchedProgressState: MutableState<Float>
) : Function0<Unit> {
    /**
     * 实现Function0接口的invoke方法，用于应用匹配的进度值到数据对象中。
     * 该方法没有参数和返回值。
     */
    override fun invoke() {
        // The state is read at call time, so the latest value is the one sent.
        data.onProgressChangeFinished(matchedProgressState.value)
    }
}
