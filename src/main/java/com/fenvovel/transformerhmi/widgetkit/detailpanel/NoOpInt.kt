/*
 * Singleton Int callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpInt : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
