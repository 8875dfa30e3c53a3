/*
 * Adapts a lambda into a LiveData Observer that passes each changed value, null included, straight
 * through.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.promotion

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
