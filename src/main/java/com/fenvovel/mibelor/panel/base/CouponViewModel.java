/*
 * Holds a coupon and a flag for whether the last-trip fragment is visible, and derives
 * showSmallCard from both. showSmallCard is true only when the coupon is non-null, its image is
 * non-null and non-empty, and the flag is TRUE. Each source observer recomputes this same
 * condition, so a change to either input updates the result.
 */
package com.fenvovel.mibelor.panel.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.promotion.commonvo.vo.Coupon;

public final class CouponViewModel extends ViewModel {
    public final MutableLiveData<Coupon> coupon = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lastTripFragmentVisible;

    public final MediatorLiveData<Boolean> showSmallCard;

    public final LiveData<Boolean> getShowSmallCard() {
        return showSmallCard;
    }

    public final MutableLiveData<Coupon> getCoupon() {
        return coupon;
    }

    public final MutableLiveData<Boolean> getLastTripFragmentVisible() {
        return lastTripFragmentVisible;
    }

    public CouponViewModel() {
        lastTripFragmentVisible = new MutableLiveData<>(Boolean.FALSE);
        MediatorLiveData<Boolean> data = new MediatorLiveData<>();
        data.setValue(Boolean.FALSE);
        showSmallCard = data;
        showSmallCard.addSource(coupon, value -> showSmallCard.setValue(
                value != null && value.getImage() != null && !value.getImage().isEmpty()
                        && Boolean.TRUE.equals(lastTripFragmentVisible.getValue())));
        // Reads the coupon's stored value instead of an emitted one. For example, if a coupon with
        // image "x" was set earlier and visible then turns TRUE, the result becomes true.
        showSmallCard.addSource(lastTripFragmentVisible, visible -> {
            Coupon current = coupon.getValue();
            showSmallCard.setValue(
                    current != null && current.getImage() != null && !current.getImage().isEmpty()
                            && Boolean.TRUE.equals(visible));
        });
    }
}
