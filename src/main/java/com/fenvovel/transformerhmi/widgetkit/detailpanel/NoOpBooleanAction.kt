/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

private object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
