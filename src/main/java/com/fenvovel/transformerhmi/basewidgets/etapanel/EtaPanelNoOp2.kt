/*
 * Another do-nothing no-argument action: calling it has no effect and returns Unit.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

object EtaPanelNoOp2 : () -> Unit {
    override fun invoke() { }
}
