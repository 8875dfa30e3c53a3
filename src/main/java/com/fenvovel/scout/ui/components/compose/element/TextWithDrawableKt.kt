/*
 * Draws one horizontal row of an optional tinted icon followed by a label, taking the text style
 * and the color for both from a TextWithDrawableTheme. When labelIconRes is set, the icon is drawn
 * in a 36dp square with an 8dp gap before the text. Passing null leaves only the label. A preview
 * function renders the component with its default icon and theme.
 */
package com.fenvovel.scout.ui.components.compose.element

import com.fenvovel.transformerhmi.elementkit.StableImage
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.TextWithDrawableTheme
import app.theme.textWithDrawableTheme
import com.fenvovel.scout.ui.components.compose.element.circle_button.ComponentPreviews as RootPreviews
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.resources.R

/**
 * Passes only a label, so the preview uses the default category filter icon and the theme returned
 * by textWithDrawableTheme().
 */
@RootPreviews
@Composable
fun TextWithDrawablePreview() {
    DayNightScoutTheme(true) {
        TextWithDrawable(label = "filter category")
    }
}

/**
 * Composable component to show text associated with an image
 *
 * @param modifier modifiers to apply
 * @param theme theme providing the label color and text style
 * @param label label text for filter
 * @param labelIconRes resource id for label icon
 *
 */
@Suppress("DEPRECATION")
@Composable
fun TextWithDrawable(
    modifier: Modifier = Modifier,
    theme: TextWithDrawableTheme = textWithDrawableTheme(),
    label: String,
    @DrawableRes labelIconRes: Int? = R.drawable.icon_category_filter
) {
    // Start arrangement keeps icon and text packed at the row's leading edge, and vertical
    // centering lines them up on their middles when their heights differ.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // A null resource skips both the icon and its spacer, so the text then starts right at the
        // row's start with no leading gap.
        labelIconRes?.let {
            // categories icon
            StableImage(
                modifier = Modifier.size(36.dp),
                resId = labelIconRes,
                contentScale = ContentScale.FillBounds,
                contentDescription = "filterTitleIcon",
                tint = theme.labelColor,
            )
            // Being inside the let block, this gap exists only when an icon is drawn.
            Spacer(modifier = Modifier.width(8.dp))
        }
        // adjustLineHeight gets the same labelTextStyle used as the text style, so both use one
        // style; the test tag lets UI tests find the label.
        Text(
            modifier = Modifier
                .adjustLineHeight(textStyle = theme.labelTextStyle)
                .testTag("filterTitleText"),
            text = label,
            color = theme.labelColor,
            style = theme.labelTextStyle
        )
    }
}
