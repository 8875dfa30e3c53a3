package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType

/**
 * Reports whether the list holds at least five stops that are neither system chargers
 * nor the total entry, together with the total entry itself.
 */
internal class StopListWidgetLambda6_3_2(
    private val onStationEntitiesChanged: (Boolean, Boolean, StopEntity?) -> Unit,
    private val viewModel: StopListViewModel,
) : suspend (List<StopEntity>) -> Unit {
    override suspend fun invoke(p1: List<StopEntity>) {
        // Takes the first TOTAL entry, or null if there is none.
        val totalStopEntity = p1.find { it.stopItemType == StopItemType.TOTAL }
        // Stops with no evWayPoint count too. Only system chargers are left out.
        val evStopList = p1.filter { it.evWayPoint?.isSystemCharger != true && it.stopItemType != StopItemType.TOTAL }
        // For example, six entries with one TOTAL and one system charger leave four stops, so the
        // result is false.
        val isMultiEVStation = evStopList.size >= 5
        onStationEntitiesChanged(isMultiEVStation, viewModel.isAddedCharger, totalStopEntity)
    }
}
