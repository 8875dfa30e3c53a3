/*
 * A single-view-type RecyclerView adapter for selectable gallery media. Each bind gives the cell
 * two listeners: one for a click, carrying the list and position, and one for select, carrying the
 * item. Both forward to the MediaItemCallback that was captured in the holder at creation.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bugreport.binding.MediaSelectBinding
import com.fenvovel.feedbacktools.bugreporter.R
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem
import feedback.MediaItemCallback

class GalleryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val dataList = mutableListOf<MediaItem>()

    /**
     * The media items as one list; setting it replaces dataList's contents. Callers notify the
     * adapter.
     */
    var list: List<MediaItem>
        get() = dataList
        set(value) {
            dataList.clear()
            dataList.addAll(value)
        }
    /**
     * Read in onCreateViewHolder, so it must be set before holders are created.
     */
    var galleryItemListener: MediaItemCallback? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemList = this@GalleryAdapter.dataList
        val item = itemList[position]
        when (holder) {
            is GalleryViewHolder -> {
                holder.binding.item = item
                // Passes the live dataList rather than a snapshot, so a later replacement of the
                // list changes what the listener sees. The position is fixed at bind time.
                holder.binding.clickListener = GalleryClickListener(holder, itemList, position)
                holder.binding.selectListener= GallerySelectClickListener(holder,item)
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: MediaSelectBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_gallery, parent, false
            )
        return GalleryViewHolder(binding, galleryItemListener)
    }

    class GalleryViewHolder(
        val binding: MediaSelectBinding,
        val listener: MediaItemCallback?
    ) : RecyclerView.ViewHolder(binding.root)
}
