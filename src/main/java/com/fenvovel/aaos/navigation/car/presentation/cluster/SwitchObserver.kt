package com.fenvovel.aaos.navigation.car.presentation.cluster

import androidx.lifecycle.Observer
import com.fenvovel.mibelor.panel.lasttrip.MibeLorLastTripFragment

// Tags 0..3 forward to a lambda; any other tag hands the list to the last-trip fragment.
class SwitchObserver(private val from: Any, private val tag: Int) : Observer<Any?> {
    /**
     * from must match tag, or the cast fails with ClassCastException.
     */
    override fun onChanged(value: Any?) {

        when (tag) {
            0 -> (from as (Any?) -> Unit)(value)
            1 -> (from as (Any?) -> Unit)(value)
            2 -> (from as (Any?) -> Unit)(value)
            3 -> (from as (Any?) -> Unit)(value)
            else -> {
                // Only the List type is checked at runtime, not its elements. A non-List value
                // fails here.
                MibeLorLastTripFragment.formatScoreFactors(
                    from as MibeLorLastTripFragment,
                    value as List<Nothing>
                )
            }
        }
    }
}
