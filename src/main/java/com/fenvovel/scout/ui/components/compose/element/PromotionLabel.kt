/*
 * Draws a pill-shaped promotion badge: a filled circle holding a tinted icon, then a localized
 * caption, all outlined in the theme background color. Every color and the text style come from
 * one PromotionLabelTheme, which by default is read from the Scout composition locals; the
 * previews render that default under both DayNightScoutTheme flags.
 */
package com.fenvovel.scout.ui.components.compose.element

import com.fenvovel.transformerhmi.elementkit.StableImage
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.theme.PromotionLabelTheme

import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography
import com.fenvovel.scout.ui.components.resources.R

/**
 * The default theme is built during composition, so it uses whichever Scout colors and typography
 * are current where the label is called.
 */
@Composable
fun PromotionLabel(
    theme: PromotionLabelTheme = PromotionLabelTheme(
        bgColor = LocalScoutColors.current.uc21,
        iconColor = LocalScoutColors.current.n2,
        textColor = LocalScoutColors.current.n2,
        textStyle = LocalScoutTypography.current.caption1B
    )
) {
    // RoundedCornerShape(50) means a 50 percent corner radius, so both ends become full
    // semicircles at any height; clip and border share the shape, so the 2 dp outline follows the
    // clipped edge.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .border(2.dp, theme.bgColor, RoundedCornerShape(50)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 32 dp circle is filled with bgColor, the border color, so it blends into the outline
        // on the leading side.
        Box(
            Modifier
                .size(32.dp, 32.dp)
                .clip(CircleShape)
                .background(theme.bgColor),
            contentAlignment = Alignment.Center
        ) {
            StableImage(
                resId = R.drawable.icon_promotion_label,
                contentDescription = "promotion",
                modifier = Modifier.size(17.dp, 17.dp),
                tint = theme.iconColor
            )
        }

        // The 8 dp start padding spaces the text from the circle, and the 12 dp end padding clears
        // the rounded trailing end.
        Text(
            text = stringResource(id = R.string.promotion_indicator_text),
            modifier = Modifier
                .padding(start = 8.dp, end = 12.dp)
                .adjustLineHeight(theme.textStyle),
            color = theme.textColor,
            style = theme.textStyle
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PromotionLabelInDay() {
    DayNightScoutTheme(true) {
        PromotionLabel()
    }
}

@Composable
@Preview(showBackground = true)
private fun PromotionLabelInNight() {
    DayNightScoutTheme(false) {
        PromotionLabel()
    }
}
