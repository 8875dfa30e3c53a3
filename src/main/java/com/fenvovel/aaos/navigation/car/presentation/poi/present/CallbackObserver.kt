/*
 * Forwards each value delivered to this Observer straight to the wrapped callback; both branches
 * on kind make the same call.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import androidx.lifecycle.Observer

internal class CallbackObserver(private val callback: (Any?) -> Unit, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?){
        when (kind) {
            0 -> {

                callback.invoke(value)
            }
            else -> {

                callback.invoke(value)
            }
        }
    }
}
