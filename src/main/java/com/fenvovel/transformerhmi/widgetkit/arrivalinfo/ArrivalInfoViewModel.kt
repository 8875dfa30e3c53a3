package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.SearchEntity

class ArrivalInfoViewModel : ViewModel() {
    /**
     * Null until setArrivalEntity is called, and null may be set again.
     */
    private val arrivalEntityState: MutableState<SearchEntity?> = mutableStateOf(null)
    /**
     * No setter exists, so survey stays true and favorite type stays 2.
     */
    internal val showSurveyState: MutableState<Boolean> = mutableStateOf(true)
    private val favoriteEntityTypeState: MutableState<Int> = mutableStateOf(2)

    fun getArrivalEntity(): SearchEntity? {
        return arrivalEntityState.value
    }

    fun getFavoriteEntityType(): Int {
        return favoriteEntityTypeState.value
    }

    fun isShowSurvey(): Boolean {
        return showSurveyState.value
    }


    fun setArrivalEntity(entity: SearchEntity?) {
        arrivalEntityState.value = entity
    }
}
