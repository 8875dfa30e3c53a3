/*
 * While the lifecycle is at least STARTED, follows the vehicle location and recomputes favorite
 * distances each time the vehicle has moved far enough. repeatOnLifecycle cancels the collection
 * when the lifecycle drops below STARTED and restarts it on return. refreshItems posts a rebuilt
 * list back to the favorites LiveData it was read from.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.calculateDistanceFromTwoPoints
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend internal fun DashboardDomainAction.refreshDistanceJob(lifecycle: Lifecycle) {
    // This call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        // locations closer than 160 to the previous one count as unchanged
        vehicleLocationUseCase.observeVehicleLocation().distinctUntilChanged { old, new ->
            old.calculateDistanceFromTwoPoints(
                new
            ) < 160.0
        }.collectLatest { location ->
            TnLog.d(TAG, "refreshDistanceJob with (${location.latitude}, ${location.longitude})")
            // If favorites have not been posted yet, the location update is skipped.
            mViewModel.favorites.value?.let { favorites ->
                refreshItems(favorites,location)
            }
        }
    }
}

/**
 * Each item is mutated and reused, and only the list is new. A type 0 or 1 entry whose coordinates
 * are missing or do not convert gets distance 0f.
 */
@Suppress("NestedBlockDepth")
private fun DashboardDomainAction.refreshItems(collection: Collection<FavoriteEntityInfo>, location: Location) {
    mViewModel.favorites.postValue(mutableListOf<FavoriteEntityInfo>().apply {
        addAll(collection.map { currentInfo ->
            val distance: Float = ( currentInfo.searchEntity?.geoCoordinates ?:
            currentInfo.searchEntity?.navCoordinates)?.toLocation()?.distanceTo(location) ?: 0f
            // Other types keep whatever distance they already had.
            when (currentInfo.type) {
                0, 1 -> {   // home / work
                    currentInfo.searchEntity = currentInfo.searchEntity?.copy(distance = distance)
                }
                else -> {}
            }
            currentInfo
        })
    })
}
