/*
 * Forwards each invocation straight to onClick with nothing added.
 */
package com.fenvovel.transformerhmi.elementkit.ext

private class NoRippleClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
