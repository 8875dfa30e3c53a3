/*
 * Provides general modifier helpers. The two list checks are read by the footer factory, and the
 * no-ripple click is the base of the multi-click factory. The recomposition highlighter keeps a
 * count that is not observed as state, compares it with a timed snapshot and draws a border whose
 * color and width grow with the difference.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.collections.lastOrNull
import kotlin.math.min

// Draws a border whose color and width grow with the number of recompositions in the last 3 seconds.
val recomposeHighlighter: Modifier = Modifier.composed(
    inspectorInfo = debugInspectorInfo {
        name = "recomposeHighlighter"
    }
) {
    // A plain array is used so that incrementing the count does not itself cause another
    // recomposition. Every recomposition adds one.
    val totalCompositions = remember { arrayOf(0L) }
    totalCompositions[0]++
    val totalCompositionsAtLastTimeout = remember { mutableStateOf(0L) }

    // Keyed on the count, so each recomposition cancels the pending wait and starts a new one.
    // After 3 quiet seconds, the snapshot catches up, the delta becomes 0 and the border
    // disappears.
    LaunchedEffect(totalCompositions[0]) {
        delay(3000)
        totalCompositionsAtLastTimeout.value = totalCompositions[0]
    }

    Modifier.drawWithCache {
        onDrawWithContent {
            drawContent()
            val totalDelta = totalCompositions[0] - totalCompositionsAtLastTimeout.value
            if (size.minDimension > 0 && totalDelta > 0) {
                // Example: a delta of 1 gives blue at 1 px, and 2 gives green at 2 dp. A delta of
                // 11 gives hw = 0.1, a color 10% of the way from yellow to red and an 11 dp width.
                val (color, strokeWidthDp) = when (totalDelta) {
                    1L -> Color.Blue to 1f
                    2L -> Color.Green to 2.dp.toPx()
                    else -> {
                        val hw = min(1f, (totalDelta - 1) / 100f)
                        lerp(
                            Color.Yellow.copy(alpha = 0.8f),
                            Color.Red.copy(alpha = 0.5f),
                            hw
                        ) to totalDelta.toInt().dp.toPx()
                    }
                }
                // A stroke is centered on the rect edge, so insetting by half the width keeps the
                // border inside the bounds.
                val halfStroke = strokeWidthDp / 2
                val topLeft = Offset(halfStroke, halfStroke)
                val size = Size(
                    size.width - strokeWidthDp,
                    size.height - strokeWidthDp
                )
                // Example: a 30 dp stroke on a box 50 dp high exceeds the box, so the whole area
                // is filled instead.
                val exceedBounds =
                    (2 * strokeWidthDp) > this.size.minDimension

                drawRect(
                    brush = SolidColor(color),
                    topLeft = if (exceedBounds) Offset.Zero else topLeft,
                    size = if (exceedBounds) this.size else size,
                    style = if (exceedBounds) Fill else Stroke(strokeWidthDp)
                )
            }
        }
    }
}

fun Modifier.drawPainterOffset(
    painter: Painter,
    offset: DpOffset,
    color: Color,
): Modifier =
    if (offset != DpOffset.Zero)
        /**
         * Draws the painter at its intrinsic size, tinted and shifted by the offset, then undoes
         * the shift. With a zero offset, the painter is not drawn at all.
         */
        drawBehind {
            with(offset) {
                val dx = x.toPx()
                val dy = y.toPx()
                drawContext.transform.translate(dx, dy)
                with(painter) { draw(intrinsicSize, colorFilter = ColorFilter.tint(color)) }
                drawContext.transform.translate(-dx, -dy)
            }
        }
    else
        this

/**
 * Returns false for an empty list. Returns true only when the last item is visible and its end
 * plus the leading padding falls within the viewport end.
 */
fun isLastItemVisible(
    scrollState: LazyListState,
): Boolean {
    val lastInfo = scrollState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
    return lastInfo.index == scrollState.layoutInfo.totalItemsCount - 1 &&
            (lastInfo.offset + lastInfo.size) + scrollState.layoutInfo.beforeContentPadding <=
            scrollState.layoutInfo.viewportEndOffset
}

fun isAtStart(
    scrollState: LazyListState,
): Boolean {
    // True only at the very top: index 0 with no scroll offset.
    return scrollState.firstVisibleItemIndex == 0 && scrollState
        .firstVisibleItemScrollOffset == 0
}

@Stable
fun Modifier.noRippleClickable(
    onClick: () -> Unit,
): Modifier = composed {
    // A null indication gives the click no ripple. The interaction source is remembered so it
    // survives recomposition.
    return@composed clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
    ) {
        onClick()
    }
}
