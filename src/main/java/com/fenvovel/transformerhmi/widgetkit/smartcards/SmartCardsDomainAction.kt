/*
 * Builds the smart card list for predicted destinations and stores it on the view model.
 * requestPredictionDest drives the flow: it fetches predictions for the current vehicle location
 * and turns each one into a card with favorite info. It then adds a route's travel time, first
 * major road and per-edge traffic fractions to each card. The view model's isDataLoaded flag stops
 * repeat loads, and clearPredictionData empties the list. addListener keeps a favorite-change
 * observer registered for as long as the chosen scope lives.
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards

import androidx.compose.runtime.Immutable
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.extension.getEte
import com.fenvovel.transformerhmi.common.extension.getGeoLocation
import com.fenvovel.transformerhmi.common.extension.isSameEntity
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestUseCase
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.vo.SmartCard
import com.fenvovel.transformerhmi.widgetkit.vo.SmartCardType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Loads predicted destinations into smart cards with travel time, major road and traffic levels.
 */
@Immutable
class SmartCardsDomainAction(
    private val predictionDestUseCase: PredictionDestUseCase,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val calculateRouteUseCase: CalculateRouteUseCase,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val settingManager: SettingManager,
    private val userItemManager: FavoriteChangeNotifier,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val workerDispatcher: CoroutineDispatcher,
) : SmartCardsActions {

    override fun addListener(scope: CoroutineScope?, viewModel: SmartCardsViewModel) {
        val userItemUpdateListener = UserItemUpdateListener(viewModel)
        (scope ?: viewModel.viewModelScope).launch(Dispatchers.Main) {
            // Registration runs on the main thread, and awaitCancellation keeps the coroutine
            // suspended. The observer therefore stays attached until the scope is cancelled,
            // whether that scope was passed in or is the view model's own when null is given.
            userItemManager.addObserver(userItemUpdateListener)
            awaitCancellation()
        }.invokeOnCompletion {
            // Runs on any completion, cancellation included, so the observer added above is
            // removed together with its scope.
            userItemManager.removeObserver(userItemUpdateListener)
        }
    }

    override fun clearPredictionData(viewModel: SmartCardsViewModel) {
        // Only the card list is replaced here; isDataLoaded is not touched.
        viewModel.smartCardList = persistentListOf()
    }

    suspend fun getFavoriteEntityInfo(predictionSearchEntity: SearchEntity): FavoriteEntityInfo {
        // Only the first emission of the favorites flow is read, and the first favorite whose
        // search entity is the same entity as the prediction wins.
        val favorite = getFavoriteUseCase.getFavorites().firstOrNull()?.getData()?.firstOrNull {
            it.searchEntity?.isSameEntity(predictionSearchEntity) == true
        }
        // When nothing matches, the result has an empty id, type 2 and the prediction's label as
        // display name.
        return favorite?.also {
            FavoriteEntityInfo(it.searchEntityId, predictionSearchEntity, it.type, it.displayName)
        } ?: FavoriteEntityInfo("", predictionSearchEntity, 2, predictionSearchEntity.label.toString())
    }

    override fun requestPredictionDest(scope: CoroutineScope?, viewModel: SmartCardsViewModel) {
        // The flag is set only at the end of a successful run, so a run that exits early leaves
        // later calls free to try again.
        if (viewModel.isDataLoaded) {
            return
        }
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // A missing vehicle location or prediction result ends the coroutine silently and
            // leaves the list as it was.
            val vehicleLocation = getVehicleLocationUseCase.value ?: return@launch

            var predictionList: List<SearchEntity> =
                predictionDestUseCase.getPredictionDest(vehicleLocation)
                    .firstOrNull()?.getData()?.results ?: return@launch

            //Replace prediction data with mock data for test
            if (secretSettingSharedPreference.isMockPredictionData) {
                // Mock entries replace real predictions only after a real fetch succeeded, so this
                // switch still needs a vehicle location and a prediction response.
                predictionList = getMockData()
            }
            TnLog.d("[WidgetKit]:SmartCardsDomainAction", "prediction data: $predictionList")

            // Cards are enriched one after another inside map, and each waits for its own route
            // calculation before the next one starts.
            viewModel.smartCardList = getPredictionAddress(predictionList).map {
                updateTravelTimeAndMajorRoad(it)
            }.toImmutableList()
            viewModel.isDataLoaded = true
        }
    }

    private suspend fun getPredictionAddress(predictionList: List<SearchEntity>): List<SmartCard> {
        val cards = predictionList.map {
            SmartCard(SmartCardType.PREDICTION_CARD, favoriteEntityInfo = getFavoriteEntityInfo(it))
        }
        TnLog.d("[WidgetKit]:SmartCardsDomainAction", "updatePredictionAddress $cards")
        return cards
    }

    private suspend fun updateTravelTimeAndMajorRoad(card: SmartCard): SmartCard {
        // If any piece is missing (search entity, vehicle location, destination coordinates or a
        // route), the card is returned unchanged, without travel time or traffic.
        val searchEntity = card.favoriteEntityInfo.searchEntity ?: return card
        // The location is read again here rather than passed in, so it can differ from the one
        // used for the prediction.
        val vehicleLocation = getVehicleLocationUseCase.value
        val geoLocation = searchEntity.getGeoLocation()
        if (vehicleLocation == null || geoLocation == null) {
            return card
        }
        val request = CalculateRouteRequest.RouteRequest(
            TripPoints(mutableListOf(searchEntity)),
            vehicleLocation,
            geoLocation,
            settingManager.settingEntity.routeStyle,
            1,
            1,
            settingManager.settingEntity.avoidOnRoute,
            heading = vehicleLocation.bearing.toInt()
        )
        // Only the first emission and its first route result are used.
        val route = calculateRouteUseCase.calculateRoute(request)
            .firstOrNull()?.getData()?.getOrNull(0)?.route ?: return card

        val ete = route.getEte()
        // The major road is the first major segment of the first leg, or an empty string when
        // there is none.
        val majorRoad = route.routeLegList.getOrNull(0)?.majorSegments?.getOrNull(0) ?: ""
        return card.copy(travelTime = ete, majorRoad = majorRoad, trafficFlow = getTrafficLevels(route))
    }

    /**
     * Splits the route into (start, end, traffic level) parts, start and end as fractions of the route distance.
     */
    private fun getTrafficLevels(route: Route): List<Triple<Float, Float, Int>> {
        val distance = route.distance
        // Edges of every step of every leg, in order; a null step or edge list counts as empty.
        val edges = route.routeLegList
            .flatMap { it.routeStepList ?: emptyList() }
            .flatMap { it.routeEdgeList ?: emptyList() }
        var start = 0f
        val trafficLevels = ArrayList<Triple<Float, Float, Int>>()
        val lastIndex = edges.size - 1
        // Each edge starts where the previous one ended and spans its length divided by the route
        // distance. For example, distance 1000 with edges 300, 500 and 300 gives (0, 0.3), (0.3,
        // 0.8), (0.8, 1). The last edge always ends at 1 and every end is capped at 1. With no
        // edges the result is an empty list.
        edges.forEachIndexed { index, edge ->
            val end = (if (index == lastIndex) 1f else edge.length / distance + start).coerceAtMost(1f)
            trafficLevels.add(Triple(start, end, edge.liveTrafficLevel))
            start = end
        }
        return trafficLevels
    }

    private fun getMockData(): List<SearchEntity> {
        // Reads the asset entity.json from the app context as one block of text.
        val json = globalAppContext.assets.open("entity.json").bufferedReader().use { it.readText() }
        val search: SearchEntity = Gson().fromJson(json, SearchEntity::class.java)
        // Returns two entries: the parsed entity and a copy of it.
        return listOf(search, search.copy())
    }
}
