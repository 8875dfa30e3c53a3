package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize

internal object SliderSizeSpecWithTitle : SliderSizeSpec.SliderStyle {
    // The title padding (20 dp top, 22 dp bottom) is applied, while text length and text
    // spacing keep the empty size's values. The track length becomes 788 dp.
    override fun size(): OrientatedSliderSize =
        OrientatedSliderSize.Empty.copy(
            titlePaddings = PaddingValues(0.dp, 20.dp, 0.dp, 22.dp),
            paddings = PaddingValues(0.dp, 20.dp, 0.dp, 24.dp),
            iconSize = DpSize(48.dp, 48.dp),
            spacingIconAndBar = 16.dp,
            spacingBarAndIcon = 16.dp,
            trackSize = TrackSize.Normal.copy(length = 788.dp),
            thumbSize = ThumbSize.normal,
        )
}
