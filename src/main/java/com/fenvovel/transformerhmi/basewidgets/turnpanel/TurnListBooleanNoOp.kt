/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

private object TurnListBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
