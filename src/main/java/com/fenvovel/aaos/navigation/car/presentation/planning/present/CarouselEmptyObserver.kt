/*
 * Recomputes the collapsed flag when the carousel list changes rather than the state: types 0 to 2
 * call target as a function, and any other type updates the CardListViewModel's flag.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.lifecycle.Observer
import com.fenvovel.promotion.widget.cardlist.CardListViewModel
import com.fenvovel.promotion.widget.vo.CarouselContainerState

class CarouselEmptyObserver constructor(val target:Any,val type:Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(type){
            0,1,2 -> (target as Function1<Any?,Any?>).invoke(it)
            else -> (target as CardListViewModel).apply {
                // The flag needs the current state to be COLLAPSED and the new list to be non-null
                // and non-empty; .not() applies to isNullOrEmpty() only.
                it as List<*>?
                _showCollapsed.value =
                    carouselContainerState.value == CarouselContainerState.COLLAPSED && it.isNullOrEmpty()
                        .not()
            }
        }

    }
}
