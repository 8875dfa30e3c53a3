/*
 * Previews the button at a fixed 131 by 70 dp size with a custom outer border colour, two faint
 * gradient spots, and defaults for everything else.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun PreviewOutlineRoundRectButton() {
    Row(modifier = Modifier.padding(20.dp), horizontalArrangement = Arrangement.Start) {
        // The spots sit near the lower left and upper right at 10 percent alpha. The empty
        // contents lambda and no-op click leave only the surface, borders and spots to inspect.
        OutlineRoundRectButton(
            modifier = Modifier
                .width(131.dp)
                .height(70.dp),
            outerBorderColor = Color(0xFF14C998),
            backgroundGradientCircleList = listOf(
                GradientCircle(
                    color = Color.White.copy(alpha = 0.1f),
                    centerOffsetXPercent = 0.2f,
                    centerOffsetYPercent = 0.7f
                ),
                GradientCircle(
                    color = Color(0xFFFE7899).copy(alpha = 0.1f),
                    centerOffsetXPercent = 0.8f,
                    centerOffsetYPercent = 0.2f
                )
            ),
            onClick = {}
        ) {}
    }
}
