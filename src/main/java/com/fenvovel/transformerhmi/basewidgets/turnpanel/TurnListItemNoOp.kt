/*
 * No-argument action that does nothing, for places that require a click handler.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

private object TurnListItemNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
