/*
 * Places an invisible Spacer over the detail screen's map area and reports its on-screen bounds to
 * the delegate. Its size, padding and constraints all come from layout.mapRect, resolved against
 * constraintRefs. Each global positioning pass may produce a new rect. That rect reaches
 * delegate.onMapRectChange only when it differs from delegate.mapAction.rect, so passes with
 * unchanged bounds make no call. In portrait, panelState also decides whether a pass is reported
 * at all.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.content.res.Configuration
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Holds everything the spacer needs, so invoking it inside the constraint layout that owns mapRect
 * and constraintRefs is the only call required.
 */
internal class DetailScreenMapRectSpacer(
    private val panelState: PanelState,
    private val layout: DetailScreenLayout,
    private val mapRect: ConstrainedLayoutReference,
    private val delegate: SearchDetailDelegate,
    private val constraintRefs: DetailScreenConstraintReferences,
) {

    @Composable
    operator fun invoke() {
        // Modifier.composed lets the factory read LocalConfiguration, so the orientation is
        // captured at composition and reused by every positioning callback; since && binds tighter
        // than ||, any non-portrait orientation always reports.
        Spacer(
            Modifier.composed(
                factory = {
                    val orientation = LocalConfiguration.current.orientation
                    onGloballyPositioned { layoutCoordinates ->
                        // In portrait the map area is only reported while the panel rests at medium height
                        if (orientation != Configuration.ORIENTATION_PORTRAIT || panelState.isMedium() && !panelState.isSwipeableMoving()) {
                            // boundsInRoot gives float bounds relative to the root layout, and
                            // toAndroidRect truncates them to integers, so a left edge of 10.7
                            // becomes 10.
                            val rect = layoutCoordinates.boundsInRoot().toAndroidRect()
                            // android.graphics.Rect compares its four edges by value, so an equal
                            // rect from a later pass is skipped.
                            if (rect != delegate.mapAction.rect) {
                                delegate.onMapRectChange(rect)
                            }
                        }
                    }
                }
            ).layoutSize(
                size = layout.mapRect.size
            ).applyPadding(layout.mapRect.padding).constrainAs(
                ref = mapRect,
                constraintSpecProvider = {
                    layout.mapRect.link.invoke(constraintRefs)
                }
            )
        )
    }

}
