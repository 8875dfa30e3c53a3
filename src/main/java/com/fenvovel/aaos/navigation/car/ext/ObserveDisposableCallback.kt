/*
 * Forwards the observed State's current value only when notified with that exact State instance.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.compose.runtime.State

class ObserveDisposableCallback(val observed: State<Any?>, val callback: (Any?) -> Unit) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        if (it === observed) {
            callback(observed.value)
        }
    }
}
