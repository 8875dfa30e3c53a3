/*
 * Renders an IDE preview of the vertical traffic bar with mock segments on a tall, narrow canvas.
 * UIKitTheme (called with false) wraps a CompositionLocalProvider that supplies the traffic bar
 * theme through LocalTrafficBarTheme, so composables below it can read that theme.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Previews of the TrafficBar component.
 */

@Preview(
    name = "Vertical",
    group = "traffic-bar",
    device = "spec:width=400px,height=1920px,dpi=72",
    showBackground = true,
)
@Composable
fun trafficBarVertical() {
    UIKitTheme(false) {
        CompositionLocalProvider(LocalTrafficBarTheme provides TrafficBarTheme.getForLocalKey()) {
            TrafficBarVertical(
                rainBow = buildMockVerticalTrafficBars(),
            )
        }
    }
}
