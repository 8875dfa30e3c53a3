/*
 * Compose Modifier extensions: a dashed rounded border, a bottom gradient that is drawn only once
 * a scrollable has reached its end, a lifecycle hook, click handlers with and without ripple, and
 * a multi-tap trigger. Most are built with composed, so each call site keeps its own remembered
 * state. The footer modifier relies on the LazyListState extension properties below to decide
 * whether the end is visible, and stores that decision in state it reads before drawing.
 * multiClick is layered on noRippleClickable, and clickableNoRipple simply forwards to it.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.transformerhmi.elementkit.ext

import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenvovel.transformerhmi.theme.nav.NavTheme

import kotlinx.coroutines.delay

/**
 * The factory returns its receiver, so only the inspector entry named here is attached and nothing
 * is drawn or handled.
 */
val recomposeModifier: Modifier = Modifier.composed(
    inspectorInfo = debugInspectorInfo {
        name = "recomposeHighlighter"
    }
) {
    this
}

@Stable
fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp) = composed {
    val density = LocalDensity.current
    // Pixel sizes come from the current density, so a density change yields new remember keys
    // below.
    val strokeWidthPx = density.run { strokeWidth.toPx() }
    val cornerRadiusPx = density.run { cornerRadiusDp.toPx() }

    // Keyed on the pixel sizes and the color, so the same draw lambda is reused until one of them
    // changes.
    val drawBlock = remember(strokeWidthPx, cornerRadiusPx, color) {
        // Dash and gap are each twice the stroke width, e.g. a 2 px stroke gives 4 px dashes
        // separated by 4 px gaps.
        val block: CacheDrawScope.() -> DrawResult = {
            val stroke = Stroke(
                width = strokeWidthPx,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(strokeWidthPx * 2, strokeWidthPx * 2))
            )
            onDrawWithContent {
                // Content is drawn first so the border lies on top of it.
                drawContent()
                // With no size or offset given, the rectangle spans the whole draw area, and the
                // stroke is centred on that edge.
                drawRoundRect(color = color, style = stroke, cornerRadius = CornerRadius(cornerRadiusPx))
            }
        }
        block
    }
    this.then(Modifier.drawWithCache(drawBlock))
}

/**
 * Draws the bottom lip gradient over the content while the end of the given scrollable state is fully visible.
 * Supports LazyListState, LazyGridState and ScrollState; for other states the modifier is returned unchanged.
 */
@Stable
fun Modifier.footer(
    state: ScrollableState,
    isSizeVariable: Boolean = false
) = composed {
    // Written by whichever branch matches the state type; lastItemFullyVisible is read below to
    // decide whether anything is drawn.
    val lastItemFullyVisible = remember { mutableStateOf(false) }
    val isAtStart = remember { mutableStateOf(false) }

    when (state) {
        is LazyListState -> {
            // Adds a collector on every layoutInfo change, so visibility is recomputed even when
            // item sizes change without the scroll position moving.
            if (isSizeVariable) {
                LaunchedEffect(Unit) {
                    snapshotFlow { state.layoutInfo }
                        .collect {
                            val lastIndex = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                            val lastIndexAfterDraw = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index

                            // On this path isAtStart is only updated while the last item is fully
                            // visible.
                            lastItemFullyVisible.value = (lastIndex == lastIndexAfterDraw && state.isLastItemFullyVisible).apply {
                                if (this) {
                                    isAtStart.value = state.firstVisibleItemIndex == 0 &&
                                            state.firstVisibleItemScrollOffset == 0
                                }
                            }
                        }
                }
            }

            // Reading these derived values as remember keys makes the block below rerun whenever
            // the scroll index or offset changes.
            val firstVisibleItemIndex = remember {
                derivedStateOf { state.firstVisibleItemIndex }
            }
            val firstVisibleItemScrollOffset = remember {
                derivedStateOf { state.firstVisibleItemScrollOffset }
            }

            // remember is used here to run the recomputation during composition only when a key
            // changes.
            remember(firstVisibleItemIndex.value, firstVisibleItemScrollOffset.value) {
                lastItemFullyVisible.value = state.isLastItemFullyVisible
                isAtStart.value = state.isAtStart
            }
        }

        is LazyGridState -> {
            val firstVisibleItemIndex = remember {
                derivedStateOf { state.firstVisibleItemIndex }
            }
            val firstVisibleItemScrollOffset = remember {
                derivedStateOf { state.firstVisibleItemScrollOffset }
            }

            remember(firstVisibleItemIndex.value, firstVisibleItemScrollOffset.value) {
                val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
                // The last item counts as fully visible when it is the final index and its bottom
                // plus the leading padding fits the viewport, e.g. padding 0, offset.y 500, height
                // 100, viewportEndOffset 600 gives 600 <= 600, true. For an empty grid the index
                // check is false, so the size is never read.
                lastItemFullyVisible.value =
                    (lastVisibleItem?.index == state.layoutInfo.totalItemsCount - 1) && (state.layoutInfo.beforeContentPadding + (
                            lastVisibleItem.size.height + lastVisibleItem.offset.y) <= state.layoutInfo.viewportEndOffset)
                isAtStart.value = (state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0)
            }
        }

        is ScrollState -> {
            LaunchedEffect(Unit) {
                // maxValue equal to Int.MAX_VALUE, ScrollState's value before layout, is treated
                // as being at the end, as is value reaching maxValue; content that fits gives
                // maxValue 0 and value 0, so true.
                snapshotFlow { state.maxValue == Int.MAX_VALUE || state.maxValue == state.value }
                    .collect {
                        lastItemFullyVisible.value = it
                        isAtStart.value = state.value == 0
                    }
            }
        }
    }

    // Reading the state here ties this composition to it, and returning the receiver unchanged
    // means no gradient while the end is not reached.
    if (!lastItemFullyVisible.value) {
        return@composed this
    }

    // Read during composition, since the draw lambda cannot read composition locals.
    val bottomLipColors = NavTheme.semanticColors.bottomLipColors

    this.drawWithContent {
        drawContent()

        bottomLipColors?.let {
            // Nothing is drawn when the theme has no bottomLipColors. The gradient runs from 138
            // dp above the bottom to 138 dp below it, so the visible edge only reaches the
            // midpoint: at density 1 and height 1000 px it goes from transparent at 862 to full
            // color at 1138, half way at 1000.
            drawRect(
                brush = Brush.linearGradient(
                    0f to Color.Transparent, 1f to it.bottomLip.first.first().second, start = Offset(
                        0.dp.toPx(), size.height - 138.dp.toPx()
                    ), end = Offset(
                        0.dp.toPx(), size.height + 138.dp.toPx()
                    )
                )
            )
        }
    }
}

