/*
 * Updates navigation to a route and moves the view model's navigation mode to Rerouting, then to
 * Invalid or MovingMap depending on each result.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.google.android.gms.measurement.internal.toLogString
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun NavigationDomainAction.updateRoute(routeId: String, onSuccess: suspend () -> Unit) {
    updateNavigationUseCase.updateNavigation(routeId).onStart {
        // Rerouting is posted only when the requested id differs from the current route's id.
        if (routeId != routeInfo.value?.routeId) {
            mNavigationViewModel.navigationMode.postValue(NavigationMode.Rerouting)
        }
    }.collectLatest {
        TnLog.d(TAG, it.toLogString("UpdateNavigationUseCase"))
        if (it.data != true) {
            mNavigationViewModel.navigationMode.postValue(NavigationMode.Invalid)
            return@collectLatest
        }
        // Because of collectLatest, a newer result cancels a running onSuccess, so MovingMap may
        // not be posted for the older result.
        onSuccess()
        mNavigationViewModel.navigationMode.postValue(NavigationMode.MovingMap)
    }
}
