package com.fenvovel.aaos.navigation.car.presentation.arrival

import androidx.lifecycle.Observer
import com.fenvovel.mibelor.panel.base.CouponViewModel

// kind selects how target is used: 0..2 forward to a callback, otherwise update the coupon card.
class ArrivalChangeObserver<T>(private val target: Any?, private val kind: Int): Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        // Other kinds show the small coupon card only if the last-trip fragment is visible (unset
        // counts as hidden) and value is non-null.
        when (kind) {
            0, 1, 2 -> {
                (target as Function1<T, Unit>).invoke(value)
            }
            else -> {
                (target as CouponViewModel).let { viewModel ->
                    viewModel.showSmallCard.value = viewModel.lastTripFragmentVisible.value ?: false && value != null
                }
            }
        }
    }
}
