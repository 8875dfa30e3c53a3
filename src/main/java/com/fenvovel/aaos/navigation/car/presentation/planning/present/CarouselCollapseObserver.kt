/*
 * Dispatches a container-state change by type: 0 to 2 call target as a function, and any other
 * type updates the CardListViewModel's collapsed flag.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.lifecycle.Observer
import com.fenvovel.promotion.widget.cardlist.CardListViewModel
import com.fenvovel.promotion.widget.vo.CarouselContainerState

class CarouselCollapseObserver constructor(val target:Any, val type:Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(type){
            0,1,2 -> (target as Function1<Any?,Any?>).invoke(it)
            else -> (target as CardListViewModel).apply {
                // True only when the state is COLLAPSED and the carousels list is non-null and
                // non-empty, so a collapsed but empty carousel yields false.
                _showCollapsed.value =
                    it as CarouselContainerState? == CarouselContainerState.COLLAPSED && !carousels.value.isNullOrEmpty()
            }
        }
    }
}
