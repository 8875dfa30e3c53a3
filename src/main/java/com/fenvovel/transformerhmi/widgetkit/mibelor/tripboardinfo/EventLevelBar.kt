package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * One event line of the trip board: its [label] at the start and its [value] at the end, with a
 * dot in the colour of its [severity] before the value when it has one.
 */
@Composable
fun EventLevelBar(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    severity: Severity?,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1SB,
        )
        severity?.let {
            Spacer(
                Modifier
                    .padding(end = 10.dp)
                    .size(10.dp)
                    .background(it.color(), CircleShape)
            )
        }
        Text(
            text = value,
            color = NavTheme.colors.n4,
            style = NavTheme.typography.subtitle1B,
        )
    }
}

// Worst to best, in the order of the enum.
private fun Severity.color(): Color = when (this) {
    Severity.Dangerous -> Color(0xFFE53935)
    Severity.Warn -> Color(0xFFFFA000)
    Severity.Safe -> Color(0xFF43A047)
}
