/*
 * Fills two label strings into the buttons view once, from a layout that has no variables and no
 * observed fields. The secondary constructor has mapBindings collect nine views into an array, and
 * the primary constructor casts those array slots into the ButtonsPanelBinding fields. The init
 * block calls invalidateAll, which sets the single dirty bit 0x1. The next executeBindings clears
 * that bit and pushes two string resources into the buttons view, and nothing in this class sets
 * the bit again.
 */
package mibelor.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.uiframework.widgets.MibeLorButtonsView

class MibeLorButtonsBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : ButtonsPanelBinding(bindingComponent, root, 0
        , bindings[4] as FrameLayout
        , bindings[0] as FrameLayout
        , bindings[2] as Guideline
        , bindings[1] as MibeLorButtonsView
        , bindings[7] as FrameLayout
        , bindings[8] as ImageView
        , bindings[6] as ImageButton
        , bindings[3] as ScrollView
        , bindings[5] as FrameLayout
) {
    /**
     * Starts at -1 with every bit set, and the init block's invalidateAll then replaces it with
     * 0x1.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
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
        return false
    }

    /**
     * The flags are copied and cleared together under the lock, so a bit set while the views are
     * being updated survives for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x1L != 0L) {
            buttonsView.setLastSevenDaysText(
                buttonsView.resources.getString(R.string.sevenDays)
            )
            buttonsView.setTripButtonText(
                buttonsView.resources.getString(R.string.lastTrip)
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        /**
         * Maps layout ids to slots 2 to 8 of the bindings array; slots 0 and 1 are absent from
         * this table.
         */
        init {
            sViewsWithIds!!.put(R.id.guideline, 2)
            sViewsWithIds!!.put(R.id.scrollable_view, 3)
            sViewsWithIds!!.put(R.id.bottom_fragment_container, 4)
            sViewsWithIds!!.put(R.id.small_card_fragment_container, 5)
            sViewsWithIds!!.put(R.id.info_button, 6)
            sViewsWithIds!!.put(R.id.header_container, 7)
            sViewsWithIds!!.put(R.id.header_corner, 8)
        }
    }

    /**
     * Kotlin runs initialisers in source order, so this block runs after mDirtyFlags = -1 and
     * invalidateAll leaves exactly 0x1 to drive the first bind.
     */
    init {
        topContainer.setTag(null)
        buttonsView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
