/*
 * Observer that hands every changed value to f; each kind takes the same branch.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.lifecycle.Observer

class FunctionObserver(
    private val f: (Any?) -> Any?, private val kind: Int)
    : Observer<Any?> {

    override fun onChanged(u: Any?) {
        when (kind) {
            0 -> f(u)
            else -> f(u)
        }
    }
}
