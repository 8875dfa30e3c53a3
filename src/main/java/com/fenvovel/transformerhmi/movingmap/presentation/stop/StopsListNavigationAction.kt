package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.lifecycle.LifecycleOwner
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

    /**
     * While the view lives, each exit posted on exitLiveData is cleared and handed to the master
     * navigation controller.
     */
    fun bindViewLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        val onExit = StopNavigationActionExitLambda(this)
        exitLiveData.observe(lifecycleOwner) { onExit(it) }
    }

    fun goBack() {
        // Does nothing while no controller has been set.
        navController?.popBackStack()
    }
}
