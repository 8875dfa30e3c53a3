/*
 * Turns each non-null HighwayExit posted to exitEvent into one call to masterNavController.onExit
 * while the owner's lifecycle lets the observer run.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class HighwayExitListNavigationAction(
    private val masterNavController: ExitListener,
    private val navController: NavController,
    private val exitEvent: MutableLiveData<HighwayExit?>
) {
    fun bindViewLifeCycleOwner(owner: LifecycleOwner) {
        exitEvent.observe(owner) {
            it?.let { exit ->
                exitEvent.value = null
                masterNavController.onExit(exit)
            }
        }
    }
}
