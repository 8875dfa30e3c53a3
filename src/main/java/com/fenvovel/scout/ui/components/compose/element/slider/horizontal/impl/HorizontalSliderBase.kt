/*
 * Lays out one horizontal slider row: a one-line secondary label, a left icon, the slider track
 * and a right icon, separated by spacers sized from the orientated size. Test tags and content
 * descriptions for the row, the label, the icons and the slider are read once from the last
 * HorizontalSliderTags semantics property on the caller's modifier.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.horizontal.impl

import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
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

@Composable
fun HorizontalSliderBase(
    modifier: Modifier,
    theme: SliderContentTheme,
    sliderState: SliderState,
    size: OrientatedSliderSize,
    secondaryText: String,
    @DrawableRes leftIcon: Int,
    @DrawableRes rightIcon: Int,
    sliderSize: SliderSize = size.asSliderSize()
) {
    // This is read from the incoming modifier before padding and semantics are appended, so only
    // the caller's own tags count. When it is null, the tags and the label's and row's
    // descriptions below become empty strings, while the icon descriptions and the slider entry
    // stay null.
    val semanticsProps = modifier.getLastSemanticsPropertyOrNull<HorizontalSliderTags>()

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(size.paddings).semantics {
            // orEmpty assigns an empty tag rather than skipping the assignment when no tags were
            // supplied.
            testTag = semanticsProps?.root?.testTag.orEmpty()
            contentDescription = semanticsProps?.root?.contentDescription.orEmpty()
        }
    ) {
        // A fixed width and a single line keep the icons and the track in the same place for any
        // label length. Longer labels are cut off by the Text's default clip overflow.
        Text(
            text = secondaryText,
            modifier = Modifier.width(size.maxTextLength).semantics {
                testTag = semanticsProps?.secondaryText?.testTag.orEmpty()
                contentDescription = semanticsProps?.secondaryText?.contentDescription.orEmpty()
            },
            maxLines = 1,
            style = theme.secondTextStyle.copy(textAlign = TextAlign.Start)
        )

        Spacer(modifier = Modifier.size(size.spacingTextAndIcon))

        // Unlike the label, the icon's description is passed as null rather than as an empty
        // string when it is absent.
        StableIcon(
            modifier = Modifier.size(size.iconSize).testTag(semanticsProps?.leftIcon?.testTag.orEmpty()),
            id = leftIcon,
            tint = theme.iconColor,
            contentDescription = semanticsProps?.leftIcon?.contentDescription
        )

        Spacer(modifier = Modifier.size(size.spacingIconAndBar))

        // sliderSize defaults to size.asSliderSize(), so the track is sized from the same size
        // object as the paddings and icons unless the caller overrides it.
        Slider(
            modifier =
            Modifier.sliderSemantics {
                slider = semanticsProps?.slider
            },
            theme = sliderTheme(theme.trackTheme, theme.thumbTheme),
            size = sliderSize,
            state = sliderState,
            orientation = Orientation.Horizontal
        )

        Spacer(modifier = Modifier.size(size.spacingBarAndIcon))

        // No spacer follows the right icon, so only size.paddings sets the row's trailing edge.
        StableIcon(
            modifier = Modifier.size(size.iconSize).testTag(semanticsProps?.rightIcon?.testTag.orEmpty()),
            id = rightIcon,
            tint = theme.iconColor,
            contentDescription = semanticsProps?.rightIcon?.contentDescription
        )
    }
}
