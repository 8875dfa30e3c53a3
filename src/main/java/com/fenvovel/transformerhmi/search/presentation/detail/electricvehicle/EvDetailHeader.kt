/*
 * Draws the header of the EV detail panel. A full-width 12dp SafetyIndicator bar comes first, then
 * a 12dp gap. Below it sits a row with the unsafe label in red at the start and the safe label in
 * teal at the end. The column has 32dp padding at the sides and 16dp at the top and bottom.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenvovel.transformerhmi.theme.nav.LocalTypography
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailpanel.SafetyIndicator

@Composable
fun EvDetailHeader() {
    Column(
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth makes the column as wide as its parent allows after padding, which also
        // gives the row below that full width.
        SafetyIndicator(modifier = Modifier.fillMaxWidth().height(12.dp))
        Spacer(modifier = Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.RouteSelectionPanelUnSafe),
                color = Color(0xFFC43131),
                style = LocalTypography.current.caption1B,
            )
            // The weighted spacer takes all the width the two labels leave, pushing the safe label
            // to the row's end so the labels sit under opposite ends of the bar.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.RouteSelectionPanelSafe),
                color = Color(0xFF03635E),
                style = LocalTypography.current.caption1B
            )
        }
    }
}
