/*
 * Renders an IDE preview of the vertical traffic bar in its waypoint state, using mock segments,
 * position 0.5 so the car sits halfway along the bar, and hasWaypoint set to true. The light
 * wrapping matches the plain vertical preview: UIKitTheme called with false, plus
 * LocalTrafficBarTheme provided around TrafficBarVertical.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
        CompositionLocalProvider(LocalTrafficBarTheme provides TrafficBarTheme.getForLocalKey()) {
            TrafficBarVertical(
                position = 0.5f,
                rainBow = buildMockVerticalTrafficBars(),
                hasWaypoint = true,
            )
        }
    }
}
