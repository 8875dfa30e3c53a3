package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import app.map2.SearchExitNavigator
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.uiframework.ExitListener

class DetailNavigationAction(val masterNavController: ExitListener, navController: NavController) : SearchExitNavigator(masterNavController, navController) {
    val navController2 = navController
    private val exitLiveData = MutableLiveData<SearchExit>()

    fun bindViewLifeCycleOwner(owner: LifecycleOwner) {
        exitLiveData.observe(owner) { exitInfo ->
            exitInfo?.let { exit ->
                exitLiveData.value = null
                masterNavController.onExit(exit, exit.args)
            }
        }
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
