/*
 * Singleton Throwable callback that ignores the error passed to it.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpThrowable : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
