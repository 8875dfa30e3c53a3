/*
 * Reports a long click to the holder's AttachmentListener and always consumes the event by
 * returning true.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.View

internal class MediaLongClickListener(private val holder: AttachmentAdapter.MediaViewHolder) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        holder.listener?.onLongClick()
        return true
    }
}
