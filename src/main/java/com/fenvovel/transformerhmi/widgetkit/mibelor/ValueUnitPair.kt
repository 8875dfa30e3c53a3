package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
fun ValueUnitPair(modifier: Modifier = Modifier, value: String, unit: String) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            value,
            color = MibeLorPanelTheme.instance.valueTextColor,
            style = NavTheme.typography.body1B
        )
        Text(
            unit,
            color = MibeLorPanelTheme.instance.unitTextColor,
            style = NavTheme.typography.caption1R
        )
    }
}
