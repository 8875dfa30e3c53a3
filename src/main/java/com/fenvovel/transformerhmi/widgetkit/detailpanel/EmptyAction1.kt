/*
 * Shared no-op callback for zero-argument action parameters; calling it does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal object EmptyAction : Function0<Unit> {

    override fun invoke() {
        // No-op
    }
}
