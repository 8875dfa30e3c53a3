package com.fenvovel.transformerhmi.dashboard.presentation

/**
 * No-op popup action in [DashboardPopup].
 */
internal object EmptyPopupActionFirst : () -> Unit {
    /**
     * Invoking it changes no state and sends no tracking event.
     */
    override fun invoke() {
    }
}
