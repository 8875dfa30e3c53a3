/*
 * Draws a row with a 24 dp tinted order-ahead icon followed by localized text, taking the icon
 * color, text color and text style from an OrderAheadLabelTheme. Two private composables call it
 * inside DayNightScoutTheme with true and with false.
 */
package com.fenvovel.scout.ui.components.compose.element

import com.fenvovel.transformerhmi.elementkit.StableImage
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.subtheme.orderAheadLabelTheme
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.resources.R

import app.theme.OrderAheadLabelTheme

@Composable
fun OrderAheadLabel(
    modifier: Modifier = Modifier,
    theme: OrderAheadLabelTheme = orderAheadLabelTheme()
) {
    Row(
        modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StableImage(
            resId = R.drawable.icon_order_ahead,
            contentDescription = "promotion",
            modifier = Modifier.size(24.dp),
            tint = theme.iconColor
        )
        Text(
            text = stringResource(R.string.search_result_order_ahead),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .adjustLineHeight(theme.textStyle),
            color = theme.textColor,
            style = theme.textStyle
        )
    }
}

@Composable
private fun OrderAheadLabelInDay() {
    DayNightScoutTheme(true) {
        OrderAheadLabel()
    }
}

@Composable
private fun OrderAheadLabelInNight() {
    DayNightScoutTheme(false) {
        OrderAheadLabel()
    }
}
