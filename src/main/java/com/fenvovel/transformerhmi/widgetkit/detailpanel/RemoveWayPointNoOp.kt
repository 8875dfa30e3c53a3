/*
 * No-argument callback that does nothing when invoked, usable as an empty remove-waypoint handler.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal object RemoveWayPointNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
