/*
 * Lets taps on a pinned header be claimed by this list instead of reaching the item rows
 * underneath it. The header comes from a PinnedHeaderItemDecoration attached to the view, and it
 * is looked up again on every intercept call. If no such decoration is attached, or no header is
 * pinned, touches go through the parent class's normal handling.
 */
package com.fenvovel.transformerhmi.uiframework.widget.pinnedheaderrecylcerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.fenvovel.transformerhmi.uiframework.widget.CustomVerticalScrollbarRecyclerView
import decoration.PinnedHeaderItemDecoration

/**
 * A recycler view supports pinned header. This view must setup with a [PinnedHeaderItemDecoration] to support pinned header
 */
class PinnedHeaderRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CustomVerticalScrollbarRecyclerView(context, attrs) {

    private fun getPinnedHeaderDecoration(): PinnedHeaderItemDecoration? {
        // Returns the first attached decoration that is a PinnedHeaderItemDecoration, or null if
        // there is none; the return inside repeat leaves the whole function.
        repeat(itemDecorationCount) { index ->
            getItemDecorationAt(index).takeIf { it is PinnedHeaderItemDecoration }?.let {
                return it as PinnedHeaderItemDecoration
            }
        }

        return null
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            getPinnedHeaderDecoration()?.let {
                // Only ACTION_DOWN is tested, and only when a header is actually pinned.
                if (event.action == MotionEvent.ACTION_DOWN && it.getPinnedHeaderPosition() != RecyclerView.NO_POSITION) {
                    it.getPinnedHeaderRect()?.let {
                        if (it.contains(event.x.toInt(), event.y.toInt())) {
                            // Returning true makes this view take the whole gesture, so children
                            // under the header get no events.
                            return true
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
