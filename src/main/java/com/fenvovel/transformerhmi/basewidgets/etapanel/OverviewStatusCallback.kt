/*
 * Wraps an Int callback so each status passed to invoke is forwarded to ooc.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

class OverviewStatusCallback(
    private val ooc: (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        ooc(status)
    }
}
