/*
 * Singleton Int callback, with its parameter named index, that does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpIntIndex : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
