/*
 * Ignores clicks when built with isLoading true; the flag is captured once and never re-read.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal class RemoveWayPointOnClick(
    private val isLoading: Boolean,
    private val onRemoveWayPointClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isLoading) return
        onRemoveWayPointClicked()
    }
}
