package com.fenvovel.transformerhmi.search.presentation.detail

import android.location.Location
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import app.map2.SearchExitNavigator
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.uiframework.ExitListener

class DetailNavigationAction(val masterNavController: ExitListener, navController: NavController) : SearchExitNavigator(masterNavController, navController) {
    val navController2 = navController

    /**
     * The listener that takes the detail's exits out of search.
     */
    val exitListener: ExitListener get() = masterNavController

    /**
     * The back stack the detail screens are on (the nav controller pops them).
     */
    val fragmentManager: NavController get() = navController2

    /**
     * Goes up one screen from the detail.
     */
    fun goBack() {
        navController2.navigateUp()
    }
    private val exitLiveData = MutableLiveData<SearchExit>()

    fun bindViewLifeCycleOwner(owner: LifecycleOwner) {
        exitLiveData.observe(owner) { exitInfo ->
            exitInfo?.let { exit ->
                exitLiveData.value = null
                masterNavController.onExit(exit, exit.args)
            }
        }
    }

    /**
     * Leaves search for navigation on the given route, with the entity as its destination.
     */
    fun startNavigation(routeId: String, searchEntity: SearchEntity?, isRoamRoute: Boolean) {
        val bundle = bundleOf(
            "routeId" to routeId,
            "add_entity_list_to_route" to arrayListOf(searchEntity),
            "isRoamRoute" to isRoamRoute
        )
        exitLiveData.postValue(SearchExit(SearchExit.IntentInfo.TO_NAVIGATION, bundle))
    }

    /**
     * Opens the nearby search results for the query around location (the charger list near a stop).
     */
    fun goToNearbyChargerList(location: Location, query: QueryEntity) {
        navController2.navigate(
            R.id.action_detailFragment_to_searchResultFragment,
            bundleOf(
                "queryEntity" to query,
                // The result screen reads the search centre as a LatLon.
                "targetSearchLocation" to location.toLatLon()
            )
        )
    }

    /**
     * Opens the trip summary of the route to the entity; the summary goes back to the detail with
     * the same intent.
     */
    fun goToTripSummary(searchEntity: SearchEntity, detailIntent: String?, routeInfo: RouteInfo) {
        navController2.navigate(
            R.id.action_detail_to_tripsummary,
            bundleOf(
                "searchEntity" to searchEntity,
                "detailIntent" to detailIntent,
                "routeInfo" to routeInfo
            )
        )
    }

    fun addEntityToRoute(routeId: String, entity: SearchEntity?, goToStopListDirectly: Boolean) {
        val bundle = bundleOf(
            "routeId" to routeId,
            "add_entity_list_to_route" to arrayListOf(entity)
        ).apply {
            // The key is written only when true, so readers must treat its absence as false.
            goToStopListDirectly.takeIf { it }?.let {
                putBoolean("goToStopListPageDirectly", true)
            }
        }
        // postValue allows calls off the main thread. Several posts before delivery keep only the
        // last.
        exitLiveData.postValue(SearchExit(SearchExit.IntentInfo.TO_NAVIGATION, bundle))
    }
}
