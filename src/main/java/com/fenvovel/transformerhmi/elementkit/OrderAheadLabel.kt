/*
 * Shows an order-ahead label as a row with a tinted icon and localized text, both drawn in one
 * color. Two previews render it under the day and night themes.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

/**
 * Icon tint and text share the color parameter. Its default is a fixed orange value rather than a
 * NavTheme color, so it stays the same in both modes.
 */
@Composable
fun OrderAheadLabel(color: Color = Color(0xFFF29C4B)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        StableImage(
            resId = R.drawable.icon_order_ahead,
            contentDescription = "promotion",
            modifier = Modifier.size(24.dp),
            tint = color
        )
        // The style passed to adjustLineHeight must match the text style, body1R, or the adjusted
        // line height will not fit the rendered text.
        Text(
            text = stringResource(id = R.string.search_result_order_ahead),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .adjustLineHeight(NavTheme.typography.body1R),
            color = color,
            style = NavTheme.typography.body1R
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun OrderAheadLabelInDay() {
    // The previews differ only in dayMode, which changes the NavTheme that supplies the text
    // style.
    NavThemeByDayMode(dayMode = true) {
        OrderAheadLabel()
    }
}

@Preview(showBackground = true)
@Composable
private fun OrderAheadLabelInNight() {
    NavThemeByDayMode(dayMode = false) {
        OrderAheadLabel()
    }
}
