/*
 * Takes the user out of the trip summary in one of two ways, each passing its arguments in a
 * bundle. It either leaves search toward navigation through the exit listener, or moves within the
 * nav graph to the detail page.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.uiframework.ExitListener

class TripSummaryNavigator(
    val masterNavController: ExitListener,
    val navController: NavController
) {
    /**
     * Leaves search for navigation on the summarised route, with its destination.
     */
    fun onExitToNavigation(routeId: String, destination: SearchEntity?) {
        // The destination is wrapped in a one-element list, so a null destination still yields a
        // list holding null.
        val bundle = bundleOf(
            "routeId" to routeId,
            "add_entity_list_to_route" to arrayListOf(destination)
        )
        masterNavController.onExit(SearchExit(SearchExit.IntentInfo.TO_NAVIGATION, bundle), bundle)
    }

    fun navigateToDetail(searchEntity: SearchEntity?, detailIntent: String?) {
        val bundle = bundleOf(
            "searchEntity" to searchEntity,
            "isFromTripSummary" to true,
            "detailIntent" to detailIntent
        )
        navController.navigate(R.id.action_tripSummary_to_detail, bundle)

    }
}
