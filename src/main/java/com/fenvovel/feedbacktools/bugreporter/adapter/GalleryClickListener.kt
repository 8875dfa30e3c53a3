/*
 * Forwards a gallery cell click to the holder's MediaItemCallback with the item list and the
 * position bound to this cell.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.View
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

class GalleryClickListener(
    private val holder: GalleryAdapter.GalleryViewHolder,
    private val itemList: List<MediaItem>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener?.onClick(itemList, position)
    }
}
