/*
 * Shows the ETA panel in its constraint-layout slot and slides it in and out vertically, driven by
 * the turn-panel expanded state it shares with other content. The caller builds the class with the
 * layout, the references and the delegate, then calls it like a composable through invoke. The
 * panel's callbacks are action objects made from the delegate.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize

/**
 * The turnPanelExpandedState is owned outside this class and is only read here, so any writer of
 * that state drives the panel's visibility.
 */
internal class EtaPanelAnimatedContent(
    val etaPanelReference: ConstrainedLayoutReference,
    val layout: MovingMapScreenLayout,
    val constraintRefs: MovingMapScreenConstraintReferences,
    val turnPanelExpandedState: MutableState<Boolean>,
    val delegate: MovingMapDelegate,
    val loadingText: String?,
) {

    // The ETA panel is hidden while the turn panel is expanded.
    @Composable
    operator fun invoke() {
        // The constraint modifier sits on the AnimatedVisibility container, so placement comes
        // from layout.etaPanel.link. The offset lambdas return the full height: a 120 px panel
        // enters from +120 up to 0 and exits from 0 down to +120, while fading.
        AnimatedVisibility(
            visible = !turnPanelExpandedState.value,
            modifier = Modifier.constrainAs(etaPanelReference) { layout.etaPanel.link(constraintRefs) },
            enter = slideInVertically(
                initialOffsetY = { it }
            ) + fadeIn(),
            exit = slideOutVertically(
                targetOffsetY = { it }
            ) + fadeOut(),
        ) {
            // Only the presence of loadingText matters, since its text is never passed on.
            // remember(delegate) keeps the same action instances across recompositions until a
            // different delegate arrives.
            EtaPanel(
                modifier = Modifier.layoutSize(layout.etaPanel.size)
                    .layoutShape(layout.etaPanel.shape, navEffect = NavTheme.effects.e1),
                overviewStatus = delegate.vm.overviewStatus,
                isLoading = loadingText != null,
                onEtaBarClicked = remember(delegate) { SeeDestinationsAction(delegate) },
                onCloseClicked = remember(delegate) { CancelTripAction(delegate) },
                onSearchClicked = remember(delegate) { AddDestinationAction(delegate) },
                onOverviewChanged = remember(delegate) { MapZoomChangeAction(delegate) },
            )
        }
    }
}
