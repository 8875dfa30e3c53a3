package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.lifecycle.Observer

/**
 * the change observer to get the result callback.
 */
class ChangeObserver(private val callback: (state: Any?) -> Unit) :
    Observer<Any?> {

    /**
     * Every emitted value, null included, is passed to the callback unchanged.
     */
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
