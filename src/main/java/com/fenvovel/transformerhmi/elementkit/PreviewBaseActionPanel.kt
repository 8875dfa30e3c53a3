/*
 * Previews BaseActionPanel at a fixed 493 dp width with every optional argument filled and an
 * empty content lambda, so all of its built-in rows and separators can be checked together.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo

@Preview
@Composable
private fun PreviewBaseActionPanel() {
    // Because every field is set, the lip takes the normal bottom margin, and the summary row
    // appears because tripInfo is also given.
    BaseActionPanel(
        modifier = Modifier.width(493.dp),
        majorRoad = "via US-101 N",
        warning = "Parking might be limited",
        chargeInfo = ChargeInfo("2 Charge Stops", "36 min"),
        estimatedInfo = EstimatedInfo(
            eta = "12:25 PM",
            ete = "25 min",
            distance = "12 mi "
        ),
        addChange = "You need add charging stops",
        destination = "to reach destination (1234 MI)",
        tripSummary = "Trip summary:",
        tripInfo = FormatTripInfo(time = "15 min", distance = "15 mi", speed = "100 kph")
    ) {
    }
}
