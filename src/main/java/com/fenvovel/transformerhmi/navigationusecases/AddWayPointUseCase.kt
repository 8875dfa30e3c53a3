/*
 * Only when a navigation is held in navigationStore does this take the first route of a
 * successful, non-empty route result and ask updateNavigationUseCaseHolder to update navigation to
 * that route's id. It returns the data of the first value that flow emits, or false otherwise.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.first

private const val TAG = "AddWayPointUseCase"

class AddWayPointUseCase(private val navigationUseCases: NavigationUseCases) {
    suspend operator fun invoke(result: Result<List<RouteInfo>?>?): Boolean {
        // With no stored navigation there is nothing to update, so it returns false before looking
        // at the result.
        if (navigationUseCases.navigationStore.value != null) {
            TnLog.d(
                TAG,
                StringBuilder("add ").append(navigationUseCases.navigationStore.value!!.routeId)
                    .toString()
            )
        } else {
            return false
        }

        if (result is Result.Success) {
            // A null or empty list, or any non-success result, ends in false.
            if (result.data.isNullOrEmpty()) return false
            val routeResult = result.data
            if (routeResult != null) {
                // Any routes after the first are ignored, and a null data value counts as false.
                return navigationUseCases.updateNavigationUseCaseHolder.updateNavigation(routeResult.first().routeId).first().data
                    ?: false
            }
        }

        return false
    }
}
