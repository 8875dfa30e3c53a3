/*
 * Drives the logo and state icons of a promotion list item from two plain variables, a
 * LogoResource and a CarouselState. No LiveData is observed, so onFieldChange returns false.
 * setLogo and setState store their value, OR bit 1 or 2 into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags and applies only the affected part.
 */
package app.promotion.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fenvovel.promotion.PromotionBindingAdapter
import com.fenvovel.promotion.R
import com.fenvovel.promotion.uiframework.widgets.PromotionLogo
import com.fenvovel.promotion.widget.vo.CarouselState
import com.fenvovel.promotion.widget.vo.LogoResource
import databinding.ListItemPromotionBinding

open class LogoStateBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, vararg bindings: Any?) : ListItemPromotionBinding(bindingComponent, root, 0, bindings[3] as ProgressBar, bindings[0] as ConstraintLayout, bindings[7] as TextView, bindings[1] as PromotionLogo, bindings[2] as AppCompatImageView, bindings[5] as Barrier, bindings[4] as AppCompatImageView, bindings[6] as TextView, bindings[8] as Barrier) {
    // Dirty flag bits: 1 logo, 2 state, 4 rebind all.
    var mDirtyFlags: Long = -1L

    init {
        loadingProgress.setTag(null)
        rootLayout.setTag(null)
        promotionLogo.setTag(null)
        sentIcon.setTag(null)
        stateIcon.setTag(null)
        setRootTag(root)
        // Leaves bit 4 alone, which both masks in executeBindings contain, so the first pass
        // applies both state and logo.
        invalidateAll()
    }

    /**
     * mapBindings fills 9 slots, and sViewsWithIds places the two barriers and two text views in
     * slots 5 to 8, matching the constructor's casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, *ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val logoResource: LogoResource? = mLogo
        val carouselState: CarouselState? = mState
        // Mask 6 is state (2) or rebind-all (4). A null state leaves all four views as they were.
        if ((dirtyFlags and 6L) != 0L) {
            if (carouselState != null) {
                loadingProgress.setVisibility(if (carouselState is CarouselState.Loading) 0 else 8)
            }
            if (carouselState != null) {
                // The logo shows for ReadyToSendSms or a first-time Loading. For example, Loading
                // with firstTime true shows the logo and progress and hides sentIcon; with
                // firstTime false, the logo hides and sentIcon shows.
                promotionLogo.setVisibility(
                        if (carouselState != CarouselState.ReadyToSendSms && (carouselState !is CarouselState.Loading || !carouselState.firstTime)) 8 else 0
                )
            }
            if (carouselState != null) {
                // sentIcon shows for Sent or for a Loading that is not firstTime, the opposite of
                // the logo's Loading case.
                sentIcon.setVisibility(
                        if (carouselState !is CarouselState.Sent && (carouselState !is CarouselState.Loading || carouselState.firstTime)) 8 else 0
                )
            }
            if (carouselState != null) {
                // stateIcon shows for ReadyToSendSms, Error or Sent and is GONE (8) otherwise,
                // including for every Loading.
                stateIcon.setVisibility(
                        if (!(carouselState is CarouselState.ReadyToSendSms || carouselState is CarouselState.Error || carouselState is CarouselState.Sent)) 8 else 0
                )
            }
        }
        // Mask 5 is logo (1) or rebind-all (4); the adapter receives the logo even when it is
        // null.
        if ((dirtyFlags and 5L) != 0L) {
            PromotionBindingAdapter.bindPromotionLogo(promotionLogo, logoResource)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no change notification marks anything dirty.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setLogo(logo: LogoResource?) {
        mLogo = logo
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setState(state: CarouselState?) {
        mState = state
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * 13 maps to setLogo and 21 to setState; other ids return false and store nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (13 == variableId) {
            setLogo(variable as LogoResource?)
            return true
        } else if (21 != variableId) {
            return false
        } else {
            setState(variable as CarouselState?)
            return true
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.promotionLogoEndBarrier, 5)
            sViewsWithIds.put(R.id.promotionTitle, 6)
            sViewsWithIds.put(R.id.promotionDetails, 7)
            sViewsWithIds.put(R.id.rightComponentsStartBarrier, 8)
        }
    }
}
