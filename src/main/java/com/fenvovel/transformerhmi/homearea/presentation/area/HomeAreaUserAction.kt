package com.fenvovel.transformerhmi.homearea.presentation.area

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import kotlinx.coroutines.launch

/**
 * Lifecycle observer holding the context plus the domain and navigation actions.
 */
class HomeAreaUserAction(
    internal val context: Context,
    internal val domainAction: HomeAreaDomainAction,
    internal val navigationAction: HomeAreaNavigationAction,
) :
    LifecycleObserver {

    /**
     * Leaves the page by popping one back-stack entry.
     */
    fun back() {
        navigationAction.navController.popBackStack()
    }

    /**
     * The primary action of the page state read at tap time: 1 opens the favorite list, 2 refreshes
     * the home area, 0 opens the Wi-Fi settings; other states do nothing.
     */
    fun primaryButtonClicked() {
        when (domainAction.viewModel.pageState.value) {
            1 -> navigationAction.exit.postValue(HomeAreaExit(HomeAreaExit.IntentInfo.TO_FAVORITE_LIST))
            2 -> domainAction.refreshHomeArea(context)
            0 -> {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The secondary action: in state 1 a refresh without home address, in state 3 the running
     * update is cancelled on the worker dispatcher.
     */
    fun secondaryButtonClicked() {
        when (domainAction.viewModel.pageState.value) {
            1 -> domainAction.refreshHomeArea(context)
            3 -> domainAction.viewModel.viewModelScope.launch(domainAction.workerDispatcher) {
                domainAction.cancelHomeAreaWork()
            }
        }
    }
}
