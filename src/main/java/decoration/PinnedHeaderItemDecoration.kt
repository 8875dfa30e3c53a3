package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list pinned above the rows: the header is the
 * nearest position at or above the first visible row for which [isHeader] is true. The pinned copy
 * is bound through the list's adapter, drawn over the rows and pushed up by the next header as it
 * arrives. [getPinnedHeaderRect] gives the area it covers, in the list's coordinates.
 */
open class PinnedHeaderItemDecoration(
    private val isHeader: (position: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    private var pinnedHeaderPosition = RecyclerView.NO_POSITION
    private var pinnedHeaderRect: Rect? = null
    private var pinnedHolder: RecyclerView.ViewHolder? = null

    fun getPinnedHeaderPosition(): Int = pinnedHeaderPosition

    fun getPinnedHeaderRect(): Rect? = pinnedHeaderRect

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val firstChild = parent.getChildAt(0)
        val firstPosition = firstChild?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        val headerPosition = if (adapter == null || firstPosition == RecyclerView.NO_POSITION) {
            RecyclerView.NO_POSITION
        } else {
            (firstPosition downTo 0).firstOrNull { isHeader(it) } ?: RecyclerView.NO_POSITION
        }
        pinnedHeaderPosition = headerPosition
        if (adapter == null || headerPosition == RecyclerView.NO_POSITION) {
            pinnedHeaderRect = null
            return
        }
        val viewType = adapter.getItemViewType(headerPosition)
        val holder = pinnedHolder?.takeIf { it.itemViewType == viewType }
            ?: adapter.createViewHolder(parent, viewType).also { pinnedHolder = it }
        adapter.bindViewHolder(holder, headerPosition)
        val header = holder.itemView
        measureHeader(parent, header)

        // The next header pushes the pinned one up once it reaches the pinned header's bottom.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > headerPosition && position != RecyclerView.NO_POSITION && isHeader(position)) {
                offset = minOf(0, child.top - header.height)
                break
            }
        }
        val left = parent.paddingLeft
        val top = parent.paddingTop + offset
        pinnedHeaderRect = Rect(left, top, left + header.width, top + header.height)
        c.save()
        c.translate(left.toFloat(), top.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun measureHeader(parent: RecyclerView, header: View) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val params = header.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val heightSpec = if (params.height > 0) {
            View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
}
