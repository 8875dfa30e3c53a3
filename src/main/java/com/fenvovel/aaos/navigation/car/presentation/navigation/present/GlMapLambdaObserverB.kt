/*
 * Adapts a Kotlin function into a LiveData Observer, so that onChanged hands each value to
 * callback unchanged.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.lifecycle.Observer

class GlMapLambdaObserverB<T>(
    val callback: Function1<T, Unit>,
    val kind: Int
) : Observer<T> {
    // every kind forwards the value to the callback
    override fun onChanged(t: T) {
        // No kind value throws or skips the call.
        when(kind) {
            0->callback.invoke(t)
            1->callback.invoke(t)
            2->callback.invoke(t)
            else->callback.invoke(t)
        }
    }
}
