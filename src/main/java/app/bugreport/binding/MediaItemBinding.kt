/*
 * Binds a MediaItem to a single image view. setMediaItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later loads the item's file into the image through Glide.
 * The dirty bits are guarded by this object's monitor and are read and cleared together in
 * executeBindings, so a change made while binding is kept for the next pass. invalidateAll sets
 * bit 0x2, which also triggers the image load.
 */
package app.bugreport.binding

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem
import java.io.File

open class MediaItemBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : MediaItemBinding4(
    bindingComponent, root, 0, bindings[1] as ImageView
) {

    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports pending work before any
     * variable is set.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 16 is the id setMediaItem passes to notifyPropertyChanged; any other id returns
            // false, telling the caller the variable was not taken.
            16 -> {
                setMediaItem(variable as MediaItem?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mediaItem = mMediaItem
        // Either bit counts: 0x1 from setMediaItem or 0x2 from invalidateAll. The item must be
        // non-null whenever this runs, because mediaItem!! is dereferenced to build the file Uri.
        if (dirtyFlags and 0x3L != 0L) {
            val uri = Uri.fromFile(File(mediaItem!!.path))
            Glide.with(imageView.context.applicationContext).load(uri).into(imageView)
        }
    }

    override fun setMediaItem(mediaItem: MediaItem?) {
        mMediaItem = mediaItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    init {
        imageView.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
