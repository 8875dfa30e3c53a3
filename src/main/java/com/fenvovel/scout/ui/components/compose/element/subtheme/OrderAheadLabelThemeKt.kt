package com.fenvovel.scout.ui.components.compose.element.subtheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.OrderAheadLabelTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Builds an OrderAheadLabelTheme: icon and text share the fixed order-ahead orange, text in
 * body1R (as the element kit's order-ahead label draws it).
 */
@Composable
@Stable
fun orderAheadLabelTheme(
    iconColor: Color = Color(0xFFF29C4B),
    textColor: Color = Color(0xFFF29C4B),
    textStyle: TextStyle = ScoutTheme.typography.body1R,
): OrderAheadLabelTheme = OrderAheadLabelTheme(iconColor, textColor, textStyle)
