package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize

internal object SliderSizeSpecMini : SliderSizeSpec.SliderType {
    // Only the track length, 331 dp, differs from the normal track size; the title padding
    // stays empty.
    override fun size(): OrientatedSliderSize =
        OrientatedSliderSize.Empty.copy(
            paddings = PaddingValues(12.dp, 0.dp, 12.dp, 0.dp),
            maxTextLength = 70.dp,
            iconSize = DpSize(48.dp, 48.dp),
            spacingTextAndIcon = 16.dp,
            spacingIconAndBar = 16.dp,
            spacingBarAndIcon = 16.dp,
            trackSize = TrackSize.Normal.copy(length = 331.dp),
            thumbSize = ThumbSize.normal,
        )
}
