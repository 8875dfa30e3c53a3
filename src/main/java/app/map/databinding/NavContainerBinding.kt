/*
 * Binds a ConstraintLayout root that holds three FragmentContainerViews and a FrameLayout, and its
 * one binding applies the direction from NavDirectionStore to that root. The secondary constructor
 * has mapBindings gather the five views by the ids in sViewsWithIds, and the private constructor
 * passes them to VoiceRecordBindingBase. invalidateAll sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then reapplies the direction. No
 * variables or observed fields feed the binding.
 */
package app.map.databinding

import app.bugreport.binding.VoiceRecordBindingBase
import com.fenvovel.transformer.appframework.NavDirectionStore
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.uiframework.bindingadapters.LayoutDirectionBindings

class NavContainerBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    objects: Array<Any?>
) : VoiceRecordBindingBase(
    bindingComponent, root, 0,
    objects[4] as androidx.fragment.app.FragmentContainerView,
    objects[1] as androidx.fragment.app.FragmentContainerView, objects[2] as android.widget.FrameLayout,
    objects[3] as androidx.fragment.app.FragmentContainerView
) {
    /**
     * Starts with every bit set, so bindings count as pending until invalidateAll in init narrows
     * the flags to 0x1.
     */
    private var mDirtyFlags: Long = -0x1L
    val rootLayout: androidx.constraintlayout.widget.ConstraintLayout

    init {
        this.rootLayout = objects[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.rootLayout.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Five slots: the root at index 0 plus the four ids mapped to 1 through 4.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    ) {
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
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Cleared inside the lock so an invalidation that arrives during binding sets the bit
            // again instead of being lost.
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x1L != 0L) {
            LayoutDirectionBindings.applyLayoutDirection(
                this.rootLayout, true,
                NavDirectionStore.navDirection
            )
        }
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
            put(R.id.map_container, 1)
            put(R.id.nav_container, 2)
            put(R.id.nav_host, 3)
            put(R.id.alertContainer, 4)
        }
    }
}
