package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Common composable ValueUnitPair
 * Description: [value] unit [unit] pair composable
 */
@Composable
fun ValueUnitPair(
    modifier: Modifier = Modifier,
    value: String,
    unit: String,
    // Color of the value text
    unitTextColor: Color = NavTheme.colors.n4,
    // Color of the unit text
    valueTextColor: Color = NavTheme.colors.n2
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The value line is drawn with unitTextColor (default n4, body1B) and the unit line below
        // it with valueTextColor (default n2, caption1R).
        Text(text = value, color = unitTextColor, style = NavTheme.typography.body1B)
        Text(text = unit, color = valueTextColor, style = NavTheme.typography.caption1R)
    }
}
