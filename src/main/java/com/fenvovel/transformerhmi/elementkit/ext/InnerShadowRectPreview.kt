/*
 * Composable preview lambda that shows innerShadowModifier on a Box, using a three-stop gradient
 * paired with a Direction and centered text.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.Direction

private class InnerShadowRectPreview : @Composable () -> Unit{

    @Composable
    override fun invoke() {
        // Each array entry pairs a stop offset with a color, and Direction.TL_BR is the second
        // half of the pair handed to the modifier.
        val gradient = Pair(
            arrayOf(0.0f to Color.Red, 0.5f to Color.Yellow, 1.0f to Color.Blue),
            Direction.TL_BR
        )
        val leftToRightAndBottomToTop = Pair(
            arrayOf(
                0.0f to Color.Red,
                0.3952569169960474f to Color.Yellow,
                0.7905138339920948f to Color.Blue
            ),
            Direction.TL_BR
        )

        // Padding comes before innerShadowModifier, so the shadow modifier works on the area
        // inside the 20.dp inset rather than on the Box's outer edge.
        Box(
            modifier = Modifier
                .padding(20.dp)
                .innerShadowModifier(
                    gradient = gradient,
                    radius = 5.dp,
                    blur = 8.dp,
                    offsetY = 2.dp,
                    offsetX = 2.dp,
                    backgroundColor = Color.Black
                )
        ) {
            Text("Inner", modifier = Modifier.align(Alignment.Center))
        }
    }
}
