/*
 * Adds a fixed bottom gap under every item of the info list, read from a dimension resource
 * through the owning fragment's context.
 */
package com.fenvovel.transformerhmi.search.presentation.info

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvovel.transformerhmi.search.R
import decoration.BaseItemDecoration

class ItemSpacingDecoration(private val fragment: InfoFragment) : BaseItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The pixel value is truncated, so 12.7 becomes 12. requireContext throws if the fragment
        // is detached.
        outRect.bottom =
            fragment.requireContext().resources.getDimension(R.dimen.infoListItemSpaceHeight_la_m)
                .toInt()
    }
}
