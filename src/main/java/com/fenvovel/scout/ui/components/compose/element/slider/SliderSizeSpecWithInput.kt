package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize

internal object SliderSizeSpecWithInput : SliderSizeSpec.SliderStyle {
    // The title padding, text length and text spacing keep the empty size's values. The track
    // length becomes 332 dp, and the padding is 20 dp top and bottom.
    override fun size(): OrientatedSliderSize =
        OrientatedSliderSize.Empty.copy(
            paddings = PaddingValues(0.dp, 20.dp, 0.dp, 20.dp),
            iconSize = DpSize(48.dp, 48.dp),
            spacingIconAndBar = 16.dp,
            spacingBarAndIcon = 16.dp,
            trackSize = TrackSize.Normal.copy(length = 332.dp),
            thumbSize = ThumbSize.normal,
        )
}
