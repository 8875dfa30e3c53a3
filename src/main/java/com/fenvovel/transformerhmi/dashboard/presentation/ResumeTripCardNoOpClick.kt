package com.fenvovel.transformerhmi.dashboard.presentation

/**
 * Shared handler for when no resume action is wanted; invoking it never does anything.
 */
object ResumeTripCardNoOpClick : Function0<Unit> {
    override fun invoke() {
        // Default click handler, does nothing.
    }
}
