/*
 * Singleton String callback, same shape as NoOpString, that does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpStringValue : (String) -> Unit {
    override fun invoke(p1: String) {}
}
