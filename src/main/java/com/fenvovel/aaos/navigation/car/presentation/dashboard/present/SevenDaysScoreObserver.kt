package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.lifecycle.Observer
import com.fenvovel.mibelor.panel.sevendays.MibeLorSevenDaysFragment

/**
 * Forwards values to a function ([tag] 0) or passes them on to a [MibeLorSevenDaysFragment].
 *
 * [target] the function or the fragment
 * [tag] int type tag
 */
class SevenDaysScoreObserver(private val target: Any, private val tag: Int): Observer<Any?> {
    /**
     * With a tag other than 0, target must be a MibeLorSevenDaysFragment and values must be
     * Int or null.
     */
    override fun onChanged(t: Any?) {
        when (tag) {
            0 -> {
                val function = target as (Any?) -> Unit
                function.invoke(t)
            }
            else -> {
                val sevenDaysFragment = target as MibeLorSevenDaysFragment
                // Null is passed on as is; a non-Int value throws ClassCastException.
                val latency = t as Int?
                MibeLorSevenDaysFragment.updateGuidelinePercent(sevenDaysFragment, latency)
            }
        }
    }
}
