/*
 * Each time the layout callback fires, stores the parent layout's height in shared Compose state
 * and logs it. When there is no parent, it stores 0.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

import com.fenvovel.transformer.appframework.log.TnLog

internal class SwipePanelParentHeight(private val parentHeight: MutableState<Int>) :
    Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        parentHeight.value = it.parentLayoutCoordinates?.size?.height ?: 0
        TnLog.d(
            "dashboardSwipePanel",
            "parentHeight:${parentHeight.value}"
        )
    }
}
