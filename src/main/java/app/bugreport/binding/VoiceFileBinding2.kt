/*
 * Binds a VoiceFile and a click listener to one row: the file's duration is shown as elapsed time
 * in nameView, and the listener is set on the root LinearLayout. Each setter marks its own dirty
 * bit, 0x1 for the file and 0x2 for the listener, then requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and updates only the views whose own
 * bit, or the 0x4 bit, is set.
 */
package app.bugreport.binding

import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fenvovel.feedbacktools.bugreporter.vo.VoiceFile
import com.fenvovel.transformerhmi.uiframework.view.GradientTextView

open class VoiceFileBinding2 private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : VoiceFileBinding(bindingComponent, root, 0, bindings[1] as GradientTextView) {
    /**
     * -1 leaves every bit set until the first executeBindings, so a new binding reports pending
     * work.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val rootLayout: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 27 and 17 are the ids that setVioceFile and setOnClickListener pass to
            // notifyPropertyChanged; any other id is not handled and returns false.
            27 -> {
                setVioceFile(variable as VoiceFile?)
            }
            17 -> {
                setOnClickListener(variable as View.OnClickListener?)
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
        var fileDuration: Long = 0
        val vioceFile = mVioceFile
        val clickListener = mClickListener
        // Mask 0x5 covers the file bit 0x1 and the full-invalidate bit 0x4; a null file leaves
        // fileDuration at 0.
        if (dirtyFlags and 0x5L != 0L) {
            if (vioceFile != null) {
                fileDuration = vioceFile.duration.also { }
            }
        }

        // the duration is in milliseconds, formatElapsedTime expects seconds
        if (dirtyFlags and 0x5L != 0L) {
            // For example, a duration of 95000 becomes 95 seconds and shows as 01:35. Integer
            // division drops the leftover milliseconds, and a null file shows 00:00.
            nameView.text = DateUtils.formatElapsedTime(fileDuration / 1000L)
        }
        // Mask 0x6 covers the listener bit 0x2 and the full-invalidate bit 0x4; a null listener is
        // set as is.
        if (dirtyFlags and 0x6L != 0L) {
            this.rootLayout.setOnClickListener(clickListener.also {  }                )
        }
    }

    override fun setOnClickListener(clickListener: View.OnClickListener?) {
        this.mClickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or  0x2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setVioceFile(vioceFile: VoiceFile?) {
        mVioceFile = vioceFile
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(27)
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
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    init {
        nameView.setTag(null)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
