/*
 * Holds the arrival screen's SearchEntity, a survey flag that starts true and a favorite entity
 * type that starts at 2, each in Compose state. Any caller may set the entity and read all three,
 * while code in the same module may also write the flag and type.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.SearchEntity

class ArrivalInfoViewModel : ViewModel() {
    private val arrivalEntityState: MutableState<SearchEntity?> = mutableStateOf(null)
    internal val showSurveyState: MutableState<Boolean> = mutableStateOf(true)
    internal val favoriteEntityTypeState: MutableState<Int> = mutableStateOf(2)

    var arrivalEntity: SearchEntity?
        get() = arrivalEntityState.value
        set(entity) {
            arrivalEntityState.value = entity
        }

    val favoriteEntityType: Int
        get() = favoriteEntityTypeState.value

    val isShowSurvey: Boolean
        get() = showSurveyState.value

}
