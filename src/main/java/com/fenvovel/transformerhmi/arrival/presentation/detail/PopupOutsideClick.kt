/*
 * Function object that forwards each invocation to the wrapped outside-click callback.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

private class PopupOutsideClick(private val onOutsideClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onOutsideClick()
    }
}
