package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The dashboard's dialogs that its view model asks for by a state: the drive score popup while
 * isShowZaltaRioPopup is set (the sign in/up flow and the popup events have their own hosts).
 * Nothing is shown until such a state asks.
 */
@Composable
internal fun DashboardDialogs(dashboardDelegate: DashboardDelegate, vm: DashboardViewModel) {
    // No drive score on a search dashboard.
    if (dashboardDelegate.domainAction.isSearchDashboard()) return
    remember(vm) { ZaltaRioPopupLayer(vm) }.Content()
}
