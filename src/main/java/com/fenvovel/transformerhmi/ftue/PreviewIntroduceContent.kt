/*
 * Compose preview that renders FtueScreen at a fixed 408 by 906 dp inside a start-aligned Row,
 * without passing isPortrait, so its default value applies.
 */
package com.fenvovel.transformerhmi.ftue

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@androidx.compose.ui.tooling.preview.Preview
@androidx.compose.runtime.Composable
private fun PreviewIntroduce() {
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start) {
        FtueScreen(
            modifier = androidx.compose.ui.Modifier.size(
                408.dp,
                906.dp
            )
        )
    }
}
