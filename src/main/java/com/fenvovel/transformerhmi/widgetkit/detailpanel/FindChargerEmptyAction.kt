/*
 * No-op zero-argument callback; invoking it has no effect whatsoever.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal object FindChargerEmptyAction : Function0<Unit> {

    override fun invoke() {
        // No action
    }
}
