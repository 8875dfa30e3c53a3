/*
 * Observes the screen lifecycle: on create it launches a coroutine in the view-model scope that
 * posts a close exit to the navigation action's live data after five seconds.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvovel.transformerhmi.whereami.WhereAmIExit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WhereAmIUserAction(
    val domainAction: WhereAmIDomainAction,
    val navigationAction: WhereAmINavigationAction,
    val viewModelScope: CoroutineScope
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModelScope.launch {
            // delay suspends without blocking; if viewModelScope is cancelled first, no exit is
            // posted.
            delay(5000)
            navigationAction.exitLiveData.postValue(WhereAmIExit(WhereAmIExit.IntentInfo.CLOSE))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

}
