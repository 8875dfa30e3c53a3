/*
 * Adapts a close-click callback to a function object; each invoke calls it exactly once.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

class CloseClickAction2(
    private val onCloseClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCloseClicked()
    }
}
