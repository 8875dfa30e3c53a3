package com.fenvovel.aaos.navigation.car.presentation.poi.present

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.launch
import android.location.Location

import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.dataevent.NavRouteTrigger
import com.fenvovel.transformerhmi.common.vo.dataevent.routeEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase

open class PoiDomainAction(
    val vehicleLocationUseCase: GetVehicleLocationUseCase,
    val detailUseCase: GetSearchDetailUseCase,
    val findFavoriteByIdUseCase: FindFavoriteByIdUseCase,
    val addFavoriteUseCase: AddFavoriteUseCase,
    val removeFavoriteUseCase: RemoveFavoriteUseCase,
    val calculateRouteUseCase: CalculateRouteUseCase,
    val settingManager: SettingManager,
    val getNavigationRouteUseCase: NavigationRouteUseCase,
    val appSharePreference: AppSharePreference
) : DomainAction {
    override fun name(): String = "POIDomainAction"
    override fun module(): String = "Car"

    /**
     * Must be assigned before selectRoute runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPOIViewModel: PoiViewModel

    fun getDistanceUnitType() = settingManager.settingEntity.distanceUnitType

    /**
     * Null when the use case holds no location yet, so callers must handle a missing position.
     */
    fun getVehicleLocation(): Location? = vehicleLocationUseCase.value

    /**
     * Both run in the view model's scope, so they end with the screen's view model.
     */
    fun saveEntity(entity: SearchEntity) {
        mPOIViewModel.viewModelScope.launch { saveEntityBlock(entity) }
    }

    fun removeSave(entity: SearchEntity) {
        mPOIViewModel.viewModelScope.launch { removeSaveBlock(entity) }
    }

    /**
     * The details (and saved state) keep following their sources in the view model's scope, while
     * the routes to [entity] are requested before this returns.
     */
    suspend fun loadDetailsAndRequestRoute(entity: SearchEntity, context: Context) {
        mPOIViewModel.viewModelScope.launch { loadDetailsBlock(entity) }
        requestRouteBlock(context, entity)
    }

    /**
     * A route's travel time in seconds as "1 h 5 min", or "5 min" under an hour, rounded up to the
     * minute.
     */
    fun formatEte(ete: Float): String {
        val (hours, minutes) = ete.toHourMinuteSecond()
        return if (hours > 0) "$hours h $minutes min" else "$minutes min"
    }

    fun isSaferRouteAsDefault(): Boolean =
        appSharePreference.getBoolean("saferRouteAsDefault")

    /**
     * Does nothing when routeResult is null or no route has this id. Only the first matching route
     * is used.
     */
    fun selectRoute(routeId: String) {
        mPOIViewModel.routeResult.value
            ?.firstOrNull { it.routeId == routeId }
            ?.also { routeInfo ->
                EventTracking.send(
                    routeInfo.routeEvent(
                        triggerType = NavRouteTrigger.DEVIATION,
                        label = "ALTERNATIVE_ROUTE"
                    )
                )
                if (mPOIViewModel.routeResult.value?.contains(routeInfo) == true) {
                    // postValue lets this run off the main thread. The eta summary and
                    // currentRoute are both taken from the same route.
                    mPOIViewModel.eta.postValue(mPOIViewModel.buildRouteSummary(routeInfo))
                    mPOIViewModel.currentRoute.postValue(routeInfo)
                }
            }
    }
}

/**
 * The POI domain action under the name its logs and the detail screen's blocks give it.
 */
typealias POIDomainAction = PoiDomainAction
