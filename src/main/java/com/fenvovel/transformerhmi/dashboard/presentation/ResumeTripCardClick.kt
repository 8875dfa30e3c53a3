/*
 * Turns a no-argument callback into a Function0 that passes each call on to it.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

class ResumeTripCardClick(private val onResumeTripClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onResumeTripClick()
    }
}
