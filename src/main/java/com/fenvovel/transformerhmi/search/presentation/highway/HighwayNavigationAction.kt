/*
 * Groups the navigation controllers with exitEvent, the LiveData where the exit list's idle timer
 * posts a CLOSE exit.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class HighwayNavigationAction(
    val masterNavController: ExitListener,
    val navController: NavController,
) {
    val exitEvent = MutableLiveData<HighwayExit>()
}
