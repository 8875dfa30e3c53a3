/*
 * Loads the saved favorites for a results screen, reorders them, turns them into display items and
 * handles removing entries. Results go into the view model held in vm, which must be assigned
 * before any public method runs. getFavoriteList collects a favorites flow on vm's viewModelScope
 * using the worker dispatcher, then switches to Main to publish the list through
 * setFavoriteListResult. removeFavorite and removeHomeOrWorkContent suspend until the first result
 * of their use case and then change vm.favoriteResult.
 */
package com.fenvovel.favorite.presentation.results

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.calculateDistanceFromTwoPoints
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.UserEventActionType
import com.fenvovel.transformerhmi.common.vo.dataevent.KeyAddressEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class FavoriteResultDomainAction(
    val context: Context,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val updateFavoriteUseCase: UpdateFavoriteUseCase,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val settingManager: SettingManager,
    private val assetDataManager: AssetDataManager,
    private val workerDispatcher: CoroutineDispatcher
) {
    private val logTag = "[Favorite]:FavoriteResultDomainAction"

    /**
     * Holds the running collection so that a new getFavoriteList call cancels the old one first,
     * leaving only one collector writing to vm.
     */
    private var favoriteListJob: Job? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var vm: FavoriteResultsViewModel

    /**
     * parentCategoryId stays null when there is no searchEntity or no category; only the first
     * category is looked up.
     */
    private fun toPlaceOfInterest(it: FavoriteEntityInfo) = PlaceOfInterest(
        placeOfInterestType = 1,
        entity = it.searchEntity,
        favoriteEntityInfo = it,
        parentCategoryId = it.searchEntity?.categories?.firstOrNull()?.id?.let {
            assetDataManager.getParentCategoryId(
                it
            )
        }
    ).apply {
        // Falls back to 0f when the entity or its coordinates are null.
        distance =
            entity?.geoCoordinates?.calculateDistanceFromTwoPoints(getVehicleLocationUseCase.value) ?: 0f
        formattedDisplayName = UseCaseFactoryModule.formatPlaceTitle(context, this)
        formattedAddress = UseCaseFactoryModule.formatPlaceAddress(context, this)
        // Distance text and unit label each read the distance unit setting at the moment this item
        // is built.
        formattedEte =
            Pair(
                UseCaseFactoryModule.formatPlaceDistance(this, getDistanceUnitType()),
                UseCaseFactoryModule.formatPlaceDistanceUnit(
                    context,
                    this,
                    getDistanceUnitType()
                )
            )
    }

    private fun getDistanceUnitType() = settingManager.settingEntity.distanceUnitType

    fun getFavoriteList() {
        favoriteListJob?.cancel()
        favoriteListJob = vm.viewModelScope.launch(workerDispatcher) {
            // onStart sets loading before the first emission. collectLatest cancels work on an
            // older emission when a newer one arrives, so a stale list can be dropped before it is
            // published.
            getFavoriteUseCase.getFavorites().onStart {
                vm.loading = true
            }.collectLatest {
                vm.loading = false
                // A failed result and null or empty data both become an empty list, which ends as
                // emptyResult = true.
                val result: List<FavoriteEntityInfo> = if (it.succeeded) {
                    val data = it.data
                    if (data.isNullOrEmpty()) {
                        listOf()
                    } else {
                        // the first two entries stay in front
                        mutableListOf<FavoriteEntityInfo>().apply {
                            addAll(data.take(2))
                            // The first two entries are kept as they are and only the rest goes
                            // through reversed(). With 5 entries, take(2) keeps 2 and takeLast(3)
                            // passes 3. With 2 or fewer, takeLast(0) is empty, so no entry appears
                            // twice.
                            addAll(data.takeLast((data.size - 2).coerceAtLeast(0)).reversed())
                        }
                    }
                } else {
                    TnLog.e(logTag, "get favorite result fail")
                    listOf()
                }
                // The view model fields are only written on the Main dispatcher.
                withContext(Dispatchers.Main) {
                    setFavoriteListResult(result)
                }
            }

        }
    }

    private suspend fun setFavoriteListResult(it: List<FavoriteEntityInfo>) {
        // For an empty list only emptyResult changes; favoriteResult and savedList keep their
        // previous values.
        if (it.isNotEmpty()) {
            vm.emptyResult = false
            vm.favoriteResult = it
            // savedList follows the reordered list one to one. Each item's distance uses the
            // vehicle location at this call.
            vm.savedList = it.map { it1 ->
                toPlaceOfInterest(it1)
            }.toImmutableList()
        } else {
            vm.emptyResult = true
        }
    }

    suspend fun removeFavorite(entity: FavoriteEntityInfo) {
        // An entry with no searchEntity is skipped with no call and no log.
        val searchEntity = entity.searchEntity ?: return
        // first() waits for one emission and then stops collecting.
        val result = removeFavoriteUseCase.remove(searchEntity).first()
        if (result.succeeded) {
            // A new list is assigned rather than changing the old one, and only the first equal
            // entry is removed. savedList is left as it is.
            vm.favoriteResult = vm.favoriteResult.toMutableList().apply {
                remove(entity)
            }
        } else {
            TnLog.e(logTag, "remove favorite info fail")
        }
    }

    suspend fun removeHomeOrWorkContent(favoriteEntityInfo: FavoriteEntityInfo) {
        // The copy keeps the old searchEntity, so it can be restored on failure and sent in the
        // event.
        val temp = favoriteEntityInfo.copy()
        // The caller's object is changed in place before the update, so the request carries a null
        // searchEntity.
        favoriteEntityInfo.searchEntity = null
        val result = updateFavoriteUseCase(favoriteEntityInfo).first()

        if (result.succeeded) {
            // When data is null, nothing below runs, including the event.
            result.data?.also {
                vm.favoriteResult.firstOrNull { it1 -> it1 == favoriteEntityInfo }?.searchEntity =
                    null
                // Only types 0 and 1 send a DELETE event, using the copy taken before clearing.
                if (temp.type == 0 || temp.type == 1) {
                    EventTracking.send(
                        KeyAddressEvent(
                            UserEventActionType.DELETE, temp
                        ),
                        thenFlush = true
                    )
                }
            }
        } else {
            // Puts back the searchEntity cleared before the failed update.
            favoriteEntityInfo.searchEntity = temp.searchEntity
            TnLog.e(logTag, "removeHomeOrWorkContent info fail")
        }
    }
}
