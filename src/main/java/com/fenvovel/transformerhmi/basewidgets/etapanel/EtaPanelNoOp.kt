/*
 * Singleton action whose invoke does nothing, usable wherever a no-argument callback is required.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

object EtaPanelNoOp : () -> Unit {
    override fun invoke() { }
}
