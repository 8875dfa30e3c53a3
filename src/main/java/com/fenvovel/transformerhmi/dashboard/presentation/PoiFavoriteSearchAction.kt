/*
 * Opens a favorite's detail screen from a place of interest, after clearing focus.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class PoiFavoriteSearchAction(
    private val dashboardDelegate: DashboardDelegate,
    private val focusManager: ValueHolder<FocusManager>,
) : (PlaceOfInterest) -> Unit {
    override fun invoke(it: PlaceOfInterest) {
        focusManager.value.clearFocus()
        dashboardDelegate.userAction.apply {
            // Only places whose placeOfInterestType is 1 qualify, and they must carry
            // favoriteEntityInfo with a non-null searchEntity. Any other place causes no
            // navigation, although focus has already been cleared.
            if (it.placeOfInterestType == 1) {
                it.favoriteEntityInfo?.let {
                    if (it.searchEntity != null) {
                        navigationAction.navigateToFavoriteDetail(it)
                    }
                }

            }
        }
    }
}
