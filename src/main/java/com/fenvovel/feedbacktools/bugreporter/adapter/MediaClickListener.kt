/*
 * Forwards an attachment cell click to the holder's AttachmentListener with the media item bound
 * to that cell.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.View
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

internal class MediaClickListener(
    val holder: AttachmentAdapter.MediaViewHolder,
    private val mediaItem: MediaItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener?.onClick(mediaItem)
    }
}
