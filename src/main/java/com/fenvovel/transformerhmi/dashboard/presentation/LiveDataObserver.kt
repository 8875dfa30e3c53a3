package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.lifecycle.Observer

import com.fenvovel.mibelor.panel.base.MibeLorPanelFragment

/**
 * Observer shared by several LiveData subscriptions.
 * Types 0 and 1 forward the value to a function, any other type
 * shows or hides the small card of a [MibeLorPanelFragment].
 */
class LiveDataObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Types 0 and 1 behave the same way.
        when (type) {
            0 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            1 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            else -> {
                // Any other type needs a MibeLorPanelFragment target and a non-null Boolean
                // value, or a cast throws.
                target as MibeLorPanelFragment
                target.smallCardFragment.updateCardVisibility(value as Boolean)
            }
        }
    }
}
