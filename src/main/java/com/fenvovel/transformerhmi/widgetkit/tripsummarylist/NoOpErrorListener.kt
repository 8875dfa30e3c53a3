/*
 * Error callback that discards every Throwable it receives and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

internal object NoOpErrorListener : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
