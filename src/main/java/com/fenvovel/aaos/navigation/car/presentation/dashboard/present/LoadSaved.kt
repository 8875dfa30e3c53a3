/*
 * Collects favorite results and raises the favorites loading flag while collecting. On success,
 * each favorite's search entity is replaced in place with a copy holding its distance from the
 * vehicle. The list is then posted with Home and Work entries first, followed by up to 20 custom
 * ones.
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
 * Load the saved items with the distance from the vehicle location.
 */
@SuppressLint("RestrictedApi")
internal suspend fun DashboardDomainAction.loadSaved() {
    // collectLatest drops an unfinished older emission when a newer one arrives.
    getFavoriteUseCase.getFavorites().onStart {
        mViewModel.isFavoritesLoading.postValue(true)
    }.onCompletion {
        mViewModel.isFavoritesLoading.postValue(false)
    }.collectLatest {
        // Non-success results are ignored and leave the posted favorites unchanged.
        when (it) {
            is Result.Success -> {
                val data = it.data
                val orVersion = mViewModel.favorites
               orVersion.postValue(buildList {
                    // The forEach writes into the items of data itself, so the grouping below sees
                    // the updated entities. Items whose search entity is null stay null.
                    data.forEach { favoriteEntityInfo ->

                        favoriteEntityInfo.searchEntity = favoriteEntityInfo.searchEntity?.let { searchEntity ->
                            val selfLocation = vehicleLocationUseCase.observeVehicleLocation().firstOrNull()
                            // The location flow is awaited once per favorite. A null location
                            // keeps the old entity.
                            TnLog.d(TAG, "selfLocation : $selfLocation")
                            selfLocation?.let { location ->
                                val destination = searchEntity.geoCoordinates ?: searchEntity.navCoordinates
                                destination?.let { coordinate ->
                                    val destinationLocation = coordinate.toLocation()
                                    destinationLocation?.let {
                                        val distance = destinationLocation.distanceTo(location)
                                        searchEntity.copy(distance = distance)
                                    }
                                            ?: searchEntity // no destination location
                                }
                                        ?: searchEntity  // unknown navigation coordinates search entity
                            }
                                    ?: searchEntity // unknown self location(vehicle location)
                        }
                    }
                    // type 2 is custom, the others are Home / Work
                    val groups = data.groupBy { favoriteEntityInfo -> favoriteEntityInfo.type != 2 }
                    // Home and Work keep their source order. With 30 custom items, the custom part
                    // becomes items 30 down to 11.
                    addAll(groups[true] ?: emptyList())   // Home / Work
                    addAll(groups[false]?.reversed()?.take(20) // custom set limit
                        ?: emptyList())    // custom
                })
                // The flag is cleared on each success, since onCompletion fires only when the flow
                // ends.
                mViewModel.isFavoritesLoading.postValue(false)
            }

            else -> {

            }
        }
    }
}
