/*
 * Dispatches a single coupon-state update by type: 0 to 2 call target as a function, and any other
 * type replaces one entry's state in the CardListViewModel's carousels.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.lifecycle.Observer
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.cardlist.CardListViewModel
import com.fenvovel.promotion.widget.vo.CarouselState

class CouponStateUpdateObserver constructor(
    val target:Any,
    val type:Int): Observer<Any?>{
    override fun onChanged(it: Any?) {
        when(type){
            0,2 -> (target as Function1<Any?,Any?>).invoke(it)
            1 -> (target as Function1<Any?,Any?>).invoke(it)
            else -> (target as CardListViewModel).apply {
                it as Pair< Coupon,  CarouselState>?
                if (null != it) {
                    carousels.value?.let { carouselList ->
                        val index = carouselList.indexOfFirst { pair -> it.first.id == pair.first.id }
                        if (index != -1) {
                            _carousels.postValue(carouselList.toMutableList().apply{
                                // Keeps the listed coupon and swaps only the state, e.g.
                                // [(A,s1),(B,s2)] with update (B,s3) posts [(A,s1),(B,s3)];
                                // toMutableList makes a copy, so the current list is not edited.
                                this[index] = Pair(carouselList.get(index).first, it.second)
                            })
                        }
                    }
                }
            }
        }
    }
}
