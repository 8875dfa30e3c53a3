/*
 * Measures every page against the pager's maximum size and aligns each page inside that box. It
 * then shifts each page by whole pager widths or heights relative to the current page, so only the
 * current page lies in the visible area. The current page is drawn above the others. The pager
 * always sizes itself to the maximum constraints.
 */
package com.fenvovel.transformerhmi.elementkit.pager

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class PagerMeasurePolicy(
    val orientation: PagerOrientation,
    val currentPage: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Fails fast when the current page has no child, for example page 3 with three pages
        // (indices 0 to 2).
        if (currentPage >= measurables.size) {
            error("current item $currentPage must less than the item count ${measurables.size}")
        }
        // Zero minimums let a page be smaller than the pager, which is what gives the alignment
        // below any effect.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        return layout(childConstraints.maxWidth, childConstraints.maxHeight) {
            // Falls back to the maximum constraints while coordinates are not yet available.
            val size = coordinates?.size ?: IntSize(
                childConstraints.maxWidth,
                childConstraints.maxHeight
            )
            placeables.forEachIndexed { index, placeable ->
                val childSize = IntSize(placeable.measuredWidth, placeable.measuredHeight)
                // Children without AlignmentParentData are centred.
                val alignment = (placeable.parentData as? AlignmentParentData)?.alignment ?: Alignment.Center
                val absoluteOffset = when (alignment) {
                    is Alignment -> {
                        alignment.align(childSize, size, layoutDirection)
                    }

                    is Alignment.Horizontal -> {
                        // A horizontal alignment sets only x, so the page stays at the top edge.
                        IntOffset(alignment.align(childSize.width, size.width, layoutDirection), 0)
                    }

                    is Alignment.Vertical -> {
                        IntOffset(0, alignment.align(childSize.height, size.height))
                    }

                    else -> {
                        Alignment.Center.align(childSize, size, layoutDirection)
                    }
                }
                // Shift each page by whole page sizes relative to the current page
                val page = index - currentPage
                val offset = if (orientation == PagerOrientation.Horizontal)
                    // With a width of 400 and current page 1, page 0 goes to x -400 and page 2 to
                    // x 400, both outside the clipped bounds.
                    IntOffset(page * size.width, 0)
                else IntOffset(0, page * size.height)
                // Raises the current page above any neighbouring page that overlaps it.
                val zIndex = if (index == currentPage) 1f else 0f
                placeable.place(absoluteOffset + offset, zIndex)
            }
        }
    }
}
