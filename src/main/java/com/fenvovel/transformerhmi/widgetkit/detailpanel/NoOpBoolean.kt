/*
 * Singleton Boolean callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpBoolean : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
