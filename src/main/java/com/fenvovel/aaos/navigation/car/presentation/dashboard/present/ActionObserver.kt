package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.lifecycle.Observer

/**
 * Observer that passes every value to [function].
 *
 * [function] the function to call
 * [type] type int
 */
class ActionObserver(private val function: (Any?) -> Unit, private val type: Int): Observer<Any?> {
    /**
     * Every value, null included, reaches function whatever type holds.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                function.invoke(t)
            }
            else -> {
                function.invoke(t)
            }
        }
    }
}
