package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbTheme
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.thumbTheme
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackColors
import com.fenvovel.scout.ui.components.compose.element.slider.track.trackTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Builds the slider content theme and keeps one instance per call site, refreshing it with the
 * current values on each call. Primary text and the icon default to the N2 color, second text to
 * N4; the text styles default to header3SB and body1R of the current ScoutTheme.
 */
@Composable
@Stable
fun orientatedSliderTheme(
    primaryTextStyle: TextStyle = ScoutTheme.typography.header3SB,
    primaryTextColor: Color = ScoutTheme.colors.n2,
    secondTextStyle: TextStyle = ScoutTheme.typography.body1R,
    secondTextColor: Color = ScoutTheme.colors.n4,
    iconColor: Color = ScoutTheme.colors.n2,
    trackTheme: TrackColors = trackTheme(),
    thumbTheme: ThumbTheme = thumbTheme(),
): SliderContentTheme {
    // The theme is remembered without keys: it is built once and never rebuilt when arguments
    // change, so the writes below are what carry new values into it.
    val rememberedTheme = remember {
        SliderContentTheme(
            primaryTextStyle, primaryTextColor, secondTextStyle, secondTextColor, iconColor,
            trackTheme, thumbTheme
        )
    }
    rememberedTheme.primaryTextStyle = primaryTextStyle
    rememberedTheme.primaryTextColor = primaryTextColor
    rememberedTheme.secondTextStyle = secondTextStyle
    rememberedTheme.secondTextColor = secondTextColor
    rememberedTheme.iconColor = iconColor
    rememberedTheme.trackTheme = trackTheme
    rememberedTheme.thumbTheme = thumbTheme
    return rememberedTheme
}
