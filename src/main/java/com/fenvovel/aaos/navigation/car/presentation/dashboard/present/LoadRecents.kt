/*
 * Collects recent-item results and raises the recents loading flag for the whole collection. Each
 * successful result is turned into a list of at most 20 entries, each given a distance from the
 * vehicle when both positions are known, and posted to the view model's recents.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.annotation.SuppressLint
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.toLocation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Load the recent items, with the distance from the vehicle location, and post the last 20 of them.
 */
@Suppress("SwallowedException")
@SuppressLint("RestrictedApi")
internal suspend fun DashboardDomainAction.loadRecents() {
    // collectLatest cancels work on an older emission when a newer one arrives, so only the newest
    // result reaches the view model.
    getRecentUseCase()
        .onStart {
            mViewModel.isRecentesLoading.postValue(true)
        }
        .onCompletion { mViewModel.isRecentesLoading.postValue(false) }
        .collectLatest {
            // Non-success results are ignored, so the previously posted recents stay in place.
            when (it) {
                is Result.Success -> {
                    val data = it.data
                    val orVersion = mViewModel.recents
                    // With 25 entries the mapped list is reversed and cut to 20, so entries 25
                    // down to 6 are kept in that order, and entries 1 to 5 are dropped.
                    orVersion.postValue(buildList {
                        addAll(data.map { recentEntityInfo ->
                            val searchEntity = recentEntityInfo.searchEntity
                            // The vehicle location is read again for each entry by waiting for the
                            // location flow's first value. A null leaves the entry without a new
                            // distance.
                            val selfLocation = vehicleLocationUseCase.observeVehicleLocation().firstOrNull()
                            TnLog.d(TAG, "selfLocation : $selfLocation")
                            val entity = selfLocation?.let { location ->
                                val destination = searchEntity.geoCoordinates ?: searchEntity.navCoordinates
                                destination?.let { coordinate ->
                                    val destinationLocation = coordinate.toLocation()
                                    destinationLocation?.let {
                                        val distance = destinationLocation.distanceTo(location)
                                        searchEntity.copy(distance = distance)
                                    } ?: searchEntity // no destination location
                                } ?: searchEntity  // unknown navigation coordinates search entity
                            } ?: searchEntity // unknown self location(vehicle location)
                            recentEntityInfo.copy(searchEntity = entity)
                        }
                              .reversed()
                              .take(20))
                    })
                    // The flag is cleared after each success because onCompletion runs only when
                    // the flow itself ends.
                    mViewModel.isRecentesLoading.postValue(false)

                }

                else -> {

                }
            }

        }
}
