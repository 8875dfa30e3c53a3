/*
 * Turns a close request into a CLOSE exit event on a LiveData, and also carries the exit listener
 * and navigation controller.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import com.fenvovel.transformerhmi.uiframework.ExitListener

// Navigation Action
class HomeAreaSettingNavigationAction(
   internal val host: ExitListener?,
   val navController: NavController,
) {
   val exitEvent = MutableLiveData<HomeAreaExit>()

   fun close() {
      // postValue can be called from any thread.
      exitEvent.postValue(HomeAreaExit(HomeAreaExit.IntentInfo.CLOSE))
   }
}
