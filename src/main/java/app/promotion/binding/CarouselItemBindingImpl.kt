/*
 * Binds a small promotion card's views to a SmallCardViewModel and sends taps on the card to a
 * SmallCardUserAction. Setters and LiveData change callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. The view model's showCard, cardState and smallCardCoupon
 * LiveData are registered as observed fields 0, 1 and 2, and their changes come back through
 * onFieldChange as bits 1, 2 and 4. Taps go through PositionClickListener into
 * _internalCallbackOnClick, which reads the current view model and user action at the moment of
 * the tap.
 */
package app.promotion.binding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.ui.click2.PositionClickListener
import com.fenvovel.promotion.PromotionBindingAdapter
import com.fenvovel.promotion.R
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.smallcard.SmallCardUserAction
import com.fenvovel.promotion.widget.smallcard.SmallCardViewModel
import com.fenvovel.promotion.widget.vo.CarouselState

open class CarouselItemBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        vararg bindings: Any?
) : SmallCardBinding(
        bindingComponent,
        root,
        3,
        bindings[8] as AppCompatImageView,
        bindings[7] as AppCompatImageView,
        bindings[5] as ProgressBar,
        bindings[0] as ConstraintLayout,
        bindings[6] as AppCompatImageView,
        bindings[9] as Barrier,
        bindings[3] as TextView,
        bindings[4] as TextView,
        bindings[1] as AppCompatImageView,
        bindings[2] as TextView
), PositionClickListener.ClickCallback {
    // Dirty flag bits: 1 showCard, 2 cardState, 4 smallCardCoupon, 8 userAction, 16 vm, 32 rebind all.
    var mDirtyFlags: Long = -1L
    /**
     * Created in init with source id 2 and attached to sendButton, so a tap ends in the sourceId 2
     * branch of _internalCallbackOnClick.
     */
    val sendCouponClickListener: View.OnClickListener
    /**
     * Created in init with source id 1 and attached to cardContainer, so a tap ends in the
     * sourceId 1 branch of _internalCallbackOnClick.
     */
    val itemClickListener: View.OnClickListener

    init {
        // Clears the tag on every bound view; the root is tagged separately by setRootTag.
        sentIcon.setTag(null)
        errorIcon.setTag(null)
        loadingProgress.setTag(null)
        cardContainer.setTag(null)
        sendButton.setTag(null)
        descriptionText.setTag(null)
        errorText.setTag(null)
        logoImage.setTag(null)
        titleText.setTag(null)
        setRootTag(root)
        sendCouponClickListener = PositionClickListener(this, 2)
        itemClickListener = PositionClickListener(this, 1)
        // Replaces the all-ones starting flags with bit 32 alone, so the first executeBindings
        // sets every view and attaches both click listeners.
        invalidateAll()
    }

    /**
     * mapBindings collects 10 view slots from the root, using sViewsWithIds to place the barrier,
     * and spreads them into the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            *ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId == 1) {
            val vm: SmallCardViewModel? = mViewModel
            val userAction: SmallCardUserAction? = mUserAction
            // Without both a user action and a view model, a card tap is ignored; with no coupon
            // LiveData it is ignored too.
            if (userAction == null || vm == null) {
                return
            }
            val couponLiveData = vm.smallCardCoupon ?: return
            val coupon: Coupon? = couponLiveData.value
            TpLog.debug("[Promotion]:SmallCardUserAction", "onItemClicked: $coupon")
            // A null coupon is only logged; otherwise the presenter's promotionListener, if set,
            // receives the coupon id.
            if (coupon != null) {
                userAction.presenter.promotionListener?.onPromotionClicked(coupon.id)
            }
        } else if (sourceId == 2) {
            val vm2: SmallCardViewModel? = mViewModel
            val userAction2: SmallCardUserAction? = mUserAction
            // Unlike the card tap, the send tap passes the coupon value on even when it is null.
            if (userAction2 != null && vm2 != null) {
                val couponLiveData2 = vm2.smallCardCoupon
                if (couponLiveData2 != null) {
                    val value: Coupon? = couponLiveData2.value
                    userAction2.sendCoupon(value)
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: SmallCardViewModel? = mViewModel
        val showCardVisibility: Int
        val carouselStateValue: CarouselState?
        val coupon: Coupon?
        val description: String?
        val title: String?
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val showCard = vm?.showCard
                // Registering this as field 0 makes later value changes reach onFieldChange with
                // localFieldId 0; it replaces any earlier registration in that slot.
                updateLiveDataRegistration(0, showCard)
                // safeUnbox turns a null value into false, so the card is VISIBLE (0) only when
                // showCard holds true and is GONE (8) otherwise.
                val showCardSafeUnbox: Boolean = ViewDataBinding.safeUnbox(showCard?.value)
                dirtyFlags = dirtyFlags or if (showCardSafeUnbox) 128L else 64L
                showCardVisibility = if (showCardSafeUnbox) 0 else 8
            } else {
                showCardVisibility = 0
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val cardStateLiveData = vm?.cardState
                updateLiveDataRegistration(1, cardStateLiveData)
                carouselStateValue = cardStateLiveData?.value
            } else {
                carouselStateValue = null
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val smallCardCouponLiveData = vm?.smallCardCoupon
                updateLiveDataRegistration(2, smallCardCouponLiveData)
                coupon = smallCardCouponLiveData?.value
                if (coupon != null) {
                    description = coupon.description
                    title = coupon.title
                } else {
                    description = null
                    title = null
                }
            } else {
                coupon = null
                description = null
                title = null
            }
        } else {
            coupon = null
            showCardVisibility = 0
            carouselStateValue = null
            description = null
            title = null
        }
        // Several views change only for a non-null state and otherwise keep their previous
        // visibility; the PromotionBindingAdapter calls still receive null.
        if ((dirtyFlags and 0x32L) != 0L) {
            if (carouselStateValue != null) {
                sentIcon.setVisibility(if (carouselStateValue is CarouselState.Sent) 0 else 8)
            }
            PromotionBindingAdapter.bindSmallPromotionErrorVisibility(errorIcon, carouselStateValue)
            if (carouselStateValue != null) {
                loadingProgress.setVisibility(if (carouselStateValue is CarouselState.Loading) 0 else 8)
            }
            if (carouselStateValue != null) {
                sendButton.setVisibility(if (carouselStateValue is CarouselState.ReadyToSendSms) 0 else 8)
            }
            PromotionBindingAdapter.bindSmallPromotionCardTextVisibility(descriptionText, carouselStateValue)
            PromotionBindingAdapter.bindSmallPromotionErrorVisibility(errorText, carouselStateValue)
            PromotionBindingAdapter.bindSmallPromotionCardTextVisibility(titleText, carouselStateValue)
        }
        // Listeners are attached only on a full rebind (bit 32), which init guarantees once.
        if ((dirtyFlags and 0x20L) != 0L) {
            cardContainer.setOnClickListener(itemClickListener)
            sendButton.setOnClickListener(sendCouponClickListener)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            cardContainer.setVisibility(showCardVisibility)
        }
        // When bitmapLogo is null, a warning is logged and logoImage keeps whatever bitmap it
        // already had.
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, description)
            val bitmapLogo: Bitmap? = coupon?.brand?.bitmapLogo
            if (bitmapLogo == null) {
                TpLog.warn("[Promotion]:PromotionBindingAdapter", "Unknown promotion logo type: $bitmapLogo")
            } else {
                logoImage.setImageBitmap(bitmapLogo)
            }
            TextViewBindingAdapter.setText(titleText, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit, including the starting value -1, counts as pending.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Bit 32 is in every mask that executeBindings tests, so this forces a full rebind.
        synchronized(this) { mDirtyFlags = 32L }
        requestRebind()
    }

    /**
     * Local ids match the registration slots in executeBindings: 0 is showCard, 1 is cardState and
     * 2 is smallCardCoupon. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeVmShowCard(observable as MutableLiveData<Boolean>?, fieldId)
        }
        if (localFieldId == 1) {
            return onChangeVmCardState(observable as MutableLiveData<CarouselState?>?, fieldId)
        }
        return if (localFieldId != 2) {
            false
        } else onChangeVmSmallCardCoupon(
                observable as MutableLiveData<Coupon?>?,
                fieldId
        )
    }

    private fun onChangeVmShowCard(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the card dirty; other ids return false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
            return true
        }
    }

    private fun onChangeVmCardState(`object`: MutableLiveData<CarouselState?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
            return true
        }
    }

    private fun onChangeVmSmallCardCoupon(`object`: MutableLiveData<Coupon?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
            return true
        }
    }

    /**
     * Stores the action that click handling reads, and notifies property id 23, the id that
     * setVariable maps to this setter.
     */
    override fun setUserAction(userAction: SmallCardUserAction?) {
        mUserAction = userAction
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Maps variable ids to setters: 23 to setUserAction and 28 to setVm. Any other id returns
     * false and stores nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setUserAction(variable as SmallCardUserAction?)
            return true
        } else if (28 != variableId) {
            return false
        } else {
            setVm(variable as SmallCardViewModel?)
            return true
        }
    }

    /**
     * Bit 16 is part of every LiveData mask, so a new view model causes showCard, cardState and
     * smallCardCoupon to be reread and registered again.
     */
    override fun setVm(vm: SmallCardViewModel?) {
        mViewModel = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    companion object {
        /**
         * Passed to mapBindings so that the rightComponentsStartBarrier view lands in slot 9,
         * which the constructor casts to Barrier.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rightComponentsStartBarrier, 9)
        }
    }
}
