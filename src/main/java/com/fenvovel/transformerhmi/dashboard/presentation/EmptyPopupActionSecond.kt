package com.fenvovel.transformerhmi.dashboard.presentation

/**
 * No-op popup action in [DashboardPopup].
 */
internal object EmptyPopupActionSecond : () -> Unit {
    /**
     * Like EmptyPopupActionFirst, invoking it changes nothing and tracks nothing.
     */
    override fun invoke() {
    }
}
