/*
 * Composable that runs ComposableSingletonsTrafficBar.lambda4 inside UIKitTheme, passing true.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Composable
fun trafficBarHorizontalHasWaypoint() {
    UIKitTheme(true) {
        ComposableSingletonsTrafficBar.lambda4()
    }
}
