/*
 * Hands each observed value straight to the callback; kind picks a branch, but every branch makes
 * the same call.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.lifecycle.Observer

class ConsumerObserver (private val callback: (status: Any?) -> Unit, private val kind: Int)  : Observer<Any?> {
    override fun onChanged(status: Any?) {
        when (kind){
            0-> callback(status)
            else->
                callback(status)
        }
    }
}
