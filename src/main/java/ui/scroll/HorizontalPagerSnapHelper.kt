/*
 * Snaps a horizontal RecyclerView so that one item's start edge lines up with the start padding,
 * and a fling moves at most one item. findSnapView picks the item to settle on.
 * findTargetSnapPosition steps one position from it in the fling's direction.
 * calculateDistanceToFinalSnap gives the horizontal scroll needed to align the chosen view. All
 * three share one orientation helper that is built on first use.
 */
package ui.scroll

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class HorizontalPagerSnapHelper : PagerSnapHelper() {
    /**
     * Created on first use and reused after that. This class never resets it, so it stays tied to
     * the layout manager from the first call.
     */
    var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        val helper = horizontalHelper ?: run {
            val newHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            horizontalHelper = newHelper
            newHelper
        }

        // Aligns the target's decorated start with the start padding. For example, a start at 40
        // px with 16 px of padding gives a scroll of 24 px; the vertical distance is always 0.
        val startToPadding = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        out[0] = startToPadding
        out[1] = 0
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val linearLayoutManager = layoutManager as LinearLayoutManager

        val helper = horizontalHelper ?: run {
            val newHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            horizontalHelper = newHelper
            newHelper
        }

        var firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        val lastCompletelyVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        val childCount = linearLayoutManager.itemCount
        var out: View? = null

        // When nothing is visible, the method returns null, and findTargetSnapPosition then
        // returns NO_POSITION.
        if (firstVisibleItem != RecyclerView.NO_POSITION) {
            out = linearLayoutManager.findViewByPosition(firstVisibleItem)

            // Snap to the next item once less than half of the first one is still visible
            if (helper.getDecoratedEnd(out) < helper.getDecoratedMeasurement(out) / 2)
                // For a 300 px item whose end sits at 120 px, 120 < 150, so the next position is
                // chosen. The pre-increment moves to that position before the lookup.
                out = linearLayoutManager.findViewByPosition(++firstVisibleItem)
            else if (lastCompletelyVisibleItem == childCount - 1)
                // This is reached only when the first item is at least half visible. If the last
                // item is also fully shown, it is chosen instead of the first, so the list settles
                // at its end.
                out = linearLayoutManager.findViewByPosition(childCount - 1)
        }

        return out
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // The current position comes from findSnapView, so the half-visible rule decides which
        // item the one-step move starts from.
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(snapView)

        // A negative velocity steps back one position; zero or positive steps forward one. From
        // position 3 the target is 2 or 4, clamped to 0 and to itemCount - 1.
        val targetPosition = if (velocityX < 0) {
            val prevPosition = currentPosition - 1
            if (prevPosition >= 0) prevPosition else 0
        } else {
            val nextPosition = currentPosition + 1
            val itemCount = layoutManager.getItemCount() - 1
            if (nextPosition <= itemCount) nextPosition else itemCount
        }

        return targetPosition
    }
}
