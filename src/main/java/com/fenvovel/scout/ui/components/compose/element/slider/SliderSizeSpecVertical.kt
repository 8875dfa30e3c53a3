package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize

internal object SliderSizeSpecVertical : SliderSizeSpec.SliderType {
    // Same as the Mini spec except for the track length, 510 dp instead of 331 dp; the title
    // padding stays empty.
    override fun size(): OrientatedSliderSize =
        OrientatedSliderSize.Empty.copy(
            paddings = PaddingValues(12.dp, 0.dp, 12.dp, 0.dp),
            maxTextLength = 70.dp,
            iconSize = DpSize(48.dp, 48.dp),
            spacingTextAndIcon = 16.dp,
            spacingIconAndBar = 16.dp,
            spacingBarAndIcon = 16.dp,
            trackSize = TrackSize.Normal.copy(length = 510.dp),
            thumbSize = ThumbSize.normal,
        )
}
