package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Preview(
    name = "Vertical has waypoint",
    group = "traffic-bar",
    widthDp = 260,
    heightDp = 200,
    device = "spec:width=400px,height=1920px,dpi=72",
    showBackground = true,
)
/**
 * Previews of the TrafficBar component.
 */

@Composable
fun trafficBarVerticalHasWaypoint() {
    UIKitTheme(false) {
        UIKitCompositionLocalProvider(localTrafficBarTheme provides createPreviewTrafficBarThemeDefault()) {
            // Turns on hasWaypoint and sets a waypoint position and halfway progress, so the
            // waypoint variant renders alongside the car.
            VerticalTrafficBar(
                progress = 0.5f,
                amounts = buildMockVerticalTrafficBars(),
                displayedLevel = 4f,
                trafficScore = 4f,
                hasWaypoint = true,
                waypointPosition = 0.88892f,
            )
        }
    }
}
