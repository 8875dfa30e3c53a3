/*
 * Function object that forwards each invocation to the wrapped close-click callback.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

class CloseClickAction1(
    private val onCloseClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCloseClicked()
    }
}
