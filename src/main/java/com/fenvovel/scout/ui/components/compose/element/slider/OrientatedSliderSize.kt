/*
 * Collects every dimension an oriented slider is laid out with: title and content paddings, a text
 * width limit, the icon size, the three gaps between text, icon and bar, and the track and thumb
 * sizes. Only the track and thumb sizes reach the plain SliderSize, through asSliderSize.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize

@Immutable
data class OrientatedSliderSize(
    val titlePaddings: PaddingValues,
    val paddings: PaddingValues,
    val maxTextLength: Dp,
    val iconSize: DpSize,
    val spacingTextAndIcon: Dp,
    val spacingIconAndBar: Dp,
    val spacingBarAndIcon: Dp,
    val trackSize: TrackSize,
    val thumbSize: ThumbSize
){
    companion object{
        /**
         * Paddings, spacings, text limit and icon size are all zero here, but the track and thumb
         * take whatever defaults TrackSize() and ThumbSize() give, which this code does not set to
         * zero.
         */
        val Empty = OrientatedSliderSize(
            PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
            PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
            maxTextLength = 0.dp,
            iconSize = DpSize(0.dp,0.dp),
            spacingTextAndIcon = 0.dp,
            spacingIconAndBar = 0.dp,
            spacingBarAndIcon = 0.dp,
            TrackSize(),
            ThumbSize()
        )
    }
}

/**
 * Every field except trackSize and thumbSize is dropped, so paddings, spacings, icon and text
 * limits have no effect on the result.
 */
@Composable
@Stable
internal fun OrientatedSliderSize.asSliderSize(): SliderSize = SliderSize(trackSize, thumbSize)
