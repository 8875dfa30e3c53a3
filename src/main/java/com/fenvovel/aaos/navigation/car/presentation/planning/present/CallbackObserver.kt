/*
 * Forwards every LiveData change to callback. Every type value, including ones other than 0 and 1,
 * takes the same path, and the callback's result is discarded.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.lifecycle.Observer

class CallbackObserver constructor(val callback: Function1<Any, Any?>,val type:Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when(type){
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
