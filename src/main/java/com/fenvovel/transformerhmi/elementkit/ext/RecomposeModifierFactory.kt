/*
 * Builds a debugging modifier that outlines content after recompositions. A plain array counts
 * compositions without causing new ones, and a state value records the count reached after a quiet
 * period. The draw block paints a border from the difference between the two.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

object RecomposeModifierFactory {

    // Outlines the content with a border whose color and width grow with the
    // number of recompositions since the last 3 second quiet period.
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // This is a plain array rather than state, so bumping it during composition does not
        // schedule another recomposition. The draw lambda reads the same array.
        val recompositionCount = remember {
            arrayOf(0L)
        }
        recompositionCount[0] = recompositionCount[0] + 1
        val lastRecompositionCount = remember { mutableStateOf(0L) }
        // Keyed on the count, the effect restarts on each recomposition. Only after 3 seconds
        // without one does it catch up, which makes the difference zero and hides the border. The
        // state is read only while drawing, so this causes a redraw, not a recomposition.
        LaunchedEffect(recompositionCount[0]) {
            delay(3000)
            lastRecompositionCount.value = recompositionCount[0]
        }
        return Modifier.drawWithCache {
            onDrawWithContent {
                drawContent()
                val t = (recompositionCount[0] - lastRecompositionCount.value)
                if (size.minDimension > 0f && t > 0) {
                    // From 3 upward the color moves from yellow toward red by (t - 1) / 100,
                    // reaching full red at t = 101.
                    val color: Color = when (t) {
                        1L -> Color.Blue
                        2L -> Color.Green
                        else -> lerp(
                            Color.Yellow.copy(alpha = 0.8f),
                            Color.Red.copy(alpha = 0.5f),
                            minOf(1f, (t - 1) / 100f)
                        )
                    }
                    val strokeSize: Float = when (t) {
                        1L -> 1f
                        2L -> 2.dp.toPx()
                        else -> t.toInt().dp.toPx()
                    }
                    val size = Size(
                        size.width - strokeSize,
                        size.height - strokeSize
                    )
                    val topTeft = Offset(
                        x = strokeSize / 2,
                        y = strokeSize / 2
                    )
                    // If the stroke would meet itself, the whole area is filled instead: a 40 px
                    // square with t = 25 at density 1 gives 50 > 40.
                    val useFill = 2f * strokeSize > this.size.minDimension
                    val offset = if (useFill) Offset.Zero else topTeft
                    val drawSize = if (useFill) this.size else size
                    val style = if (useFill) Fill else
                        Stroke(strokeSize)
                    drawRect(
                        brush = SolidColor(color),
                        topLeft = offset,
                        size = drawSize,
                        style = style
                    )
                }
            }
        }
    }
}
