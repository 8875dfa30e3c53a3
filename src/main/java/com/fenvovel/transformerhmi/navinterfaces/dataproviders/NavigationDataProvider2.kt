package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.common.listener.OnPageChangeListener

/**
 * provide navigation related information such as navController, current page name for reusing in Navigation UI
 */
class NavigationDataProvider2(
    onPageChangeListeners: ArrayList<OnPageChangeListener>,
    val navControllerLiveData: MutableLiveData<NavController>
) {

    /**
     * get navController from LiveData
     */
    private fun getNavController(): NavController? {
        // Null until the LiveData has been given a controller.
        return navControllerLiveData.value
    }

    /**
     * get current page's label
     */
    fun getCurrentPageLabel(): String {
        // Empty string when there is no controller, no current destination, or no label.
        return getNavController()?.currentDestination?.label?.toString() ?: ""
    }

}
