/*
 * Places an empty Spacer whose size, padding and constraints come from the layout's map-rect
 * settings, and passes its on-screen bounds to the EV search delegate. Each time the spacer is
 * positioned, its bounds relative to the root are converted to an Android Rect and sent through
 * onMapRectChange. Orientation and panel state decide whether a given report is forwarded; in
 * landscape every report is sent.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import android.content.res.Configuration.ORIENTATION_PORTRAIT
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
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate

class MapRectSpacerContent(
    private val panelState: PanelState,
    private val layout: DetailScreenLayout,
    private val mapRect: ConstrainedLayoutReference,
    private val delegate: EvSearchDetailDelegate,
    private val constraintRefs: DetailScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        Spacer(
            modifier = Modifier
                .composed {
                    // The `composed` block gives a composition scope, so the configuration local
                    // can be read here and captured for the positioning callback below.
                    val orientation = LocalConfiguration.current.orientation
                    this.onGloballyPositioned {
                        // In portrait, only report the map rect while the panel rests at medium height
                        if (!(orientation == ORIENTATION_PORTRAIT && (!panelState.isMedium() || panelState.isSwipeableMoving()))) {
                            delegate.onMapRectChange(it.boundsInRoot().toAndroidRect())
                        }
                    }
                }
                .layoutSize(layout.mapRect.size)
                .applyPadding(layout.mapRect.padding)
                .constrainAs(mapRect) {
                    // The same reference set is shared with the other detail-screen pieces, so the
                    // spacer is placed relative to them.
                    layout.mapRect.link(constraintRefs)
                }
        )
    }
}
