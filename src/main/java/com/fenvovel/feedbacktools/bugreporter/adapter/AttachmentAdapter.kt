/*
 * A RecyclerView adapter for attached media with one trailing add/remove cell, shown only while
 * there is media. The view type comes from the ITEM_TYPE ordinal: the position just past the media
 * gets the add/remove layout. Listeners are copied into each view holder when it is created. Each
 * bind gives the holder small listener objects that forward clicks to them.
 */
package com.fenvovel.feedbacktools.bugreporter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bugreport.binding.AddRemoveItemBinding
import app.bugreport.binding.MediaItemBinding3 as MediaItemBinding
import com.fenvovel.feedbacktools.bugreporter.R
import com.fenvovel.feedbacktools.bugreporter.vo.AddRemoveItem
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem

class AttachmentAdapter() :
    RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    /**
     * Backing store for the media rows. Writing through list replaces it but doesn't notify the
     * adapter, so callers must do that.
     */
    val data = mutableListOf<MediaItem>()

    /**
     * The media items as one list; setting it replaces data's contents.
     */
    var list: List<MediaItem>
        get() = data
        set(value) {
            data.clear()
            data.addAll(value)
        }
    /**
     * One shared instance is bound to every add/remove cell.
     */
    val addRemoveItem = AddRemoveItem()
    /**
     * Both listeners are read in onCreateViewHolder, so they must be set before holders are
     * created; later assignments don't reach existing holders.
     */
    var attachmentListener: AttachmentListener? = null
    var addListener: AddListener? = null

    fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    /**
     * A position equal to data.size is the trailing cell. For example, with 3 items, positions 0–2
     * are media and 3 is add/remove.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == this@AttachmentAdapter.data.size) {
            ITEM_TYPE.TYPE_ADD_REMOVE.ordinal
        } else {
            ITEM_TYPE.TYPE_VIDEO.ordinal
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is MediaViewHolder -> {
                val mediaItem = this@AttachmentAdapter.data[position]
                holder.binding.item = mediaItem
                holder.binding.listener = MediaClickListener(holder, mediaItem)
                holder.binding.longListener = MediaLongClickListener(holder)
                holder.binding.executePendingBindings()
            }
            is AddRemoveViewHolder -> {
                holder.binding.item = addRemoveItem
                holder.binding.listener = AddRemoveClickListener(holder, addRemoveItem)
                holder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Media cells hide their check icon. Any unexpected view type also gets a media cell, but its
     * check icon is left as inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == ITEM_TYPE.TYPE_VIDEO.ordinal) {
            val binding =
                DataBindingUtil.inflate<MediaItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_attach, parent, false
                )
            binding.mCheckIcon.visibility = View.GONE
            MediaViewHolder(binding, attachmentListener)
        } else if (viewType == ITEM_TYPE.TYPE_ADD_REMOVE.ordinal) {
            val binding =
                DataBindingUtil.inflate<AddRemoveItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_add, parent, false
                )
            AddRemoveViewHolder(binding, addListener)
        } else {
            val binding =
                DataBindingUtil.inflate<MediaItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_attach,
                    parent, false
                )

            MediaViewHolder(binding, attachmentListener)
        }
    }

    /**
     * This overload delegates to super, which does a full bind, so payloads are ignored.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    // One extra slot for the add/remove item once there is any media
    override fun getItemCount(): Int {
        // For example, 0 items gives 0 rows (no add/remove cell), and 2 items give 3 rows.
        return if (data.size == 0) {
            data.size
        } else {
            data.size + 1
        }
    }

    enum class ITEM_TYPE{
        TYPE_VIDEO,TYPE_ADD_REMOVE
    }
    /**
     * A shared base type so onBindViewHolder can branch on the concrete holder.
     */
    open class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    class MediaViewHolder(
        val binding: MediaItemBinding,
        val listener: AttachmentListener?
    ) : ViewHolder(binding.root)

    interface AttachmentListener {
        fun onClick(mediaItem: MediaItem)
        fun onLongClick()
    }

    interface AddListener {
        fun onClick(addItem: AddRemoveItem)
    }

    class AddRemoveViewHolder(
        val binding: AddRemoveItemBinding,
        val listener: AddListener?
    ) : ViewHolder(binding.root)

    fun getCheckBoxVisible(): Boolean = false
}
