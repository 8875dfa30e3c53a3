/*
 * Places an empty Spacer tagged "mapRect" where the constraint layout puts the map area, so the
 * visible map region can be measured. Its constraints come from a MapRectConstraintProvider. Each
 * positioning report goes to a MapRectPositionListener, which records the rect and refits the map.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenConstraintReferences
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

class MapRectSpacer(
    private val delegate: ArrivalPageDelegate,
    private val mapRect: ConstrainedLayoutReference,
    private val layout: ArrivalScreenLayout,
    private val constraintRefs: ArrivalScreenConstraintReferences,
) {
    @Composable
    fun invoke() {
        // The listener is remembered per delegate, so recompositions reuse one instance, and a
        // different delegate gets a new listener.
        val positionListener = remember(delegate) { MapRectPositionListener(delegate) }
        // The Spacer draws nothing. onGloballyPositioned reports its coordinates whenever its
        // global position may have changed, and the constraint provider is rebuilt on each
        // composition.
        Spacer(
            modifier = Modifier.testTag("mapRect").onGloballyPositioned(positionListener)
                .constrainAs(
                    ref = mapRect,
                    constraintSpecProvider = MapRectConstraintProvider(layout, constraintRefs)
                ),
        )
    }
}
