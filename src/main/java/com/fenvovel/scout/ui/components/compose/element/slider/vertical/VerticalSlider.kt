/*
 * Renders a vertical slider by first turning the state's current value into a secondary label,
 * then choosing a layout from the size type. The state, theme, size, label and icons go to
 * VerticalSliderBase, which draws the slider. The default size comes from the type argument, so
 * passing only a type still gives a matching size. The preview draws the all-default slider inside
 * the day/night previewer.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.vertical

import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.compose.element.slider.OrientatedSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderContentTheme
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSizeSpec
import com.fenvovel.scout.ui.components.compose.element.slider.SliderState
import com.fenvovel.scout.ui.components.compose.element.slider.orientatedSliderTheme
import com.fenvovel.scout.ui.components.compose.element.slider.rememberSliderState
import com.fenvovel.scout.ui.components.compose.element.slider.vertical.impl.VerticalSliderBase
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun VerticalSlider(
    modifier: Modifier = Modifier,
    theme: SliderContentTheme = orientatedSliderTheme(),
    sliderState: SliderState = rememberSliderState(enabled = true),
    secondaryTextBuilder: (Float) -> String = { it.toString() },
    type: SliderSizeSpec.SliderType = SliderSizeSpec.Companion.INSTANCE.vertical,
    size: OrientatedSliderSize = type.size(),
    primaryText: String? = null,
    @DrawableRes topIcon: Int = R.drawable.icon_brightness_low,
    @DrawableRes bottomIcon: Int = R.drawable.icon_brightness_high,
) {

    // This runs on each recomposition and reads sliderState.value. With the default builder, 0.5f
    // becomes "0.5".
    val secondaryText = secondaryTextBuilder(sliderState.value)
    // Only the vertical and mini types reach VerticalSliderBase. Any other type falls into the
    // empty else branch, so nothing is drawn and no space is laid out.
    when (type) {
        SliderSizeSpec.Companion.INSTANCE.vertical,
        SliderSizeSpec.Companion.INSTANCE.mini,
        -> {
            VerticalSliderBase(
                modifier = modifier,
                theme = theme,
                sliderState = sliderState,
                size = size,
                secondaryText = secondaryText,
                topIcon = topIcon,
                bottomIcon = bottomIcon,
            )
        }

        else -> {}
    }
}

@Preview
@Composable
fun VerticalSliderPreview() {
    DayNightPreviewer(
        orientation = Orientation.Horizontal,
    ) {
        // A fixed 120.dp height gives the preview a bounded vertical extent.
        VerticalSlider(modifier = Modifier.height(120.dp))
    }
}
