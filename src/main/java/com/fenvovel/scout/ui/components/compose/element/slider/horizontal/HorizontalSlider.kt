/*
 * Renders a horizontal slider in one of three layouts, chosen by the style argument, from a single
 * entry point. The title and value text are worked out here and passed to the matching layout
 * composable along with the shared theme, slider state, size and edge icons. Only the title layout
 * gets the primary text icon settings.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.horizontal

import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.compose.element.slider.OrientatedSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderContentTheme
import com.fenvovel.scout.ui.components.compose.element.slider.SliderState
import com.fenvovel.scout.ui.components.compose.element.slider.SliderStyle
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSizeSpec
import com.fenvovel.scout.ui.components.compose.element.slider.orientatedSliderTheme
import com.fenvovel.scout.ui.components.compose.element.slider.rememberSliderState
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.impl.HorizontalSliderBase
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.impl.HorizontalSliderWithInput
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.impl.HorizontalSliderWithTitle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.resources.R

/**
 * Any style other than the three checked below draws nothing. The default size comes from the
 * chosen style, so changing type without passing size also changes the dimensions.
 */
@Composable
fun HorizontalSlider(
    modifier: Modifier = Modifier,
    theme: SliderContentTheme = orientatedSliderTheme(),
    sliderState: SliderState = rememberSliderState(),
    secondaryTextBuilder: (value: Float) -> String = {it.toString()},

    type: SliderSizeSpec.SliderStyle = SliderStyle.horizontal,
    size: OrientatedSliderSize = type.size(),
    primaryText: String? = null,
    @DrawableRes leftIcon: Int = R.drawable.icon_brightness_low,
    @DrawableRes rightIcon: Int = R.drawable.icon_brightness_high,
    //icon before the primary text
    @DrawableRes primaryTextIcon: Int? = null,
    primaryTextIconColor: Color = ScoutTheme.colors.n4,
    primaryTextIconSize: DpSize = DpSize(36.dp,36.dp),
    primaryTextIconPadding: PaddingValues = PaddingValues(end = 10.dp),
){

    // A null primaryText becomes an empty string, so the layouts always get a non-null title. The
    // remembered state is rebuilt only when primaryText changes.
    val titleText = remember(primaryText){
        mutableStateOf(primaryText?: "")
    }

    // Rebuilt whenever the slider value or the builder changes. With the default builder, a value
    // of 0.5f gives "0.5". A caller that passes a new lambda instance on each recomposition
    // changes the key, so the text is rebuilt each time.
    val text = remember(sliderState.value,secondaryTextBuilder){
        mutableStateOf(secondaryTextBuilder(sliderState.value))
    }

    // The base and input layouts show the value text; the title layout does not.
    if (type == SliderStyle.horizontal){
        HorizontalSliderBase(
            modifier,theme,sliderState,size,text.value, leftIcon,rightIcon
        )
    }else if (type == SliderStyle.with_Title){
        HorizontalSliderWithTitle(
            modifier,theme,sliderState,size,titleText.value, leftIcon,rightIcon,
            primaryTextIcon = primaryTextIcon, primaryTextIconColor = primaryTextIconColor,
            primaryTextIconSize = primaryTextIconSize, primaryTextIconPadding = primaryTextIconPadding
        )
    }else if (type == SliderStyle.with_Input){
        HorizontalSliderWithInput(
            modifier,theme,sliderState,size,titleText.value,text.value, leftIcon,rightIcon
        )
    }
}

/**
 * Shows the slider with all default arguments inside DayNightPreviewer, using horizontal
 * orientation.
 */
@Composable
private fun HorizontalSliderPreview(){
    DayNightPreviewer(Orientation.Horizontal) {
        HorizontalSlider()
    }
}
