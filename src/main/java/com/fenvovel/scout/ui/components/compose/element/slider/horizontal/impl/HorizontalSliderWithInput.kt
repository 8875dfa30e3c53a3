/*
 * Lays out a horizontal slider with a two-line text block on the left and, on the right, a row
 * holding an icon, the slider bar and a second icon. All three controls share one SliderState.
 * Dragging the Slider changes it, and tapping either icon calls moveByStep on it, with direction
 * false for the left icon and true for the right. Test tags and content descriptions for each
 * child come from a HorizontalSliderTags value read from the caller's modifier. Sizes, paddings
 * and colors come from the size and theme parameters.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.horizontal.impl

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.slider.OrientatedSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.Slider
import com.fenvovel.scout.ui.components.compose.element.slider.SliderContentTheme
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderState
import com.fenvovel.scout.ui.components.compose.element.slider.asSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.HorizontalSliderTags
import com.fenvovel.scout.ui.components.compose.element.slider.sliderSemantics
import com.fenvovel.scout.ui.components.compose.element.slider.sliderTheme

/**
 * sliderSize defaults to a value derived from size through asSliderSize, so callers pass it only
 * to override the bar's own dimensions.
 */
@Composable
fun HorizontalSliderWithInput(
    modifier: Modifier,
    theme: SliderContentTheme,
    sliderState: SliderState,
    size: OrientatedSliderSize,
    primaryText: String,
    secondaryText: String,
    @DrawableRes leftIcon: Int,
    @DrawableRes rightIcon: Int,
    sliderSize: SliderSize = size.asSliderSize()
) {

    // Reads the tags back from the semantics already attached to the incoming modifier. It is null
    // when the caller attached none, which is why every lookup below uses safe calls with a
    // fallback.
    val tags = modifier.getLastSemanticsPropertyOrNull<HorizontalSliderTags?>()

    Row(
        modifier = modifier.semantics(mergeDescendants = false) {
            // Without tags, the root still gets an empty test tag and description instead of
            // leaving them unset.
            testTag = tags?.root?.testTag ?:""
            contentDescription = tags?.root?.contentDescription ?:""
        },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Texts are stacked at the top, and the outer Row's SpaceBetween pushes them and the
        // control row to opposite ends.
        Column(verticalArrangement = Arrangement.Top) {

            // The primary text uses titlePaddings, while the secondary text and the control row
            // use size.paddings. Both texts are limited to one line.
            Text(
                modifier = Modifier
                    .padding(size.titlePaddings)
                    .semantics(mergeDescendants = false) {
                        // With mergeDescendants false, each text keeps its own tag and description
                        // instead of being folded into the root node.
                        testTag = tags?.primaryText?.testTag ?: ""
                        contentDescription = tags?.primaryText?.contentDescription ?: ""
                    },
                text = primaryText,
                color = theme.primaryTextColor,
                maxLines = 1,
                style = theme.primaryTextStyle,
            )
            Text(
                modifier = Modifier
                    .padding(size.paddings)
                    .semantics(mergeDescendants = false) {
                        testTag = tags?.secondaryText?.testTag ?: ""
                        contentDescription = tags?.secondaryText?.contentDescription ?: ""
                    },
                text = secondaryText,
                color = theme.secondTextColor,
                maxLines = 1,
                style = theme.secondTextStyle,
            )
        }

        Row(
            modifier = Modifier.padding(size.paddings),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unlike the texts, the icon's contentDescription is passed through as nullable rather
            // than defaulting to an empty string.
            StableIcon(
                modifier = Modifier
                    .testTag(tags?.leftIcon?.testTag ?: "")
                    .size(size.iconSize)
                    .clickable {
                        // One tap moves the shared state one step with direction false; the slider
                        // redraws from that same state.
                        sliderState.moveByStep(direction = false)
                    },
                id = leftIcon,
                contentDescription = tags?.leftIcon?.contentDescription,
                tint = theme.iconColor,
            )

            // The gaps before and after the bar come from separate size fields, so they can
            // differ.
            Spacer(modifier = Modifier.size(size.spacingIconAndBar))

            Slider(
                modifier = Modifier.sliderSemantics {
                    // Attaches the slider's tags, which is null when no tags were found.
                    slider = tags?.slider
                },
                theme = sliderTheme(theme.trackTheme, theme.thumbTheme),
                size = sliderSize,
                state = sliderState,
                orientation = Orientation.Horizontal
            )

            Spacer(modifier = Modifier.size(size.spacingBarAndIcon))

            StableIcon(
                modifier = Modifier
                    .testTag(tags?.rightIcon?.testTag ?: "")
                    .size(size.iconSize)
                    .clickable {
                        // Uses direction true, the opposite of the left icon's step.
                        sliderState.moveByStep(direction = true)
                    },
                id = rightIcon,
                contentDescription = tags?.rightIcon?.contentDescription,
                tint = theme.iconColor,
            )
        }
    }
}
