package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * A group title: an optional 36dp icon, an 8dp gap, then [text], both in [color] and centred on one
 * line. A null [resId] drops the icon and its gap.
 */
@Composable
fun TextWithDrawable(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int? = R.drawable.icon_category_filter,
    color: Color = NavTheme.colors.n4,
    style: TextStyle = NavTheme.typography.body1SB,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        resId?.let {
            StableImage(
                resId = it,
                contentDescription = "titleIcon",
                modifier = Modifier.size(36.dp),
                contentScale = ContentScale.FillBounds,
                tint = color,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            modifier = Modifier
                .adjustLineHeight(textStyle = style)
                .testTag("titleText"),
            text = text,
            color = color,
            style = style
        )
    }
}
