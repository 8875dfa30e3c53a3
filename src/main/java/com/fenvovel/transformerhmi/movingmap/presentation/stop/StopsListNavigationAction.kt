package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class StopsListNavigationAction(
    val masterNavController: ExitListener,
    private val navControllerLiveData: MutableLiveData<NavController>
) {
    val exitLiveData = MutableLiveData<StopListUserExit>()

    /**
     * Read from the LiveData on each access, so goBack uses the current controller.
     */
    private val navController: NavController?
        get() = navControllerLiveData.value

    fun goBack() {
        // Does nothing while no controller has been set.
        navController?.popBackStack()
    }
}
