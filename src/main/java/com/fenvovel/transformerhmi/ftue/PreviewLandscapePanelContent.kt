/*
 * Compose preview that renders LandscapePanel using all of its default arguments.
 */
package com.fenvovel.transformerhmi.ftue

@androidx.compose.ui.tooling.preview.Preview
@androidx.compose.runtime.Composable
private fun PreviewLandscapePanel() {
    LandscapePanel()
}
