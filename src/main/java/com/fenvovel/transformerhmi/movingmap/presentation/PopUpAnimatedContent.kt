/*
 * Composable that, while showPopUpEvent holds a popup, draws it in a full-size box, with
 * tap-to-dismiss for every popup except SpeedLimitAhead. It also keeps a
 * SpeedPopUpDisposableEffect registered while it is in composition.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout

class PopUpAnimatedContent(
    private val delegate: MovingMapDelegate,
    private val showPopUpEvent: State<MovingMapPopUp?>,
    private val layout: MovingMapScreenLayout,
    private val alert: ConstrainedLayoutReference,
    private val constraintRefs: MovingMapScreenConstraintReferences
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Key Unit makes the effect start once on entry and dispose once on exit;
        // remember(delegate) reuses the same effect object across recompositions.
        DisposableEffect(Unit, remember(delegate) { SpeedPopUpDisposableEffect(delegate) })
        // Reading the State here makes this composable recompose when the popup changes; null
        // draws nothing.
        val currentShow = showPopUpEvent.value
        if (currentShow != null) {
            var modifier2: Modifier = Modifier.fillMaxSize()
            // Checks delegate.vm.showPopUpEvent: a SpeedLimitAhead popup gets no click handler, so
            // taps on the box do not dismiss it.
            if (delegate.vm.showPopUpEvent.value !is MovingMapPopUp.SpeedLimitAhead) {
                modifier2 = modifier2.noRippleClickable(remember(delegate) { DismissPopUpAction(delegate) })
            }
            Box(modifier2) {
                childDirection {
                    // Builds MovingMapPopUpContent and invokes it at once through the trailing ().
                    MovingMapPopUpContent(layout, alert, currentShow, constraintRefs, delegate)()
                }
            }
        }
    }
}
