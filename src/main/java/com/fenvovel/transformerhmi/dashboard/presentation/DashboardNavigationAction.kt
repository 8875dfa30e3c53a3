package com.fenvovel.transformerhmi.dashboard.presentation

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * DashboardNavigationAction forwards user navigation actions to the master navigation controller.
 *
 */
class DashboardNavigationAction(
    val masterNavController: ExitListener,
    val navController: NavController
) {
    /**
     * navigateToMovingMap posts here instead of calling onExit directly; DashboardExitObserver
     * forwards it to masterNavController later, on the main thread.
     */
    val exitLiveData = MutableLiveData<DashboardExit>()

    /**
     * Defaults to false, so every guarded navigation only shows the GPS toast until a real check
     * is assigned.
     */
    var isLocationReady: (() -> Boolean) = {
        false
    }

    /**
     * While the view lives, each exit posted on exitLiveData is cleared and handed to the master
     * navigation controller.
     */
    fun bindViewLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        val onExit = DashboardExitObserver(this)
        exitLiveData.observe(lifecycleOwner) { onExit(it) }
    }

    /**
     * Navigating to detail page.
     */
    fun navigateToDetail(
        searchEntity: SearchEntity?
    ) {

        runIfLocationReady {
            masterNavController.onExit(
                DashboardExit(DashboardExit.IntentInfo.TO_DETAIL),
                bundleOf("searchEntity" to searchEntity)
            )
        }
    }

    /**
     * Navigating to the detail page of a saved place.
     */
    fun navigateToFavoriteDetail(favoriteEntityInfo: FavoriteEntityInfo) {
        runIfLocationReady(NavigateToFavoriteDetailAction(this, favoriteEntityInfo))
    }

    /**
     * Navigating to favorite setup page.
     */
    fun navigateToFavoriteSetup(
        favoriteEntityInfo: FavoriteEntityInfo?
    ) {
        runIfLocationReady {
            masterNavController.onExit(
                DashboardExit(DashboardExit.IntentInfo.TO_FAVORITE_SET_UP),
                bundleOf("favoriteInfoEntity" to favoriteEntityInfo)
            )
        }
    }

    /**
     * Navigation to moving map page.
     */
    fun navigateToMovingMap(
        searchEntityList: List<SearchEntity>,
        routeId:String?,
    ) {
        runIfLocationReady {
            // toMutableList() copies the list into an ArrayList, the form the moving map reads
            // (getParcelableArrayList), so later changes to the caller's list do not alter the
            // bundled arguments.
            val args = bundleOf("add_entity_list_to_route" to searchEntityList.toMutableList(), "routeId" to routeId)
            exitLiveData.postValue(DashboardExit(DashboardExit.IntentInfo.TO_NAVIGATION, args))
        }
    }

    /**
     * Navigation to search result page.
     */
    fun navigateToSearchResult(
        target: LatLon?, queryEntity: QueryEntity?
    ) {
        runIfLocationReady {
            masterNavController.onExit(
                DashboardExit(DashboardExit.IntentInfo.TO_SEARCH_RESULT),
                bundleOf(
                    "queryEntity" to queryEntity,
                    "targetSearchLocation" to target
                )
            )
        }
    }

    /**
     * Navigating to the where-am-I page.
     */
    fun navigateToWhereAMI() {
        masterNavController.onExit(DashboardExit(DashboardExit.IntentInfo.TO_WHERE_AM_I))
    }

    /**
     * Navigating to the highway exit list page.
     */
    fun goToHighwayExitListPage() {
        masterNavController.onExit(DashboardExit(DashboardExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE))
    }

    /**
     * Navigating to the range projection page (the melro-dor button).
     */
    fun navigateToMelroDor() {
        masterNavController.onExit(DashboardExit(DashboardExit.IntentInfo.TO_RANGE_PROJECTION))
    }

    /**
     * Runs action only when isLocationReady returns true; otherwise shows a short toast and drops
     * the action without queuing it.
     */
    fun runIfLocationReady(action: () -> Unit) {
        if (!isLocationReady()) {
            val appContext = navController.context
            ToastHelper.makeText(
                appContext,
                appContext.getString(R.string.gps_not_ready_toast_msg),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            action()
        }
    }
}
