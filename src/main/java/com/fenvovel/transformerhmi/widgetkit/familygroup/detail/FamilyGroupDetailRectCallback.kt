package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent

/**
 * Publishes the invite element's bounds in root coordinates as a coach-mark target.
 */
class FamilyGroupDetailRectCallback(
    private val visibleMinHeight: Int,
    private val visibleMinWidth: Int,
    private val viewModel: FamilyGroupDetailViewModel
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        val rect = it.boundsInRoot().toAndroidRect()
        // The invite coach mark is only offered once the element is laid out above the minimum size
        val visible =
            (rect.bottom - rect.top > visibleMinHeight && rect.right - rect.left > visibleMinWidth)
        // Null clears any earlier target. The checks are strict, so with a minimum height of 10 a
        // rect exactly 10 tall yields no target.
        viewModel.coachMarInviteEvent =
            if (visible) CoachMarkEvent(rect, "invite") else null
    }
}
