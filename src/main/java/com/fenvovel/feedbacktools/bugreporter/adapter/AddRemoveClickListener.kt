/*
 * Forwards a click on the add/remove cell to the holder's AddListener with the adapter's shared
 * AddRemoveItem; it does nothing without a listener.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.View
import com.fenvovel.feedbacktools.bugreporter.vo.AddRemoveItem

class AddRemoveClickListener(
    private val holder: AttachmentAdapter.AddRemoveViewHolder,
    private val addRemoveItem: AddRemoveItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.listener?.onClick(addRemoveItem)
    }
}
