/*
 * Forwards a select click to the holder's MediaItemCallback.onSelect with the item bound to this
 * cell; it does nothing without a callback.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.View
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

class GallerySelectClickListener(
    private val holder: GalleryAdapter.GalleryViewHolder,
    private val mediaItem: MediaItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener?.onSelect(mediaItem)
    }
}
