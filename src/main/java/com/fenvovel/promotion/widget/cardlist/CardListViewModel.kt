/*
 * Holds the observable state of a promotion coupon carousel: the coupon list, per-coupon state
 * updates, the touched card, the container's expanded or collapsed state and the logo to show when
 * collapsed. Two mediators derive output: carousels is fed by the coupon list and single
 * coupon-state updates, and showCollapsed is fed by the container state and by carousels itself. A
 * coupon change can therefore flow through carousels on into showCollapsed.
 */
package com.fenvovel.promotion.widget.cardlist

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenvovel.aaos.navigation.car.presentation.planning.present.CarouselCollapseObserver
import com.fenvovel.aaos.navigation.car.presentation.planning.present.CarouselEmptyObserver
import com.fenvovel.aaos.navigation.car.presentation.planning.present.CouponStateObserver
import com.fenvovel.aaos.navigation.car.presentation.planning.present.CouponStateUpdateObserver
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.vo.CarouselContainerState
import com.fenvovel.promotion.widget.vo.CarouselState
import com.fenvovel.promotion.widget.vo.LogoResource

class CardListViewModel : ViewModel() {
    val showCarousel = MutableLiveData(true)
    val promotionCoupons = MutableLiveData(listOf<Coupon>())
    /**
     * Plain field, not LiveData, so changes to it notify nobody.
     */
    var lastVisibleCoupons = listOf<Coupon>()
    val touchedView = MutableLiveData<View>()
    val carouselContainerState = MutableLiveData(CarouselContainerState.EXPANDED)

    val collapsedLogo = MutableLiveData<LogoResource>(LogoResource.Default)
    /**
     * Seeded with false so observers get a value before any source emits.
     */
    internal val _showCollapsed = MediatorLiveData<Boolean>().apply { value = false }
    val showCollapsed: LiveData<Boolean> get() = _showCollapsed

    val carouselState =MutableLiveData<Pair<Coupon, CarouselState>>()

    internal val _carousels = MediatorLiveData<List<Pair<Coupon, CarouselState>>>()
    val carousels: LiveData<List<Pair<Coupon, CarouselState>>> get() = _carousels

    /**
     * Both positions stay -1 until code outside this class sets them.
     */
    var firstVisibleItemPosition = -1
    var lastVisibleItemPosition = -1

    init {
        _carousels.addSource(promotionCoupons, CouponStateObserver(this, 2))
        _carousels.addSource(carouselState, CouponStateUpdateObserver(this, 3))
        _showCollapsed.addSource(carouselContainerState, CarouselCollapseObserver(this, 3))
        // Reads carousels, backed by _carousels. Kotlin initializes properties in declaration
        // order before init runs, so it already exists here.
        _showCollapsed.addSource(carousels, CarouselEmptyObserver(this, 3))
    }
}
