package com.fenvovel.aaos.navigation.car.presentation.arrival

import androidx.lifecycle.Observer
import com.fenvovel.mibelor.panel.base.CouponViewModel

// kind selects how target is used: 0..1 forward to a callback, otherwise update the coupon card.
class ShowCouponObserver<T>(private val target: Any?, private val kind: Int): Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // Other kinds need value to be a Boolean, and null fails the cast. The card shows only
        // when value is true and a coupon is set.
        when (kind) {
            0, 1 -> {
                (target as Function1<T, Unit>).invoke(value)
            }
            else -> {
                (target as CouponViewModel).let { viewModel ->
                    viewModel.showSmallCard.value = value as Boolean && viewModel.coupon.value != null
                }
            }
        }
    }
}
