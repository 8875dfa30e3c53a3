/*
 * Adapts a lambda that takes a nullable value to an androidx Observer, calling it once for each
 * onChanged with that value.
 */
package com.fenvovel.transformerhmi.nav.glmap

import androidx.lifecycle.Observer

class ObserverCallback<T>(
    private val callback: (T?) -> Unit,
    private val kind: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        // Every kind forwards the value unchanged
        when (kind) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
