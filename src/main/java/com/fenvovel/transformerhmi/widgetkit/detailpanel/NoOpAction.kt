/*
 * Singleton no-argument function that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
