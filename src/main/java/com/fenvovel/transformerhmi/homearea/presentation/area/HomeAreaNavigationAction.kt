package com.fenvovel.transformerhmi.homearea.presentation.area

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * Home area navigation action to handle navigation logic
 */
class HomeAreaNavigationAction constructor(
    internal val uiFramework: ExitListener?,
    internal val navController: NavController,
) {
    /**
     * Exit requests for observers; LiveData keeps the last value, so a new observer receives it
     * again.
     */
    val exit = MutableLiveData<HomeAreaExit>()

    /**
     * Delivers each exit to the UI framework while the view is alive.
     */
    fun bindViewLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        val handler = HomeAreaExitHandler(this)
        exit.observe(lifecycleOwner) { handler(it) }
    }
}
