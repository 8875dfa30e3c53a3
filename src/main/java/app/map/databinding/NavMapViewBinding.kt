/*
 * Binds a NavMapView to two variables, the auto-zoom flag and a MapLayerFactory, and pushes each
 * through NavMapView's static setters. Each setter stores its value, marks its dirty bit (0x1 for
 * auto-zoom, 0x2 for the factory), notifies its property id and requests a rebind, while
 * invalidateAll sets 0x4 instead. executeBindings snapshots and clears the flags under the lock
 * and applies only the setters whose bits are marked.
 */
package app.map.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fenvovel.transformerhmi.nav.glmap.NavMapView
import com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory

class NavMapViewBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : MapSettingsBinding(bindingComponent, root, 0, objects[0] as ConstraintLayout, objects[1] as NavMapView) {
    private var mDirtyFlags: Long = -0x1L

     override fun setIsAutoZoomEnabledInSP(isAutoZoomEnabledInSP: Boolean?) {
        this.mIsAutoZoomEnabledInSP = isAutoZoomEnabledInSP
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Id 10 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(10)
        super.requestRebind()
    }
    override fun setMapLayerFactory(mapLayerFactory: com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory?) {
        this.mMapLayerFactory = mapLayerFactory
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }


    init {
        root.tag = null
        this.mapView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Two slots: the ConstraintLayout root at index 0 and the NavMapView at index 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 10 and 15 match the ids these setters notify, and any other id is reported as not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (10 == variableId) {
            this.setIsAutoZoomEnabledInSP((variable as Boolean?))
        } else if (15 == variableId) {
            this.setMapLayerFactory((variable as MapLayerFactory?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mapLayerFactory = this.mapLayerFactory
        val isAutoZoomEnabladedInSP = this.isAutoZoomEnabledInSP
        // 0x5 covers the auto-zoom bit and the full-invalidate bit. After only setMapLayerFactory
        // the flags are 0x2, so 0x2 and 0x5 is zero and auto-zoom is skipped.
        if (dirtyFlags and 0x5L != 0L) {
            NavMapView.setAutoZoomAllowed(this.mapView, isAutoZoomEnabladedInSP)
        }
        // 0x6 covers the factory bit and full invalidate. A null factory is never passed on, so
        // the view's setter is not called at all in that case.
        if (dirtyFlags and 0x6L != 0L && mapLayerFactory != null) {

            NavMapView.setMapLayerFactory(
                this.mapView,
                mapLayerFactory
            )
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
