/*
 * Holds promotion state as two observable LiveData objects and one plain coupon field. The
 * LiveData objects carry the promotion entity paired with its offers, and the carousel collapse
 * signal. Observers attach to the LiveData through their getters, while the coupon is read and
 * written directly through its accessors.
 */
package com.fenvovel.transformerhmi.search.presentation.detail;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvovel.promotion.commonvo.vo.Coupon;
import com.fenvovel.promotion.commonvo.vo.PromotionEntity;
import com.fenvovel.transformerhmi.common.vo.CollapseNotification;
import com.fenvovel.transformerhmi.common.vo.SearchOfferItem;

import java.util.List;

import kotlin.Pair;

@StabilityInferred(
    parameters = 0
)
public final class DetailPromotionViewModel extends ViewModel {
    /**
     * Starts as null, so observers see null until a promotion entity and its offer list are posted
     * together as a Pair.
     */
    public final MutableLiveData<Pair<PromotionEntity, List<SearchOfferItem>>> entityOffers;
    /**
     * Plain field rather than LiveData: assigning it notifies no observer, and it stays null until
     * setPromotionCoupon is called.
     */
    public com.fenvovel.promotion.commonvo.vo.Coupon promotionCoupon;
    public final MutableLiveData<CollapseNotification> collapseCarousel;

    public DetailPromotionViewModel() {
        super();
        this.entityOffers = new MutableLiveData<>(null);
        // Seeded with a UINotification carrying false, so an observer attached before any update
        // receives that value instead of null.
        this.collapseCarousel = new MutableLiveData<>(new CollapseNotification.UINotification(false));
    }

    public final MutableLiveData<CollapseNotification> getCollapseCarousel() {
        return this.collapseCarousel;
    }

    public final MutableLiveData<Pair<PromotionEntity, List<SearchOfferItem>>> getEntityOffers() {
        return this.entityOffers;
    }

    public final Coupon getPromotionCoupon() {
        return this.promotionCoupon;
    }

    public final void setPromotionCoupon(Coupon promotionCoupon) {
        this.promotionCoupon = promotionCoupon;
    }
}
