/*
 * Home-area flow states: initial, idle, success with an area status, or failure wrapping a
 * HomeAreaFailure.
 */
package com.fenvovel.transformerhmi.homearea.presentation

import com.fenvovel.transformerhmi.common.vo.AreaStatus

sealed class HomeAreaState {
    object Initial : HomeAreaState()
    object Idle : HomeAreaState()
    data class Success(val areaStatus: AreaStatus) : HomeAreaState()
    data class Fail(val failureStatus: HomeAreaFailure) : HomeAreaState()
}
