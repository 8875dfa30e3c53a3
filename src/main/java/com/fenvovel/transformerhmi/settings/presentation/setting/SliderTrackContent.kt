/*
 * Renders the slider track as a composable slot, combining the captured track size and theme with
 * the positions given on each call.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderThemeState
import com.fenvovel.scout.ui.components.compose.element.slider.track.Track

internal class SliderTrackContent(
    private val size: SliderSize,
    private val theme: SliderThemeState
) {
    /**
     * 创建并绘制滑块的轨道。
     *
     * 此函数根据提供的滑块位置信息绘制滑块的轨道。
     * 它接受一个参数，即滑块的位置（positions），以动态地调整和显示滑块的轨道。
     *
     * @param positions SliderPositions 表示滑块的位置信息，传给轨道组件。
     */
    @Composable
    operator fun invoke(positions: SliderPositions) {
        // Positions come from the caller on each invocation and are handed to Track unchanged,
        // while size and theme stay fixed for this instance.
        Track(
            sliderPositions = positions,
            size = size.trackSize,
            theme = theme.trackTheme
        )
    }
}
