/*
 * Holds the turn panel's guidance data as Compose snapshot state inside a ViewModel, so readers
 * are tracked for recomposition. Each field starts out empty, either an empty list or null.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.collections.immutable.persistentListOf

/**
 * @feature Turn Panel
 */
class TurnPanelViewModel : ViewModel() {
    var turnItemList: SubListable<TurnItem> by mutableStateOf(persistentListOf())
    var turnIcon by mutableStateOf<TurnIconInfo?>(null)
    var exitLabel by mutableStateOf<String?>(null)
    var tightTurnInfo by mutableStateOf<TightTurnInfo?>(null)
    var turnText by mutableStateOf<FormattedTurnInfo?>(null)
    var turnDistance by mutableStateOf<DistanceUnitVO?>(null)
    var approachingTripPoint by mutableStateOf<SearchEntity?>(null)
    /**
     * Only this module can write inAgv; other callers read isInAgv, which follows the same state
     * object.
     */
    internal val inAgv = mutableStateOf(false)
    val isInAgv by inAgv
}
