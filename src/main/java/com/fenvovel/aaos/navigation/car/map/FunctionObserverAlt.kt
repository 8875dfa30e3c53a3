/*
 * Observer that passes each changed value to f; kinds 0, 1, 2 and any other value make the same
 * call.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.lifecycle.Observer

class FunctionObserverAlt(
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
