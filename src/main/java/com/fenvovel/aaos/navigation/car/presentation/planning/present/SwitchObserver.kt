/*
 * Dispatches a selected-coupon change by type: 0 to 2 call target as a function, and any other
 * type hands a non-null coupon to the SmallCardFragment's impressionHandler; null is ignored.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.lifecycle.Observer
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment

class SwitchObserver constructor(val target:Any,val type:Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(type){
            0,1,2 -> (target as Function1<Any?,Any?>).invoke(it)
            else -> (target as SmallCardFragment).apply {
                it as Coupon?
                if (null != it) {
                    // The coupon is assigned before refresh() runs.
                    impressionHandler.coupon = it
                    impressionHandler.refresh()
                }
            }
        }
    }
}
