/*
 * Layout callback that turns the coach-mark entrance's window bounds into a CoachMarkEvent on the
 * shared view model, or clears it with null while those bounds are too small.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent

class CoachMarkEntranceRectHandler(
    private val visibleMinHeight: Int,
    private val visibleMinWidth: Int,
    private val viewModel: DashboardPanelViewModel,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(it: LayoutCoordinates) {
        val boundsInWindow: Rect = it.boundsInWindow().toAndroidRect()
        // Only report the entrance once it is laid out larger than the minimum visible size
        val isSizeSufficient = boundsInWindow.height() > visibleMinHeight &&
                boundsInWindow.width() > visibleMinWidth
        // Reassigned on every layout pass, so shrinking below either minimum replaces an earlier
        // event with null; a width exactly equal to visibleMinWidth also fails because both checks
        // are strict.
        viewModel.coachMarEntranceEvent =
            if (isSizeSufficient) CoachMarkEvent(
                boundsInWindow,
                "entrance"
            ) else null
    }

}
