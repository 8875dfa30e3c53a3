/*
 * Stops active guidance by calling the navigation service on the IO dispatcher and returning the
 * service's Boolean result. stopNavigation only forwards to invoke, so both entry points log and
 * switch threads the same way.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformer.appframework.log.TnLog
import app.service.NavigationService2 as NavigationService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StopNavigationUseCase(private val navigationService: NavigationService) {
    suspend operator fun invoke(isCanceled: Boolean = true): Boolean {
        TnLog.d("[NavigationUseCases]:StopNavigationUseCase", "StopNavigationUseCase.invoke(isCanceled = $isCanceled)")
        // Runs the service call on the IO dispatcher instead of the caller's thread.
        return withContext(Dispatchers.IO) {
            navigationService.stopNavigation(isCanceled)
        }
    }

    /**
     * The call form the controllers and domain actions use; the same as invoke.
     */
    suspend fun stopNavigation(isCanceled: Boolean = true): Boolean = invoke(isCanceled)
}
