/*
 * Draws a pill-shaped promotion badge: a 32 dp filled circle holding a 17 dp tinted icon, then the
 * localized promotion text, all inside one rounded outline. The outline uses bgColor, and both the
 * icon tint and the text use frontColor. The default frontColor is read from NavTheme when the
 * badge is composed, so an enclosing theme decides it.
 */
package com.fenvovel.transformerhmi.elementkit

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
fun PromotionLabel(bgColor: Color = Color(0xFF9365A9), frontColor: Color = NavTheme.colors.n2) {
    // RoundedCornerShape(50) is a percentage, so each corner radius is half the height and the
    // ends are fully round; clipping with the same shape keeps the 2 dp border on that curve.
    Row(
        modifier = Modifier.clip(RoundedCornerShape(50)).border(2.dp, bgColor, RoundedCornerShape(50)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(32.dp, 32.dp).clip(CircleShape)
                .background(Color(0xFF9365A9)),
            contentAlignment = Alignment.Center
        ) {
            StableImage(
                resId = R.drawable.icon_promotion_label,
                contentDescription = "promotion",
                modifier = Modifier.size(17.dp, 17.dp),
                tint = frontColor
            )
        }

        // The padding leaves 8 dp after the circle and 12 dp before the outline's right end.
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 12.dp)
                .adjustLineHeight(NavTheme.typography.caption1B),
            text = stringResource(R.string.promotion_indicator_text),
            color = frontColor,
            style = NavTheme.typography.caption1B,
        )
    }
}
