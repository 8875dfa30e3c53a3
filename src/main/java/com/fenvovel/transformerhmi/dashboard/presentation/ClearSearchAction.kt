/*
 * Clears the search by dropping focus and emptying the view model keyword. On the search dashboard
 * it also pops the nav back stack, leaving that screen.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class ClearSearchAction(
    private val vm: DashboardViewModel,
    private val isSearchDashboard: Boolean,
    private val dashboardDelegate: DashboardDelegate,
    private val focusManager: ValueHolder<FocusManager>,
) : () -> Unit {
    override fun invoke() {
        focusManager.value.clearFocus()
        vm.keyword =""
        if (isSearchDashboard) {
            dashboardDelegate.navigationAction.navController.popBackStack()
        }
    }

}
