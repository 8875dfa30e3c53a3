/*
 * Chooses the turn-panel loading message as a string resource ID, checking loading before
 * rerouting and segment avoidance, or null when none applies.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.State
import com.fenvovel.transformerhmi.movingmap.R

/**
 * Resolves loading text resource ID from delegate state and route-segment avoidance state.
 */
internal class LoadingTextResolver(
    private val delegate: MovingMapDelegate,
    private val isAvoidingRouteSegment: State<Boolean>,
) : () -> Int? {

    override fun invoke(): Int? {
        delegate.vm.apply {
            return when {
                isLoading -> R.string.turnPanelLoadingStartNav
                isRerouting -> R.string.turnPanelLoadingRerouting
                // The label reads the resolver's own state, not a same-named member of the apply
                // receiver; only a true result selects the rerouting text.
                readIsAvoidingRouteSegment(this@LoadingTextResolver.isAvoidingRouteSegment) == true -> R.string.turnPanelLoadingRerouting
                else -> null
            }
        }
    }
}
