/*
 * Wraps a click callback as a function object that simply calls it.
 */
package com.fenvovel.transformerhmi.elementkit.ext

class RippleClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
