/*
 * Observer that forwards each changed value to f; kinds 0, 1, 2 and all others run the same call.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.lifecycle.Observer

class MainFragmentObserver(
    private val f: (Any?) -> Any?, private val kind: Int)
    : Observer<Any?> {

    override fun onChanged(u: Any?) {
        when (kind) {
            0 -> f(u)
            1 -> f(u)
            2 -> f(u)
            else -> f(u)
        }
    }
}
