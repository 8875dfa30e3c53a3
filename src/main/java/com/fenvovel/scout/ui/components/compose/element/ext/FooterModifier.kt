/*
 * Builds a composable modifier factory that paints gradient bands over the bottom of a scrollable
 * list or grid once its last item is fully in view. The factory keeps two remembered flags. It
 * recomputes them whenever the first visible index or its scroll offset changes. For lists marked
 * as variable in size, it also recomputes them when the viewport end moves, after a debounce. Only
 * the end flag affects drawing: when it is set, content is drawn first and three lips are painted
 * on top. Each drawLip call translates the canvas, draws one band, clears the shader and
 * translates back, so the calls can run in sequence on one paint.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.colors.GradientBrush
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlin.Pair

/**
 * Returns a lambda meant for composed. Scrollable states other than list or grid leave both flags
 * false, so no band is ever drawn for them.
 */
internal fun Modifier.footerFactory(
    state: ScrollableState,
    isSizeVariable: Boolean,
): @Composable Modifier.() -> Modifier = {
    val isReachEnd = remember {
        mutableStateOf(false)
    }
    val isReachStart = remember {
        mutableStateOf(false)
    }
    when (state) {
        is LazyListState -> {
            if (isSizeVariable) {
                // Keyed on Unit, so the effect starts once. It waits until the viewport end offset
                // has been stable for 100 ms before recomputing, so a resize does not recompute on
                // every frame.
                LaunchedEffect(Unit) {
                    snapshotFlow {
                        state.layoutInfo.viewportEndOffset
                    }
                        .debounce(100)
                        .collectLatest {
                            isReachEnd.value = isLastItemVisible(state)
                            isReachStart.value = isAtStart(state)
                        }
                }
            }
            // The derived values act as keys. Each change of index or offset reruns the remember
            // block below, which updates the flags during composition.
            val firstIndex by remember { derivedStateOf { state.firstVisibleItemIndex } }
            val offset by remember { derivedStateOf { state.firstVisibleItemScrollOffset } }
            remember(firstIndex, offset) {
                isReachEnd.value = isLastItemVisible(state)
                isReachStart.value = isAtStart(state)
            }
        }

        is LazyGridState -> {
            val firstIndex by remember { derivedStateOf { state.firstVisibleItemIndex } }
            val offset by remember { derivedStateOf { state.firstVisibleItemScrollOffset } }
            remember(firstIndex, offset) {
                val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
                // Example: 20 items, last visible index 19, offset.y 900, height 100, no padding
                // and a viewport end of 1000 gives 900 + 100 + 0 <= 1000, which is true. If the
                // item ends at 1050, the result is false.
                isReachEnd.value = lastVisibleItem != null &&
                        lastVisibleItem.index == state.layoutInfo.totalItemsCount - 1 &&
                        lastVisibleItem.offset.y + lastVisibleItem.size.height +
                        state.layoutInfo.beforeContentPadding <= state.layoutInfo.viewportEndOffset
                isReachStart.value = state.firstVisibleItemIndex == 0 &&
                        state.firstVisibleItemScrollOffset == 0
            }
        }

        else -> {}
    }
    val colors = LocalScoutColors.current
    val mask = if (!isReachEnd.value) this else this.drawWithContent {
        drawContent()
        // One paint is shared by all three lips; each lip clears its shader after drawing.
        val paint = Paint().apply { blendMode = BlendMode.SrcAtop }
        drawLip(colors.ug1, rectHeight = 26.dp.toPx(), offset = 26.dp.toPx(), paint = paint)
        drawLip(colors.ug2, rectHeight = 2.dp.toPx(), offset = 26.dp.toPx(), paint = paint)
        // The first lip covers the bottom 26 dp. The second lip is a 2 dp line at the same top
        // edge. The third lip starts 108 dp above the bottom and ends 22 dp above it.
        drawLip(colors.ug3, rectHeight = 86.dp.toPx(), offset = 108.dp.toPx(), paint = paint)
    }
    mask
}

// Fills a full-width gradient band of the given height, starting `offset` above the bottom edge.
private fun DrawScope.drawLip(
    lip: Pair<Array<Pair<Float, Color>>, Direction>,
    rectHeight: Float,
    offset: Float,
    paint: Paint,
) {
    val rectWidth = this.size.width
    // Moves the origin to `offset` above the bottom so the rect can sit at 0,0. A band taller than
    // `offset` runs past the bottom edge.
    this.drawContext.transform.translate(
        0f,
        this.size.height - offset
    )
    val rect = Rect(
        offset = Offset(
            0f, 0f
        ),
        Size(rectWidth, rectHeight)
    )
    val frameworkPaint = paint.asFrameworkPaint()
    // The gradient endpoints are computed for the band's own size, so they are relative to the
    // translated origin.
    val (pointStart, pointEnd) = GradientBrush.calculateOffsets(lip, Size(rectWidth, rectHeight))
    // Colors and stops come from the same pairs, so they always match in count and order.
    frameworkPaint.shader = LinearGradientShader(
        from = pointStart,
        to = pointEnd,
        colors = lip.first.map { it.second },
        colorStops = lip.first.map { it.first }
    )
    this.drawContext.canvas.drawRect(
        rect = rect,
        paint = paint
    )
    // Clearing the shader keeps this gradient off the shared paint for the next lip. Undoing the
    // translation restores the transform for later drawing.
    frameworkPaint.shader = null
    this.drawContext.transform.translate(
        -0f,
        -(this.size.height - offset)
    )
}
