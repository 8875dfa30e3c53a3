/*
 * Draws a horizontal slider with a title row above it. The title row holds an optional tinted
 * image and the primary text. The slider row holds a left icon, the slider track and a right icon.
 * Test tags and content descriptions for each part come from a HorizontalSliderTags property
 * already on the caller's modifier. Sizes and paddings come from the OrientatedSliderSize, and
 * colours and text style come from the SliderContentTheme. The slider's value lives in the
 * caller-owned SliderState.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.horizontal.impl

import androidx.annotation.DrawableRes
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.slider.Slider
import com.fenvovel.scout.ui.components.compose.element.slider.OrientatedSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderContentTheme
import com.fenvovel.scout.ui.components.compose.element.slider.SliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.SliderState
import com.fenvovel.scout.ui.components.compose.element.slider.asSliderSize
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.HorizontalSliderTags
import com.fenvovel.scout.ui.components.compose.element.slider.sliderSemantics
import com.fenvovel.scout.ui.components.compose.element.slider.sliderTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * sliderSize defaults to size.asSliderSize(), so callers pass it only when the track needs
 * dimensions other than those derived from the orientated size.
 */
@Composable
fun HorizontalSliderWithTitle(
    modifier: Modifier,
    theme: SliderContentTheme,
    sliderState: SliderState,
    size: OrientatedSliderSize,
    primaryText: String,
    @DrawableRes leftIcon: Int,
    @DrawableRes rightIcon: Int,
    sliderSize: SliderSize = size.asSliderSize(),
    @DrawableRes primaryTextIcon: Int? = null,
    primaryTextIconColor: Color = ScoutTheme.colors.n4,
    primaryTextIconSize: DpSize = DpSize(36.dp, 36.dp),
    primaryTextIconPadding: PaddingValues = PaddingValues(end = 10.dp),
) {
    // Tags are read once from the incoming modifier. If none were attached, tags is null: every
    // testTag below then falls back through orEmpty(), and every icon description stays null.
    val tags = modifier.getLastSemanticsPropertyOrNull<HorizontalSliderTags>()
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier.semantics(mergeDescendants = false) {
            testTag = tags?.root?.testTag.orEmpty()
            contentDescription = tags?.root?.contentDescription.orEmpty()
        }
    ) {
        Row(
            modifier = Modifier.padding(size.titlePaddings),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is emitted only when an icon id is given. Without one, the text starts
            // directly at the title row's padding edge.
            primaryTextIcon?.let {
                StableImage(
                    resId = primaryTextIcon,
                    contentDescription = tags?.primaryTextIcon?.contentDescription,
                    modifier = Modifier
                        .padding(primaryTextIconPadding)
                        .size(primaryTextIconSize)
                        .testTag(tags?.primaryTextIcon?.testTag.orEmpty()),
                    tint = primaryTextIconColor,
                )
            }
            Text(
                text = primaryText,
                style = theme.primaryTextStyle,
                color = theme.primaryTextColor,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = tags?.primaryText?.testTag.orEmpty()
                    contentDescription = tags?.primaryText?.contentDescription.orEmpty()
                }
            )
        }
        Row(
            modifier = Modifier.padding(size.paddings),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both side icons share theme.iconColor and size.iconSize, so they stay visually
            // balanced around the track.
            StableIcon(
                id = leftIcon,
                contentDescription = tags?.leftIcon?.contentDescription,
                tint = theme.iconColor,
                modifier = Modifier
                    .size(size.iconSize)
                    .testTag(tags?.leftIcon?.testTag.orEmpty()),
            )
            // The spacer's size comes from the orientated size, so the gaps on either side of the
            // track can differ through spacingIconAndBar and spacingBarAndIcon.
            Spacer(modifier = Modifier.Companion.size(size.spacingIconAndBar))
            // sliderSemantics puts tags?.slider on the track. weight(1f, false) gives the slider
            // the width left over after the icons and spacers. Because fill is false, the slider
            // may measure narrower than that share, and the right icon then sits next to the track
            // rather than at the row's end.
            Slider(
                modifier = Modifier
                    .sliderSemantics { slider = tags?.slider }
                    .weight(1f, false),
                theme = sliderTheme(theme.trackTheme, theme.thumbTheme),
                size = sliderSize,
                state = sliderState,
                orientation = Orientation.Horizontal
            )
            Spacer(modifier = Modifier.Companion.size(size.spacingBarAndIcon))
            // Its description and test tag come from tags?.rightIcon, kept separate from the left
            // icon's tags.
            StableIcon(
                id = rightIcon,
                contentDescription = tags?.rightIcon?.contentDescription,
                tint = theme.iconColor,
                modifier = Modifier
                    .size(size.iconSize)
                    .testTag(tags?.rightIcon?.testTag.orEmpty()),
            )
        }
    }
}
