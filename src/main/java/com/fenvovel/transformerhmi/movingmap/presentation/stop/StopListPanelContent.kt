/*
 * Composes the stop list panel inside the screen's constraint layout. It applies the configured
 * shape and NavTheme effect, and it sizes the panel from panelState using the medium size, the
 * "panelExpand" size and the swipeable flag from the layout config. It binds the panel to its
 * constraint reference. Each panel callback is a small handler class over the shared delegate, and
 * the EV flag and distance unit are read straight from the delegate's view model.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

/**
 * panel is the constraint reference for the panel, and constraintRefs feeds the panel's link spec.
 * delegate is the only source of the view model values and of every callback.
 */
class StopListPanelContent(
    private val layout: StopListScreenLayout,
    private val panelState: PanelState,
    private val panel: ConstrainedLayoutReference,
    private val delegate: StopListDelegate,
    private val constraintRefs: StopListScreenConstraintReferences,
) : @Composable () -> Unit {
    /**
     * Each handler is remembered with delegate as its key, so StopListPanel gets the same callback
     * objects across recompositions and gets new ones only when the delegate changes. The
     * calculate-state and scroll-state callbacks both cancel the auto-exit job on true and restart
     * it on false.
     */
    @Composable
    override fun invoke(): Unit =
        StopListPanel(
            modifier =
                Modifier
                    .layoutShape(shape = layout.panel.shape, navEffect = NavTheme.effects.e1)
                    .panelSize(
                        panelState = panelState,
                        mediumSize = layout.panel.size,
                        expandSize = layout.panel.selectSize("panelExpand"),
                        swipeable = layout.panel.swipeable,
                    ).constrainAs(panel) { layout.panel.link(constraintRefs) },
            isEv = delegate.vm.isEV,
            distanceUnitType = delegate.vm.distanceUnitType,
            onClose = remember(delegate) { GoBackAction(delegate) },
            onItemClick = remember(delegate) { StopEntityExitHandler(delegate) },
            onAddStopClick = remember(delegate) { StopListSearchToggleHandler(delegate) },
            onCalculateStateChanged = remember(delegate) { StopListAutoExitOnToggle(delegate) },
            onScrollStateChanged = remember(delegate) { StopListAutoExitOffToggle(delegate) },
            onNoRouteAvailable = remember(delegate) { StopListPopUpEventHandler(delegate) },
        )
}
