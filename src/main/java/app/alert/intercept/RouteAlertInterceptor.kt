/*
 * Removes every alert whose type is in alertTypes from an incoming list. The removed alerts are
 * passed, together with the type set, to onFilteredAlerts, but only while navigation is active.
 */
package app.alert.intercept

import app.interceptor.Interceptor
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase

class RouteAlertInterceptor(
    private val onFilteredAlerts: (Set<Int>, List<AlertItem>) -> Unit,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase
) : Interceptor<List<AlertItem>> {

    // Alert types that are taken out of the list and reported separately
    private val alertTypes = setOf(117)

    override fun intercept(target: List<AlertItem>): List<AlertItem> {
        @Suppress("UNCHECKED_CAST")
        val list = target as List<AlertItem>

        val filteredAlertList = mutableListOf<AlertItem>().apply {
            list.forEach { alert ->
                if (alertTypes.contains(alert.type)) {
                    add(alert)
                }
            }
        }

        if (checkIfNavigationActiveUseCase.isNavigationActive) {
            onFilteredAlerts.invoke(alertTypes, filteredAlertList)
        }

        TnLog.debug("[Alert]:OnRouteAlertInterceptor", "target: $target, filtered: $filteredAlertList")
        // Subtracting a set drops every entry equal to a filtered alert and keeps the order of the
        // rest. This happens whether or not the callback ran, so while navigation is inactive the
        // filtered alerts are simply discarded.
        return list - filteredAlertList.toSet()
    }
}
