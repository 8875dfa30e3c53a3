package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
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
) : Function2<Composer, Int, Unit> {
    /**
     * Invokes the content of the function.
     *
     * @param composer The Composer interface.
     * @param changed An integer indicating the changes in the composition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer allows
        // skipping.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1448855894,
                    changed,
                    -1,
                    "com.fenvovel.transformerhmi.familygroups.presentation.familygroups.FamilyGroupsScreen.<anonymous>.<anonymous>.<anonymous> (FamilyGroupsScreen.kt:125)"
                )
            }
            val modifier: Modifier = Modifier.testTag("mapRect")
            composer.startReplaceableGroup(511388516)
            val enabled = composer.changed(rectState) or composer.changed(delegate)
            var value = composer.rememberedValue()
            // The callback is rebuilt only on first composition or when rectState or delegate
            // changes, so the same instance is reused otherwise.
            if (enabled || value == Composer.Empty) {
                // Pushes the map area's new bounds to the map whenever they change
                value = { coordinates: LayoutCoordinates ->
                    val rect: Rect = androidx.compose.foundation.layout.b.a(coordinates, "it", coordinates)
                    if (rectState.value != rect) {
                        // This is reached only when the bounds differ, so layout passes with an
                        // unchanged position send nothing to the map.
                        rectState.value = rect
                        delegate.mapAction.setRect(rect)
                        // Offsets are read from mapAction only after setRect has been given the
                        // new rect, and then reapplied to the controller.
                        val mapAction = delegate.mapAction
                        mapAction.mapController.setOffsets(mapAction.offsets)
                    }
                }
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            // The Spacer draws nothing; it only occupies the map area so that its position can be
            // reported through onGloballyPositioned.
            @Suppress("UNCHECKED_CAST")
            Spacer(
                constrainAs(
                    applyPadding(
                        layoutSize(
                            modifier.onGloballyPositioned(value as (LayoutCoordinates) -> Unit),
                            layout.mapRect.size
                        ),
                        layout.mapRect.padding
                    ),
                    mapRect
                ) {
                    layout.mapRect.link.invoke(constraintRefs)
                },
                composer,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
