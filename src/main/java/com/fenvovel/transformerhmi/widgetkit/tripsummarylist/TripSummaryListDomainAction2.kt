/*
 * Feeds a trip summary list view model from settings and the route stored on it. setDefaultValue
 * stores the route, and createStopEntities reads it, so it must run afterwards to build stops on
 * workerDispatcher or to record a no-route error.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.exception.NoRouteFoundCausedByError
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.elementkit.StopEntity
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TripSummaryListDomainAction2(
    internal val vehicleInfo: VehicleInfo,
    private val settingManager: SettingManager,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val workerDispatcher: CoroutineDispatcher,
) : TripSummaryListDomainAction {
    companion object {
        /**
         * Raises the toast event when any stop connector has a brand outside the selected charging
         * networks. Example: selected ids "a,b" and "c" give [a, b, c], and connectors branded a
         * and d set the event to 0 because d is missing. A connector without a brand id also
         * counts as missing.
         */
        fun updateTripSummaryToast(domainAction: TripSummaryListDomainAction2, stopEntities: List<StopEntity>, viewModel: TripSummaryListViewModel) {
            val chargingNetworks = domainAction.settingManager.getSettingEntity().chargingNetWorks
            // With no setting, or with every network selected, no brand can fall outside the
            // selection, so the event is left untouched.
            if (chargingNetworks == null || chargingNetworks.selectedAll) {
                return
            }
            val connectors: MutableList<SearchConnector> = mutableListOf()
            stopEntities.forEach { e: StopEntity ->
                val eventWayPoint = e.evWayPoint
                var evEntities = eventWayPoint?.facets?.evConnector?.connectorList ?: listOf()
                connectors.addAll(evEntities)
            }

            val brandIds = connectors.map {
                it.brand?.brandId
            }

            val chargerBrands: List<String> = domainAction.getChargerBrands()
            val showToast =
                brandIds.isNotEmpty() && brandIds.any { chargerBrands?.contains(it)?.not() ?: false }
            if (showToast) {
                viewModel.tripSummaryShowToastEvent = 0
            }
        }
    }

    /**
     * Flattens the ids of the selected networks, where one id may list several brands joined by
     * commas: "x,y" gives x and y. Missing settings give an empty list.
     */
    private fun getChargerBrands(): List<String> {
        return settingManager.getSettingEntity().chargingNetWorks?.chargingNetWorkList
            ?.filter {
                it.selected
            }?.map {
                it.id
            }?.flatMap {
                it.split(",")
            } ?: listOf()
    }

    override fun createStopEntities(
        coroutineScope: CoroutineScope?,
        viewModel: TripSummaryListViewModel,
    ) {
        // With a route, stops are built on workerDispatcher in the given scope, or in
        // viewModelScope when none is given. Without a route, the view model gets a
        // NoRouteFoundCausedByError and an error is logged.
        viewModel.routeInfo?.also { route ->
            (coroutineScope ?: viewModel.viewModelScope).launch(workerDispatcher) {
                this@TripSummaryListDomainAction2.getStationEntities(viewModel, route)
            }
        }?:run {
            viewModel.noRouteAvailable = NoRouteFoundCausedByError(Throwable("route info is null"))
            TnLog.e("[Search]:TripSummaryListDomainAction", "route info is null")
        }

    }

    override fun setDefaultValue(routeInfo: RouteInfo?, viewModel: TripSummaryListViewModel) {
        viewModel.routeInfo = routeInfo
    }

    override fun currentIsTripPlanNoMatchCase(viewModel: TripSummaryListViewModel): Boolean {
        // A missing route or error code maps to -1, so only code 111 reports the no-match case.
        val directionErrorCode = viewModel.routeInfo?.directionErrorCode ?: -1
        return directionErrorCode == 111
    }

    override fun getDistanceUnitType() = settingManager.getSettingEntity().distanceUnitType

    override fun getLowEnergyThreshold() = secretSettingSharedPreference.getLowBatteryThreshold().toInt()
}
