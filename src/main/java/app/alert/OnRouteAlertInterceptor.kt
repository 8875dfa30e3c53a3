/*
 * Removes alerts whose type is in alertTypes from each list passed to intercept and returns the
 * rest. The removed alerts reach alertListener only while navigation is active; otherwise they are
 * dropped unreported.
 */
package app.alert

import app.interceptor.Interceptor
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase

class OnRouteAlertInterceptor(
    private val alertListener: (Set<Int>, List<AlertItem>) -> Unit,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase
) : Interceptor<List<AlertItem>> {

    // Alert types that are taken out of the list and reported to the listener
    private val alertTypes = setOf(
        19, 117
    )

    override fun intercept(target: List<AlertItem>): List<AlertItem> {
        val filtered = target.filterTo(mutableListOf()) { alert ->
            alert.type in alertTypes
        }
        if (checkIfNavigationActiveUseCase.isNavigationActive){
            alertListener.invoke(alertTypes, filtered)
        }
        TnLog.d("[Alert]:OnRouteAlertInterceptor", "target: $target, filtered: $filtered")
        // Subtraction drops every element equal to a matched alert and keeps the others in their
        // original order.
        return target - filtered.toSet()
    }
}
