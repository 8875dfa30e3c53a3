/*
 * Compose preview that renders FtueScreen in portrait mode inside a start-aligned Row, filling all
 * the space the preview gives it.
 */
package com.fenvovel.transformerhmi.ftue

import androidx.compose.foundation.layout.fillMaxSize

@androidx.compose.ui.tooling.preview.Preview
@androidx.compose.runtime.Composable
private fun PreviewIntroduce2() {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start) {
        FtueScreen(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            isPortrait = true
        )
    }
}
