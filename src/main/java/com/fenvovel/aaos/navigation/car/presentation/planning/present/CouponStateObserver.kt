/*
 * Dispatches a coupon-list change by type: 0 and 1 call target as a function, and any other type,
 * including 2, rebuilds the CardListViewModel's carousels as coupon/state pairs and posts them.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.lifecycle.Observer
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.cardlist.CardListViewModel
import com.fenvovel.promotion.widget.cardlist.CarouselStateDefaults

class CouponStateObserver constructor(
    val target:Any,
    val type:Int
): Observer<Any>{
    override fun onChanged(it: Any) {
        when(type){
            0,1 -> (target as (Any?)->Any?).invoke(it)
            else -> (target as CardListViewModel).apply {
                // postValue applies the list asynchronously, so carousels.value can still hold the
                // old list right after this call.
                _carousels.postValue(
                    (it as Iterable<Coupon>).map {
                        Pair(
                            it,
                            carousels.value?.firstOrNull { pair -> it.id == pair.first.id }?.second
                                ?: CarouselStateDefaults.getDefaultCarouselState()
                        )
                    }
                )
            }
        }

    }
}
