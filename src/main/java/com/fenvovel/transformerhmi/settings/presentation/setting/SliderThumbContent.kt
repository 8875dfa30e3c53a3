/*
 * Renders the slider thumb as a composable slot, taking its size from the slider size and its look
 * from the theme state.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderThemeState
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.Thumb

internal class SliderThumbContent(
    private val size: SliderSize,
    private val theme: SliderThemeState
) {
    /**
     * 创建滑块thumb的Compose函数。
     *
     * 此函数根据提供的尺寸和主题状态渲染一个滑块的thumb。
     *
     * @param positions SliderPositions 表示滑块的当前位置信息，此处未使用。
     */
    @Composable
    operator fun invoke(positions: SliderPositions) {
        // The positions are ignored, so the thumb is drawn the same way for any slider value.
        Thumb(
            size = size.thumbSize,
            theme = theme.thumbTheme
        )
    }
}
