package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize

internal object SliderSizeSpecHorizontal : SliderSizeSpec.SliderStyle {
    // The empty size's title padding remains; every other value is set here, e.g. content
    // padding of 20 dp top and 24 dp bottom.
    override fun size(): OrientatedSliderSize =
        OrientatedSliderSize.Empty.copy(
            paddings = PaddingValues(0.dp, 20.dp, 0.dp, 24.dp),
            maxTextLength = 51.dp,
            iconSize = DpSize(48.dp, 48.dp),
            spacingTextAndIcon = 16.dp,
            spacingIconAndBar = 16.dp,
            spacingBarAndIcon = 16.dp,
            trackSize = TrackSize.Normal,
            thumbSize = ThumbSize.normal,
        )
}
