/*
 * Preview composable that renders the kit theme with false passed in and an empty content block.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Composable
internal fun TurnListPreview() {
        UIKitTheme(false) {
        }
}
