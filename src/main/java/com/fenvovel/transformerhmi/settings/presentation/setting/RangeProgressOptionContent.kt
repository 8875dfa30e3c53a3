/*
 * Holds a range progress option so that a composable content slot can render it by calling
 * RangeProgressOption with that same object.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable

internal class RangeProgressOptionContent(private val data: RangeProgressOption) {
    /**
     * 使用捕获的数据对象重新调用RangeProgressOption，用于重组。
     */
    @Composable
    operator fun invoke() {
        RangeProgressOption(data)
    }
}
