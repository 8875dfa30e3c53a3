/*
 * Layout callback that publishes a node's root bounds as the view model's preferences coach-mark
 * event, or null when the node is too small.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

import android.graphics.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent

class SettingItemRectLambda(
    private val visibleMinHeight: Int,
    private val visibleMinWidth: Int,
    private val viewModel: FamilyGroupDetailViewModel,
) : ((LayoutCoordinates) -> Unit) {
    override fun invoke(it: LayoutCoordinates) {
        val bounds: Rect = it.boundsInRoot().toAndroidRect()
        // Only report the rect once it is larger than the minimum visible size
        val effectiveRect = bounds.takeIf {
            // Both checks are strict: with minimums of 40 high and 100 wide, a 40-by-200 rect
            // yields null.
            bounds.height() > visibleMinHeight && bounds.width() > visibleMinWidth
        }
        // A null result here also overwrites any event set earlier.
        viewModel.coachMarPreferencesEvent = effectiveRect?.let {
            CoachMarkEvent(it, "preferences")
        }
    }

}
