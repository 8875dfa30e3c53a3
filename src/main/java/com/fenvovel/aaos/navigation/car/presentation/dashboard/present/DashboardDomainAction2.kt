/*
 * Gathers the dashboard's use cases, settings and worker dispatcher behind one DomainAction and
 * offers small queries over them. The view model must be assigned to viewModel before mViewModel
 * is read, or the lateinit access throws. searchNearby is the one suspending path. It waits for
 * the first non-null vehicle location, runs a category search around it, and returns the results
 * only when the call succeeded, the response code is SUCCESS and the list is non-empty. Every
 * other outcome yields null.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.location.Location
import app.config.ConfigManager
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FuelGradeType
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Open so it can be subclassed. Parameters declared internal val become properties; the others are
 * plain constructor parameters and are not kept on the instance.
 */
internal open class DashboardDomainAction(
    internal val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    internal val getFavoriteUseCase: GetFavoriteUseCase,
    removeFavoriteUseCase: RemoveFavoriteUseCase,
    internal val updateFavoriteUseCase: UpdateFavoriteUseCase,
    internal val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
    internal val getRecentUseCase: GetRecentUseCase,
    removeRecentUseCase: RemoveRecentUseCase,
    removeAllRecentUseCase: RemoveAllRecentsUseCase,
    internal val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    internal val vehicleLocationUseCase: GetVehicleLocationUseCase,
    internal val getSearchResultUseCase: GetSearchResultUseCase,
    internal val assetDataManager: AssetDataManager,
    appSharePreference: AppSharePreference,
    internal val aggregatedScoreDetailUseCase: GetAggregatedScoreDetailUseCase?,
    internal val isZaltaRioReadyUseCase: ScoreReadyProbe,
    internal val vehicleInfo: VehicleInfo,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    internal val settingManager: SettingManager,
    internal val workerDispatcher: CoroutineDispatcher
) : DomainAction {

    /**
     * Must be assigned before viewModel or mViewModel is read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardViewModel

    /**
     * The same view model under the name the loaders use.
     */
    internal val mViewModel: DashboardViewModel get() = viewModel

    /**
     * Reads vehicleLocationUseCase.value on every access rather than caching it, so a null value
     * passes straight through.
     */
    val currentLocation: Location?
        get() = vehicleLocationUseCase.value

    /**
     * These fixed identifiers are reported through DomainAction.
     */
    override fun name(): String = "DashboardDomainAction"

    override fun module(): String = "Car"

    fun isInAGV() = checkIfNavigationActiveUseCase.isNavigationActive

    /**
     * True only when both the secret safety-score flag and the user's drivingDataAccess setting
     * are on; the setting entity is fetched fresh on each call.
     */
    internal fun isSafetyScoreEnabled() = secretSettingSharedPreference.isSafetyScoreEnabled && settingManager.getSettingEntity().drivingDataAccess

    /**
     * Reads the global feature config, not any of the injected settings.
     */
    fun isFamilyGroupEnable() = ConfigManager.featureConfig.enableFamilyGroups

    /**
     * Returns the first regular fuel price of [entity] that has a positive amount, a symbol and a unit.
     */
    fun getRegularFuelPrice(entity: SearchEntity): SearchPrice? =
        entity.facets?.priceInfo?.priceDetails?.takeIf { it.isNotEmpty() }?.firstOrNull { price ->
            price.type.toIntOrNull() == FuelGradeType.REGULAR.value && price.amount > 0.0 &&
                price.symbol.isNotBlank() && price.unit.isNotBlank()
        }

    /**
     * Searches one category around the vehicle and passes limit through to the query unchanged.
     */
    internal suspend fun searchNearby(categoryId: String, limit: Int): List<SearchEntity>? {
        // The query has type CATEGORY, the given id as its only category, and empty strings for
        // its other text fields.
        val entity = QueryEntity(QueryType.CATEGORY, "", listOf(categoryId), "", limit)
        // Asks for the location with true and suspends until the first non-null emission; if the
        // flow completes without one, firstOrNull yields null.
        val curLocation = vehicleLocationUseCase(true).firstOrNull { it != null }?.toLatLon()
        if (curLocation == null) {
            TnLog.e(TAG, "searchNearby error: curLocation is null")
            return null
        }
        // Only the first emission of the search flow is used; first() throws
        // NoSuchElementException if the flow completes empty.
        val result = getSearchResultUseCase(entity, curLocation, null).first()
        // Results are returned only if the result succeeded, its data is non-null and the code is
        // SUCCESS; for example, SUCCESS with an empty list still falls through to null.
        if (result.succeeded) {
            val response: SearchResponse? = result.data
            if (response != null) {
                val results = response.results
                TnLog.d(TAG, "searchNearby result: $results")
                if (response.code == SearchResponseCode.SUCCESS) {
                    if (!results.isNullOrEmpty()) {
                        return results
                    }
                    TnLog.e(TAG, "searchNearby result is null")
                } else {
                    TnLog.e(TAG, "searchNearby failed, response.code = ${response.code}")
                }
            }
        } else {
            TnLog.e(TAG, "searchNearby failed with exception: $result")
        }
        // Reached on every failure path, including a succeeded result whose data is null, which
        // logs nothing.
        return null
    }

}
