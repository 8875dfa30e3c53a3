/*
 * Adapts a lambda into a LiveData Observer. Each new value is passed unchanged to callback, and
 * both kind branches do the same.
 */
package com.fenvovel.transformerhmi.nav.alert

import androidx.lifecycle.Observer

class CallbackObserver(
    val callback: (any: Any?) -> Unit,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback(value)
            }

            else -> {
                callback(value)
            }
        }
    }
}
