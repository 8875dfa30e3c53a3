/*
 * Places an invisible Spacer in the map-rectangle slot of the constraint layout so that its
 * measured bounds can drive the map view offsets. MapRectConstraintLambda supplies the Spacer's
 * constraints. Each global positioning pass sends its coordinates to MapRectPositionedLambda,
 * which updates the shared rect state.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

internal class MapRectSpacerLambda(
    private val rectState: MutableState<Rect>,
    private val delegate: HighwayExitListDelegate,
    private val dirty: Int,
    private val mapRect: ConstrainedLayoutReference,
    private val layout: HighwayExitListScreenLayout,
    private val constraintRefs: HighwayExitListScreenConstraintReferences
) {

    @Composable
    operator fun invoke() {
        // The Spacer draws nothing; it only takes up the constrained area so that area can be
        // measured.
        Spacer(
            modifier = Modifier
                .testTag("mapRect")
                .onGloballyPositioned(
                    remember(rectState, delegate) {
                        // Remembered on rectState and delegate, so recompositions reuse the same
                        // callback unless one of them changes.
                        MapRectPositionedLambda(delegate, rectState)
                    }
                )
                .constrainAs(
                    ref = mapRect, MapRectConstraintLambda(layout, constraintRefs)
                )
        )

    }
}
