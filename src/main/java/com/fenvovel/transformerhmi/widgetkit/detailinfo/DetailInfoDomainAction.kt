/*
 * Runs the detail screen's domain actions for one DetailInfoViewModel. Each action reads the view
 * model's current detail entity, runs a use case in a coroutine, and writes the result back into
 * view-model fields such as detailEntity, favoriteEntity, isFavorite and needAroundSearch.
 * checkEntity looks up the favorite record for the shown entity; when there is no usable record,
 * it sets needAroundSearch from the entity's categories instead. getDetailInfo refreshes the
 * entity from the search detail service but keeps the local coordinates and EV values.
 * saveOrRemoveFavorite reads isFavorite and favoriteEntity, which checkEntity sets for the shown
 * entity.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.lifecycle.viewModelScope
import device.PhoneDialer
import device.VehicleInfo
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.getMarker
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every action that launches a coroutine uses the passed scope when it is non-null, otherwise the
 * view model's viewModelScope. It always runs on workerDispatcher, so view-model fields are
 * written from that dispatcher.
 */
class DetailInfoDomainAction(
    val getSearchDetailUseCase: GetSearchDetailUseCase,
    val vehicleLocationUseCase: GetVehicleLocationUseCase,
    val settingManager: SettingManager,
    val vehicleInfo: VehicleInfo,
    val addFavoriteUseCase: AddFavoriteUseCase,
    val findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    val getFavoriteCountUseCase: GetFavoriteCountUseCase,
    val updateFavoriteUseCase: UpdateFavoriteUseCase,
    val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val dbEntityStore: PhoneDialer?,
    private val workerDispatcher: CoroutineDispatcher
) : DetailInfoActions {

    init {
        SystemMarker.FAVORITE.getMarker()
    }

    /**
     * Writes only needAroundSearch. checkEntity calls it whenever the entity is not found as a
     * favorite with a search entity. Example: an entity with a category id from the list gives
     * false, a charger with no listed category also gives false, and a non-charger with null
     * categories gives true.
     */
    private fun updateSearchAroundState(action: DetailInfoDomainAction, viewModel: DetailInfoViewModel) {
        // needAroundSearch is true when there is no detail entity, or the entity has no category
        // from NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST and is not a charger.
        val detailEntity = viewModel.detailEntity
        val isSearchAround = if (detailEntity == null) {
            true
        } else {
            // The flag flips on the first matching category id, and the loop stops there.
            var isNoNeedSearchAround = false
            val categories = detailEntity.categories
            if (!categories.isNullOrEmpty()) {
                for (category in categories) {
                    if (NO_NEED_SEARCH_AROUND_CATEGORY_ID_LIST.contains(category.id)) {
                        isNoNeedSearchAround = true
                        break
                    }
                }
            }
            !isNoNeedSearchAround && !detailEntity.isCharger
        }
        viewModel.needAroundSearch = isSearchAround
    }

    /**
     * Does nothing when there is no detail entity or it has no id. Only the first emission of the
     * lookup is used. A failed result, null data, and a record without a search entity all reset
     * both favorite flags to false and recompute needAroundSearch from the categories.
     */
    override fun checkEntity(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
        viewModel.detailEntity?.id?.let { entityId ->
            (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
                findFavoriteByIdUseCase.findById(entityId).first()
                    .let { searchEntityResource ->
                        if (searchEntityResource.succeeded) {
                            searchEntityResource.data?.let { entity ->
                                viewModel.favoriteEntity = entity
                                // favoriteEntity and its type are stored even when the record has
                                // no search entity, so saveOrRemoveFavorite later works on that
                                // record instead of building a new one.
                                viewModel.favoriteEntityType = entity.type
                                entity.searchEntity?.let {
                                    viewModel.isFavorite = true
                                    // Types 0 and 1 count as home or work here, and such favorites
                                    // turn the around search off. Any other type with a search
                                    // entity turns it on.
                                    val isHomeOrWork = entity.type == 0 ||
                                            entity.type == 1
                                    viewModel.isHomeOrWorkFavorite = isHomeOrWork
                                    viewModel.needAroundSearch = !isHomeOrWork
                                } ?: run {
                                    viewModel.isFavorite = false
                                    viewModel.isHomeOrWorkFavorite = false
                                    updateSearchAroundState(action = this@DetailInfoDomainAction, viewModel)
                                }
                            } ?: run {
                                viewModel.isFavorite = false
                                viewModel.isHomeOrWorkFavorite = false
                                updateSearchAroundState(action = this@DetailInfoDomainAction, viewModel)
                            }
                        } else {
                            viewModel.isFavorite = false
                            viewModel.isHomeOrWorkFavorite = false
                            updateSearchAroundState(action = this@DetailInfoDomainAction, viewModel)
                        }
                    }
            }
        }
    }

    /**
     * Does nothing when the vehicle location use case holds no value, because the request needs
     * the current position. Only the first emission is taken, and only the first result entity is
     * used.
     */
    override fun getDetailInfo(entityId: String, scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
        vehicleLocationUseCase.value?.let { curLocation ->
            (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
                getSearchDetailUseCase(
                    listOf(entityId),
                    curLocation.toLatLon()
                ).first().let { detailResource ->
                    if (detailResource.succeeded) {
                        // A succeeded result with null data ends silently, with no log line.
                        detailResource.data?.let { detailResponse ->
                            TnLog.d("[WidgetKit]:DetailInfoDomainAction", "[Detail] detail response code: ${detailResponse.code}")
                            if (detailResponse.code == SearchResponseCode.SUCCESS) {
                                detailResponse.results?.firstOrNull()?.let { entity ->
                                    // Keep the coordinates, EV parameter and charger type of the current entity.
                                    val detailEntity = viewModel.detailEntity
                                    val oldEVParameter = detailEntity?.evParameter
                                    // Falls back to charger type 1 when there is no current entity
                                    // or it has no charger type.
                                    val connector = detailEntity?.chargerType ?: 1
                                    val geoCoordinate = detailEntity?.geoCoordinates
                                    // Order-ahead is kept only when the response marks it and the
                                    // food feature setting is on.
                                    val orderAhead = entity.orderAhead && secretSettingSharedPreference.isICCFoodFeatureEnabled

                                    // Coordinates, EV parameter and charger type come from the
                                    // current entity, not from the response. With no current
                                    // entity, coordinates and EV parameter become null.
                                    val newEntity = entity.copy(
                                        geoCoordinates = geoCoordinate,
                                        orderAhead = orderAhead,
                                        evParameter = oldEVParameter,
                                        chargerType = connector
                                    )
                                    // Take a missing connector max power from the current entity's connector at the same index.
                                    newEntity.facets?.evConnector?.connectorList?.forEachIndexed { index, connector ->
                                        val maxPower = connector.maxPower
                                            ?: detailEntity?.facets?.evConnector?.connectorList?.getOrNull(
                                                index
                                            )?.maxPower
                                        // Example: if the new connector at index 1 has a null
                                        // maxPower and the current list has 50 at index 1, 50 is
                                        // written. If the current list has only one connector,
                                        // getOrNull returns null and the value stays null.
                                        connector.maxPower = maxPower
                                    }
                                    // Assigned only after the connector loop, so observers of
                                    // detailEntity see the filled-in max powers.
                                    viewModel.detailEntity = newEntity
                                    TnLog.d("[WidgetKit]:DetailInfoDomainAction", "[Detail] get detail result: $entity")
                                } ?: run { TnLog.d("[WidgetKit]:DetailInfoDomainAction", "[Detail] get no detail") }
                            } else {
                                TnLog.d("[WidgetKit]:DetailInfoDomainAction", "[Detail] get no detail")
                            }
                        }
                    } else {
                        // Non-succeeded results are logged at error level, and the view model is
                        // left unchanged.
                        TnLog.e("[WidgetKit]:DetailInfoDomainAction", "[Detail] get detail failed with exception $detailResource")
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread; scope is not used.
     */
    override fun getEVFilter(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
        viewModel.evFilter = getEVFilter()
    }

    /**
     * Does nothing without a detail entity. When no favorite record is held, a new one is built
     * from the entity, so the add path has a search entity to pass.
     */
    override fun saveOrRemoveFavorite(scope: CoroutineScope?, viewModel: DetailInfoViewModel) {
        // save or remove current detail entity to favorite.
        viewModel.detailEntity?.let { entity ->
            val info = viewModel.favoriteEntity ?: run {
                FavoriteEntityInfo(
                    searchEntityId = entity.id,
                    searchEntity = entity
                )
            }
            (scope ?: viewModel.viewModelScope).run {

                // The branch depends on isFavorite at call time. The flag is changed only after
                // the use case succeeds inside the coroutine, so a second tap before then takes
                // the same branch.
                if (!viewModel.isFavorite) {
                    // The add event is sent inside this coroutine after the count check and the
                    // add attempt finish, whatever their outcome. It is also sent when the count
                    // lookup fails.
                    launch(workerDispatcher) {
                        getFavoriteCountUseCase.observeCount().first().let {
                            if (!it.succeeded) {
                                TnLog.e("[WidgetKit]:DetailInfoDomainAction", "get favorite count fail")
                            } else {
                                // A count of 50 or more blocks the add and sets
                                // isFavoriteCountLargest. A null count is read as 0, so the add
                                // goes ahead.
                                if ((it.data ?: 0) >= 50) {
                                    viewModel.isFavoriteCountLargest = true
                                } else {
                                    viewModel.isFavoriteCountLargest = false
                                    info.searchEntity?.let { poiEntity ->
                                        (addFavoriteUseCase.add(poiEntity).first() as Result<*>).run {
                                            if (succeeded) {
                                                viewModel.isFavorite = true
                                            } else {
                                                TnLog.e("[WidgetKit]:DetailInfoDomainAction", "add favorite info fail")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // click add the current POI to favorite.
                        EventTracking.send(
                            InteractionEvent(
                                "USER_EVENT",
                                "NAVIGATION",
                                "TAP",
                                "POI_DETAILS",
                                "ADD_DESTINATION_TO_FAVOURITES"
                            )
                        )
                    }
                } else {
                    // Type 2 records are deleted through the remove use case. Any other type is
                    // kept, and only its search entity is cleared through an update.
                    if (info.type == 2) {
                        // Unlike the add event, the remove event below is sent on the calling
                        // thread right after the launch, before the removal or update finishes and
                        // whatever its result.
                        this.launch(workerDispatcher) {
                            info.searchEntity?.let {
                                removeFavoriteUseCase.remove(
                                    it
                                ).first()
                                    .run {
                                        // On failure nothing is logged and isFavorite stays true.
                                        if (succeeded) {
                                            viewModel.isFavorite = false
                                        }
                                    }
                            }
                        }
                    } else {
                        launch(workerDispatcher) {
                            // This changes info, which is the same object as
                            // viewModel.favoriteEntity when one was held. The view model's record
                            // therefore loses its search entity before the update result arrives.
                            info.searchEntity = null
                            // collectLatest handles every emission until the flow completes, and
                            // each succeeded emission sets isFavorite to false.
                            updateFavoriteUseCase(info).collectLatest {
                                if (it.succeeded) {
                                    viewModel.isFavorite = false
                                }
                            }
                        }
                    }
                    // click Remove the current POI from favorite.
                    EventTracking.send(
                        InteractionEvent(
                            "USER_EVENT",
                            "NAVIGATION",
                            "TAP",
                            "POI_DETAILS",
                            "REMOVE_DESTINATION_FROM_FAVORITES"
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the filter from the saved charging settings and the vehicle's connector type.
     */
    private fun getEVFilter(): EVFilter {
        val defaultChargingSpeed = listOf(6,5,2,1)

        val networkSetting = settingManager.settingEntity.chargingNetWorks
        // Null when there is no network setting or list, and an empty list when none are selected,
        // so EVFilter receives these two cases differently.
        val selectedNetWorks = networkSetting?.chargingNetWorkList?.filter {
            it.selected
        }?.map { it.id }

        // The default speeds are used only when the setting is null, not when it is an empty list.
        val chargingSpeed = settingManager.settingEntity.chargingSpeed ?: defaultChargingSpeed
        return EVFilter(vehicleInfo.connectorType, chargingSpeed, selectedNetWorks)
    }
}
