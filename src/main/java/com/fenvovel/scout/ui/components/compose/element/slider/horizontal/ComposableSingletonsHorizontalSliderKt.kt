/*
 * Supplies one composable lambda that stacks three HorizontalSlider examples in a Column, each
 * separated by a 16.dp spacer: a default slider, a titled one with a brightness icon and an
 * input-style one with minus and plus icons and a percentage readout.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.horizontal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.SliderStyle
import com.fenvovel.scout.ui.components.compose.element.slider.rememberSliderState
import com.fenvovel.scout.ui.components.resources.R

/**
 * As a Kotlin object, lambda1 is built once and every caller shares that instance.
 */
internal object ComposableSingletonsHorizontalSliderKt {

    // Sample content stacking the default, titled and input slider variants.
    internal val lambda1: @Composable () -> Unit = {
        Column {
            // Passes no arguments, so this slider shows whatever HorizontalSlider's defaults
            // produce.
            HorizontalSlider()
            Spacer(Modifier.size(16.dp))
            HorizontalSlider(
                modifier = Modifier.width(500.dp),
                type = SliderStyle.with_Title,
                primaryText = "Brightness",
                primaryTextIcon = R.drawable.icon_brightness_high,
                primaryTextIconSize = DpSize(48.dp, 48.dp)
            )
            Spacer(Modifier.size(16.dp))
            // The secondary text scales the value by 100 and toInt truncates the result: 0.456
            // becomes 45.6, then 45, shown as "45%".
            HorizontalSlider(
                sliderState = rememberSliderState(steps = 100),
                secondaryTextBuilder = { value -> "${(value * 100).toInt()}%" },
                type = SliderStyle.with_Input,
                primaryText = "Global Volume",
                leftIcon = R.drawable.icon_minus,
                rightIcon = R.drawable.icon_plus
            )
        }
    }
}
