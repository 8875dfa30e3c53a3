/*
 * Measures how much of one child view lies inside a ScrollView's visible area, once scrolling has
 * paused. Scroll events pass from ScrollChangeForwarder to scrollChangeListener, which exists only
 * while scrollFlow is being collected, and each event sends a Unit into the flow. The collector
 * launched in init debounces these events and calls refresh. refresh compares the ScrollView's
 * drawing rect with the child's bounds and reports four edge percentages to both
 * impressionListener and impressionCallback.
 */
package com.fenvovel.promotion.widget.analytics

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ScrollViewChildImpressionDetector(
    private val scrollView: ScrollView,
    private val childView: View,
    private val externalScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * scrollFlow sets this while it is collected and clears it when collection ends. Scroll events
     * that arrive while it is null are dropped.
     */
    internal var scrollChangeListener: View.OnScrollChangeListener? = null

    /**
     * One Rect is reused by every refresh, which overwrites it before reading it.
     */
    private val drawingRect = Rect()

    // impression percent callback
    var impressionCallback: ((View, top: Int, bottom: Int, left: Int, right: Int) -> Unit)? = null
    private var impressionListener: ImpressionListener? = null

    @OptIn(FlowPreview::class)
    private val scrollFlow = callbackFlow<Unit> {
        // Each scroll launches a coroutine in externalScope to send the value, so the listener
        // callback itself never suspends.
        scrollChangeListener =
            View.OnScrollChangeListener { _, _, _, _, _ ->
                externalScope.launch { send(Unit) }
            }
        awaitClose { scrollChangeListener = null }
    }.flowOn(ioDispatcher)

    init {
        // set up event forward: use OnScrollChangeListener
        // avoid repeated setOnScrollChangeListener
        scrollView.setOnScrollChangeListener(ScrollChangeForwarder(this))

        // collect all scroll event producer
        // debounce 150ms
        externalScope.launch(Dispatchers.Main) {
            // Emits only after 150 ms without a new scroll event. collectLatest cancels a refresh
            // still in its delay when a newer value arrives.
            scrollFlow.debounce(150)
                .collectLatest {
                    refresh()
                }
        }
    }

    fun setImpressionListener(listener: ImpressionListener) {
        this.impressionListener = listener
    }

    suspend fun refresh() {
        // Waits 50 ms before measuring; if collectLatest cancels the coroutine during this wait,
        // nothing is reported.
        delay(50)

        // get ScrollView visible area
        scrollView.getDrawingRect(drawingRect)

        val visibleTop = drawingRect.top
        val visibleBottom = drawingRect.bottom
        val visibleLeft = drawingRect.left
        val visibleRight = drawingRect.right

        // get Child view bound in container
        val itemTop = childView.y.toInt()
        // childView.y is in its parent's coordinates (top plus translationY). It is compared
        // directly with the ScrollView's scrolled drawing rect.
        val itemBottom = itemTop + childView.height
        val itemLeft = childView.x.toInt()
        val itemRight = itemLeft + childView.width

        // height and width
        val height = itemBottom - itemTop
        val width = itemRight - itemLeft

        // cal visible percent
        var topVisiblePercent = 0
        // This is nonzero only when the item's top edge is in view. For example, visible 0..1000
        // with item 900..1100 gives (1000-900)*100/200 = 50. A zero height skips the division.
        if (visibleTop <= itemTop && itemTop < visibleBottom && height > 0) {
            topVisiblePercent = if (itemBottom <= visibleBottom) 100
            else ((visibleBottom - itemTop) * 100 / height)
        }

        var bottomVisiblePercent = 0
        // Visible 500..1500 with item 400..600 gives (600-500)*100/200 = 50. A bottom edge exactly
        // at visibleBottom counts as inside the visible area.
        if (visibleTop <= itemBottom && itemBottom <= visibleBottom && height > 0) {
            bottomVisiblePercent =
                if (itemTop >= visibleTop) 100 else ((itemBottom - visibleTop) * 100 / height)
        }

        var leftVisiblePercent = 0
        // For example, visible 0..720 with item 600..840 gives (720-600)*100/240 = 50. Integer
        // division truncates.
        if (visibleLeft <= itemLeft && itemLeft < visibleRight && width > 0) {
            leftVisiblePercent = if (itemRight <= visibleRight) 100
            else ((visibleRight - itemLeft) * 100 / width)
        }

        var rightVisiblePercent = 0
        if (visibleLeft <= itemRight && itemRight <= visibleRight && width > 0) {
            rightVisiblePercent =
                if (itemLeft >= visibleLeft) 100 else ((itemRight - visibleLeft) * 100 / width)
        }

        // Both receivers get identical values, and either may be null.
        impressionListener?.onImpression(
            childView,
            topVisiblePercent,
            bottomVisiblePercent,
            leftVisiblePercent,
            rightVisiblePercent
        )

        impressionCallback?.invoke(
            childView,
            topVisiblePercent,
            bottomVisiblePercent,
            leftVisiblePercent,
            rightVisiblePercent
        )
    }
}
