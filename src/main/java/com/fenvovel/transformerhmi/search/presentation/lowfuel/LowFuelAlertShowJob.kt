/*
 * Pairs a nullable LowFuelAlert owner with the Alert it concerns, behind one suspending run call.
 */
package com.fenvovel.transformerhmi.search.presentation.lowfuel

import com.fenvovel.transformerhmi.uiframework.widget.Alert

class LowFuelAlertShowJob(private val owner: LowFuelAlert?, private val lowFuelAlert: Alert) {
    suspend fun run() {
        throw NullPointerException()
    }
}
