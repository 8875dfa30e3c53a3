/*
 * Places an empty Spacer in the screen's constraint layout to mark the map area, and tells the map
 * about that area's on-screen bounds. Each time the Spacer is positioned, its bounds in root
 * coordinates are turned into an android.graphics.Rect and compared with rectState. A rect that
 * differs is stored in rectState, written to delegate.mapAction.rect and then passed to the map's
 * setOffsets. Size, padding and constraints all come from layout.mapRect.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * Represents the content of the map rectangle in the FamilyGroups feature.
 */
internal class FamilyGroupsMapRectContent(
    private val rectState: MutableState<Rect>,
    private val delegate: FamilyGroupsDelegate,
    private val dirty: Int,
    private val layout: FamilyGroupsLayout,
    private val mapRect: ConstrainedLayoutReference,
    private val constraintRefs: FamilyGroupsConstraintReferences
) : @Composable () -> Unit {
    /**
     * Invokes the content of the function.
     */
    @Composable
    override fun invoke() {
            val modifier: Modifier = Modifier.testTag("mapRect")
            // Keyed on rectState and delegate, the callback instance stays the same across
            // recompositions and is rebuilt only when one of those two objects changes.
            val value = remember(rectState, delegate) {
                // Pushes the map area's new bounds to the map whenever they change
                { coordinates: LayoutCoordinates ->
                    val rect: Rect = coordinates.boundsInRoot().toAndroidRect()
                    // A layout pass that leaves the bounds equal, such as Rect(0, 0, 800, 600)
                    // again, returns here without touching the map.
                    if (rectState.value != rect) {
                        rectState.value = rect
                        // The rect is stored on mapAction before setOffsets runs, because
                        // setOffsets is handed mapAction.rect as read back from that object.
                        delegate.mapAction.rect = rect
                        val mapAction = delegate.mapAction
                        mapAction.map.setOffsets(mapAction.rect)
                    }
                }
            }
            Spacer(
                modifier.onGloballyPositioned(value)
                    .layoutSize(layout.mapRect.size)
                    .applyPadding(layout.mapRect.padding)
                    .constrainAs(mapRect) {
                        // The layout config's link function is called with the screen's shared
                        // constraint references.
                        layout.mapRect.link.invoke(constraintRefs)
                    }
            )
    }
}
