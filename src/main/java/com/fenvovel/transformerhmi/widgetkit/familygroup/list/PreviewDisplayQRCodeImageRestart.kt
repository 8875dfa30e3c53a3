/*
 * Holds no state; each invocation in composition calls MobileScanCodeDownloadPanel with no
 * arguments.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import androidx.compose.runtime.Composable

private class PreviewDisplayQRCodeImageRestart {
    // Recomposes the preview content
    @Composable
    operator fun invoke() {
        MobileScanCodeDownloadPanel()
    }

}
