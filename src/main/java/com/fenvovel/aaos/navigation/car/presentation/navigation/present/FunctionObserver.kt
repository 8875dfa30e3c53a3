/*
 * Passes each observed value unchanged to the callback; both kind branches make the identical
 * call.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.lifecycle.Observer

class FunctionObserver (private val callback: (status: Any?) -> Unit, private val kind: Int)  : Observer<Any?> {
    override fun onChanged(status: Any?) {
        when (kind){
            0-> callback(status)
            else-> callback(status)
        }
    }
}
