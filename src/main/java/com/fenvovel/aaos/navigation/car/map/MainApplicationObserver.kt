/*
 * Observer that forwards every changed value to f; kinds 0 to 3 and any other value all make the
 * same call.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.lifecycle.Observer

class MainApplicationObserver(
    private val f: (Any?) -> Any?, private val kind: Int)
    : Observer<Any?> {

    override fun onChanged(u: Any?) {
        when (kind) {
            0 -> f(u)
            1 -> f(u)
            2 -> f(u)
            3 -> f(u)
            else -> f(u)
        }
    }
}
