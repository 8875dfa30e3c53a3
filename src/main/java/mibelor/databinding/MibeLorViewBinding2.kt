/*
 * Fills two label strings into a MibeLorView once, from a layout that has no variables and no
 * observed fields. mapBindings collects six views into an array whose slots the primary
 * constructor casts into the MibeLorViewBinding fields. The init block calls invalidateAll, which
 * sets dirty bit 0x1. The next executeBindings clears that bit and pushes the two string resources
 * into the view, and nothing here sets the bit again.
 */
package mibelor.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.uiframework.widgets.MibeLorView

class MibeLorViewBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : MibeLorViewBinding(bindingComponent, root, 0
        , bindings[5] as TextView
        , bindings[1] as MibeLorView
        , bindings[4] as TextView
        , bindings[2] as Guideline
        , bindings[3] as ImageButton
) {
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No LiveData or observable is registered in this class, so every field change is ignored.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // In this class, bit 0x1 comes only from invalidateAll after construction.
        if (dirtyFlags and 0x1L != 0L) {
            view.setDifferenceMibeLor(
                view.resources.getString(R.string.differenceScoreText)
            )
            view.setOverallMibeLor(
                view.resources.getString(R.string.mibeLorText)
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Maps layout ids to slots 2 to 5; slots 0 and 1 are absent from this table.
            sViewsWithIds!!.put(R.id.guideline, 2)
            sViewsWithIds!!.put(R.id.info_button, 3)
            sViewsWithIds!!.put(R.id.great_driving_text, 4)
            sViewsWithIds!!.put(R.id.among_percentage_text, 5)
        }
    }

    init {
        view.setTag(null)
        // Slot 0 is not passed to the parent constructor, so it is cast here only to have its tag
        // cleared, the same as view's tag.
        val view0 = bindings[0] as ConstraintLayout
        view0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
