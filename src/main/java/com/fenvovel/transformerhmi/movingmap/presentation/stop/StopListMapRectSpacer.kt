/*
 * Renders an empty Spacer that marks the map area of the stop list screen. It carries the
 * "mapRect" test tag and is placed by the layout's mapRect constraints through
 * StopListMapRectLink. Whenever it is positioned, it reports its bounds through
 * StopListMapRectPositionHandler, which writes them into rectState and into the delegate's map
 * action.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

/**
 * rectState holds the last bounds the handler accepted, and the caller supplies it as shared
 * state. mapRect is the constraint reference this spacer is bound to.
 */
class StopListMapRectSpacer(
    private val rectState: MutableState<Rect>,
    private val delegate: StopListDelegate,
    private val mapRect: ConstrainedLayoutReference,
    private val layout: StopListScreenLayout,
    private val constraintRefs: StopListScreenConstraintReferences,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        Spacer(
            modifier =
                Modifier
                    .testTag("mapRect")
                    .onGloballyPositioned(
                        remember(rectState, delegate) {
                            // remember, keyed on rectState and delegate, keeps one handler
                            // instance across recompositions, so onGloballyPositioned gets a
                            // stable callback. A new handler is built only when one of those keys
                            // changes.
                            StopListMapRectPositionHandler(
                                delegate = delegate,
                                rectState = rectState,
                            )
                        },
                    ).constrainAs(mapRect, StopListMapRectLink(layout, constraintRefs)),
        )
}
