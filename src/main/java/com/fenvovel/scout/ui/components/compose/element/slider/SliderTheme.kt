package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbTheme
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.thumbTheme
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackColors
import com.fenvovel.scout.ui.components.compose.element.slider.track.trackTheme

@Composable
@Stable
fun sliderTheme(
    trackColors: TrackColors = trackTheme(),
    thumbTheme: ThumbTheme = thumbTheme(),
): SliderThemeState {
    // Created once per call site with no keys; the setters below push the current arguments
    // into it on every composition, so changed arguments still take effect.
    val sliderThemeState = remember { SliderThemeState(trackColors, thumbTheme) }
    sliderThemeState.trackTheme = trackColors
    sliderThemeState.thumbTheme = thumbTheme
    return sliderThemeState
}
