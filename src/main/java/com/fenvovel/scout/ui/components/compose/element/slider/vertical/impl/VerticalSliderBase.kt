package com.fenvovel.scout.ui.components.compose.element.slider.vertical.impl

import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.slider.OrientatedSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.asSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.Slider2
import com.fenvovel.scout.ui.components.compose.element.slider.SliderContentTheme
import com.fenvovel.scout.ui.components.compose.element.slider.sliderSemantics
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderState
import com.fenvovel.scout.ui.components.compose.element.slider.sliderTheme
import com.fenvovel.scout.ui.components.compose.element.slider.vertical.VerticalSliderSemantics

/**
 * A vertical slider component base which contains secondary text, top icon, a slider and a bottom
 * icon. The top icon, bottom icon and slider are drawn vertically.
 *
 * @param modifier the modifier to apply to this layout
 * @param theme theme object for the vertical slider
 * @param sliderState state object which contains the info about the slider
 * @param size objects which contains size info such as icon size, paddings, spacing etc.
 * @param secondaryText text shown as a second text of vertical slider
 * @param topIcon icon in the middle above the slider
 * @param bottomIcon icon in the middle below the slider
 */
@Composable
fun VerticalSliderBase(
    modifier: Modifier,
    theme: SliderContentTheme,
    sliderState: SliderState,
    size: OrientatedSliderSize,
    secondaryText: String,
    @DrawableRes topIcon: Int,
    @DrawableRes bottomIcon: Int,
    sliderSize: SliderSize = size.asSliderSize(),
) {
    // Null when the caller's modifier carries no VerticalSliderSemantics; every tag and
    // description below then falls back to an empty string through orEmpty.
    val verticalSliderSemProperty = modifier.getLastSemanticsPropertyOrNull<VerticalSliderSemantics>()
    Column(
        modifier = modifier
            .semantics {
                // This semantics block comes before padding, so the root tag and description cover
                // the padded area too.
                testTag = verticalSliderSemProperty?.root?.testTag.orEmpty()
                contentDescription = verticalSliderSemProperty?.root?.contentDescription.orEmpty()
            }
            .padding(size.paddings),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed width keeps the column from resizing with the text; longer text wraps and each
        // line stays centered.
        Text(
            text = secondaryText,
            modifier = Modifier
                .semantics {
                    testTag = verticalSliderSemProperty?.secondaryText?.testTag.orEmpty()
                    contentDescription = verticalSliderSemProperty?.secondaryText?.contentDescription.orEmpty()
                }
                .width(size.maxTextLength),
            style = theme.secondTextStyle.copy(textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.size(size.spacingTextAndIcon))
        StableIcon(
            id = topIcon,
            contentDescription = verticalSliderSemProperty?.topIcon?.contentDescription.orEmpty(),
            modifier = Modifier
                .semantics {
                    testTag = verticalSliderSemProperty?.topIcon?.testTag.orEmpty()
                    contentDescription = verticalSliderSemProperty?.topIcon?.contentDescription.orEmpty()
                }
                .size(size.iconSize),
            tint = theme.iconColor
        )
        Spacer(modifier = Modifier.size(size.spacingIconAndBar))
        // Vertical orientation is passed explicitly. Its size comes from sliderSize, which by
        // default is derived from the same OrientatedSliderSize as the spacings and icons.
        Slider2(
            modifier = Modifier.sliderSemantics {
                // The whole slider semantics object is handed on, or null when absent, so Slider2
                // applies its own tags.
                slider = verticalSliderSemProperty?.slider
            },
            theme = sliderTheme(theme.trackTheme, theme.thumbTheme),
            size = sliderSize,
            state = sliderState,
            orientation = Orientation.Vertical
        )
        Spacer(modifier = Modifier.size(size.spacingBarAndIcon))
        // The description set in the semantics block below is applied alongside this fixed
        // contentDescription argument.
        StableIcon(
            id = bottomIcon,
            contentDescription = "max label icon",
            modifier = Modifier
                .semantics {
                    testTag = verticalSliderSemProperty?.bottomIcon?.testTag.orEmpty()
                    contentDescription = verticalSliderSemProperty?.bottomIcon?.contentDescription.orEmpty()
                }
                .size(size.iconSize),
            tint = theme.iconColor
        )
    }
}
