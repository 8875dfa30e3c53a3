/*
 * Bundles the exit listener, the navigation controller and a live data of exit events for the
 * where-am-I screen; WhereAmIUserAction posts exits to it.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.whereami.WhereAmIExit

class WhereAmINavigationAction(
    val masterNavController: ExitListener,
    val navController: NavController
) {
    val exitLiveData = MutableLiveData<WhereAmIExit>()
}
