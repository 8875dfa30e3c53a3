/*
 * Renders EtaPanel with no arguments inside UIKitTheme(false), for previewing.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

@Composable
fun EtaPanelPreview() {
    UIKitTheme(false) {
        EtaPanel()
    }
}
