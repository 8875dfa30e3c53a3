/*
 * Singleton String callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpString : (String) -> Unit {
    override fun invoke(p1: String) {}
}
