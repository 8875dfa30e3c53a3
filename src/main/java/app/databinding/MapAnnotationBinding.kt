/*
 * Binds a map annotation layout to a search entity and a category ID. The label gets the entity's
 * title, the name view gets fuel price text, and the category drives the logo icon and bottom
 * background. Setters record which input changed in a dirty-flag bitmask and request a rebind.
 * executeBindings later snapshots and clears the flags, then updates only the views whose inputs
 * are marked.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.common.vo.SearchPriceInfo
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.annotations.poiBackgroundRes
import com.fenvovel.transformerhmi.shared.annotations.poiCategoryIconRes
import com.fenvovel.transformerhmi.shared.widget.FuelPriceBindingAdapter
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowConstraintsLayout

// bindings holds the views found by mapBindings, indexed as in sViewsWithIds
internal open class MapAnnotationBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SearchEntityBinding(bindingComponent, root, 0, bindings[5] as MapShadowConstraintsLayout,
        bindings[7] as AppCompatImageView, bindings[1] as TextView, bindings[3] as ImageView,
        bindings[2] as MapShadowConstraintsLayout, bindings[6] as Space, bindings[8] as View,
        bindings[4] as TextView) {
    /**
     * Bit 1 marks searchEntity, bit 2 marks categoryID and bit 4 is set by invalidateAll. The
     * value starts at -1 (all bits), and the init block replaces it with 4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 9-slot array from root, putting the id-matched views of sViewsWithIds at
     * their indexes. The private constructor casts slots 1 to 8 into the superclass view fields
     * and slot 0 to the root ConstraintLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    /**
     * Tags are cleared and the root tag set before invalidateAll, so the first rebind is scheduled
     * on a fully built binding.
     */
    init {
        this.logo.setTag(null)
        this.name.setTag(null)
        this.bottomLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.actionLabel.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val searchEntity: SearchEntity? = this.searchEntity
        val categoryID: String? = this.categoryID
        var searchName: String? = null
        var gasPrice: List<SearchPrice>? = null
        // Mask 5 is bit 1 or bit 4: the entity changed or everything was invalidated. After
        // construction the flags are 4, and 4 and 5 = 4, so the text views fill on the first pass.
        val dirtyFlagsAtrue5: Long = dirtyFlags and 5L
        if (dirtyFlagsAtrue5 != 0L) {
            searchName = searchEntity?.getTitle(root.context)
            // A null entity, facets or priceInfo leaves gasPrice null, and that null is passed on
            // to setGasPriceText.
            val facets: SearchFacets? = if (searchEntity != null) searchEntity.facets else null
            val priceInfo: SearchPriceInfo? = if (facets != null) facets.priceInfo else null
            if (priceInfo != null) {
                gasPrice = priceInfo.priceDetails
            }
        }
        // Mask 6 is bit 2 or bit 4. A change to searchEntity alone (flags 1) gives 1 and 6 = 0, so
        // the icon and background are skipped.
        val dirtyFlagsAtrue6: Long = dirtyFlags and 6L

        if (dirtyFlagsAtrue5 != 0L) {
            FuelPriceBindingAdapter.setGasPriceText(name, gasPrice, false)
            TextViewBindingAdapter.setText(actionLabel, searchName)
        }
        if (dirtyFlagsAtrue6 != 0L) {
            // A null categoryID leaves the previous icon and background in place rather than
            // clearing them.
            categoryID?.let { logo.setImageResource(poiCategoryIconRes(it)) }
            categoryID?.let { bottomLayout.setBackgroundResource(poiBackgroundRes(it)) }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This overwrites any pending bits with 4 alone, which both masks in executeBindings include,
     * so every bound view refreshes on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Routes id 19 to setSearchEntity and id 2 to setCategoryID. Any other id returns false to
     * show the variable was not taken. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (19 == variableId) {
            setSearchEntity(variable as SearchEntity?)
        } else if (2 == variableId) {
            setCategoryID(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Views change only when executeBindings runs later; this call just stores the value, marks
     * bit 1, notifies property 19 and schedules the rebind.
     */
    override fun setSearchEntity(searchEntity: SearchEntity?) {
        this.searchEntity = searchEntity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Marks bit 2 and notifies property 2.
     */
    override fun setCategoryID(categoryID: String?) {
        this.categoryId = categoryID
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind here.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Only slots 5 to 8 are located by id through this table.
         */
        init {
            sViewsWithIds.put(R.id.annotationContent, 5)
            sViewsWithIds.put(R.id.marginSpacer, 6)
            sViewsWithIds.put(R.id.downArrow, 7)
            sViewsWithIds.put(R.id.pinPosition, 8)
        }
    }
}
