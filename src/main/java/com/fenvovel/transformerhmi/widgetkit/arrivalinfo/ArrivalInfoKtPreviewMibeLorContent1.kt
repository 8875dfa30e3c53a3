/*
 * Preview that renders DriverMotionScoreContent at full width with 16 dp vertical padding, using
 * fixed sample values: a score of 50, five events and one feedback line.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.mibelor.DriverMotionScoreContent

@Preview
@Composable
internal fun PreviewMibeLorContent() {
    // All inputs are literals, so this preview needs no view model or assets.
    DriverMotionScoreContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 16.dp,
            ),
        safetyScore = 50,
        eventCount = 5,
        feedback = "Be easy on brakes",
    )
}
