/*
 * On a place-of-interest click, focus is cleared before the user action selects the place. The
 * body is the same as PlaceOfInterestSelectAction.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class PlaceOfInterestClickAction(
    private val dashboardDelegate: DashboardDelegate,
    private val focusManager: ValueHolder<FocusManager>,
) : (PlaceOfInterest) -> Unit {
    override fun invoke(it: PlaceOfInterest) {
        focusManager.value.clearFocus()
        dashboardDelegate.userAction.selectPlaceOfInterest(it)
    }

}
