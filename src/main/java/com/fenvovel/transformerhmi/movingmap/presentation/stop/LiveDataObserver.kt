/*
 * Forwards every LiveData change to the given function; both branches call it, so the tag does not
 * change the result.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.lifecycle.Observer

class LiveDataObserver(private val function: (Any?) -> Unit, private val tag: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (this.tag == 0) {
            this.function(value)
        } else {
            this.function(value)
        }
    }
}
