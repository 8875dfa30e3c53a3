/*
 * Composable that runs ComposableSingletonsTrafficBar.lambda3 inside UIKitTheme, passing true.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Composable
fun trafficBarHorizontal() {
    UIKitTheme(true) {
        ComposableSingletonsTrafficBar.lambda3()
    }
}
