/*
 * Sealed set of dashboard events, so a `when` over them can be exhaustive. Actions without data
 * are singletons, and events that need data carry it as fields.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SpeedLimit

sealed class DashboardEvent {
    object RetryEvent : DashboardEvent()
    object BackEvent : DashboardEvent()
    object CloseEvent : DashboardEvent()
    object DismissEvent : DashboardEvent()
    object RefreshEvent : DashboardEvent()

    /**
     * Marked immutable for Compose, which may then skip recomposition when an equal instance is
     * passed.
     */
    @Immutable
    data class RemoveFavoriteEvent(val favoriteEntityInfo: FavoriteEntityInfo) : DashboardEvent()

    /**
     * A plain class, so events compare by identity. The MutableState is held by reference, so any
     * holder sees updates to the distance.
     */
    class SpeedLimitEvent(
        val id: String,
        val speedLimit: SpeedLimit,
        val aheadDistanceState: MutableState<Int>,
        val aheadFirstDistance: Int
    ) : DashboardEvent()

    data class TrafficIncidentEvent(
        val title: String,
        val message: String
    ) : DashboardEvent()
}