/**
 * Obtain the last visible item in the list
 */
val LazyListState.lastVisibleItem: LazyListItemInfo?
    get() = layoutInfo.visibleItemsInfo.lastOrNull()

/**
 * Check whether the last item in the list is visible
 */
val LazyListState.isLastItemFullyVisible: Boolean
    get() = lastVisibleItem?.let {
        // Same end test as the grid branch using the item's main-axis size; an empty list yields
        // null and the elvis gives false.
        it.index == layoutInfo.totalItemsCount - 1 &&
                layoutInfo.beforeContentPadding + (it.size + it.offset) <= layoutInfo.viewportEndOffset
    } ?: false

/**
 * Check whether the lazy list is at the top
 */
val LazyListState.isAtStart: Boolean
    get() = firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0

/**
 * Lifecycle modifier
 */
@Stable
fun Modifier.lifecycle(
    name: String?,
    onRemembered: () -> Unit = { Log.i("Lifecycle", "$name onRemembered") },
    onForgotten: () -> Unit = { Log.i("Lifecycle", "$name onForgotten") },
    onAbandoned: () -> Unit = { Log.i("Lifecycle", "$name onAbandoned") },
) = composed(
    factory = {
        remember {
            // Remembered once per call site: Compose calls onRemembered when it enters
            // composition, onForgotten when it leaves, and onAbandoned if the composition is
            // discarded before being applied. Returning the receiver leaves layout and drawing
            // untouched.
            object : RememberObserver {
                override fun onRemembered() {
                    onRemembered.invoke()
                }

                override fun onForgotten() {
                    onForgotten.invoke()
                }

                override fun onAbandoned() {
                    onAbandoned.invoke()
                }
            }
        }
        this
    }
)

/**
 * Clicks without any visual indication; the interaction source is kept per call site.
 */
@Stable
fun Modifier.noRippleClickable(
    onClick: () -> Unit
) = composed(
    factory = {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = onClick
        )
    }
)

/**
 * bounded defaults to false, so the ripple is not clipped to the element's bounds.
 */
@Stable
fun Modifier.rippleClickable(
    bounded: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed(
    factory = {
        val interactionSource = remember { MutableInteractionSource() }

        clickable(
            enabled = enabled,
            indication = rememberRipple(bounded = bounded),
            interactionSource = interactionSource,
            onClick = onClick
        )
    }
)

@Stable
fun Modifier.multiClick(multiTimes: Int, timeout: Int, action: () -> Unit) = composed {
    // Counts taps within the current window.
    val clickEvent = remember { mutableStateOf(0) }

    // The derived boolean only flips between zero and nonzero, so the effect restarts on the first
    // tap and on reset, not on every tap; the window is measured from the first tap.
    val restart = remember { derivedStateOf { clickEvent.value > 0 } }
    LaunchedEffect(restart.value) {
        if (restart.value) {
            // timeout is in milliseconds; e.g. with multiTimes 3 and timeout 500, three taps
            // within 500 ms of the first fire the action, otherwise the count returns to zero.
            delay(timeout.toLong())
            clickEvent.value = 0
        }
    }

    noRippleClickable {
        clickEvent.value += 1

        // The count is reset before the action runs; a multiTimes of 1 or less fires on every tap.
        if (clickEvent.value >= multiTimes) {
            clickEvent.value = 0
            action()
        }
    }
}

/** [noRippleClickable] under the name the screens call it by. */
@Stable
fun Modifier.clickableNoRipple(onClick: () -> Unit) = noRippleClickable(onClick)

/** A list item's click, with the standard ripple (unlike [noRippleClickable]). */
@Stable
fun Modifier.clickableItem(onClick: () -> Unit) = clickable(onClick = onClick)
