/*
 * Shows one of two panels in a ConstraintLayout: a loading panel while loadingText is non-null,
 * otherwise the turn panel. Both are sized, constrained and shaped from MovingMapScreenLayout. The
 * expanded or collapsed state lives in the isTurnPanelExpanded MutableState. This class resets it
 * to false on the loading path, and the toggle callback writes it on the turn-panel path. The
 * traffic bar and zoom button classes also read an isTurnPanelExpanded state to decide whether
 * they are visible.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.basewidgets.loadingpanel.LoadingPanel
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize

class MovingMapScreenPanels(
    private val loadingText: String?,
    private val layout: MovingMapScreenLayout,
    private val loadingPanel: ConstrainedLayoutReference,
    private val turnPanel: ConstrainedLayoutReference,
    private val delegate: MovingMapDelegate,
    private val isTurnPanelExpanded: MutableState<Boolean>,
    private val constraintRefs: MovingMapScreenConstraintReferences,
    private val isNeedToShowJunctionView: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // A non-null loadingText is the only thing that selects the loading panel, so the turn
        // panel is not composed until loadingText becomes null.
        if (loadingText != null) {
            LoadingPanel(
                modifier =
                    Modifier
                        .layoutSize(layout.loadingPanel.size)
                        .constrainAs(loadingPanel, LoadingPanelLink(layout, constraintRefs))
                        .layoutShape(layout.loadingPanel.shape, navEffect = NavTheme.effects.e1)
                        .testTag("loadingGuidance"),
                text = loadingText,
            )
            // The turn panel starts collapsed once loading is over.
            isTurnPanelExpanded.value = false
        } else {
            TurnPanel(
                modifier =
                    Modifier
                        .layoutSize(
                            if (isTurnPanelExpanded.value) {
                                layout.turnPanel.selectSize("turnPanelExpand")
                            } else {
                                layout.turnPanel.selectSize("turnPanelCollapse")
                            },
                        ).constrainAs(turnPanel, TurnPanelLink(layout, constraintRefs))
                        .layoutShape(layout.turnPanel.shape, navEffect = NavTheme.effects.e1),
                junctionViewVisibility = isNeedToShowJunctionView.value,
                onJunctionViewRendered = MovingMapScreenTurnPanelContent,
                onAvoidCurrentRoadClick =
                    if (delegate.domainAction.isAvoidRouteSegmentFeatureEnabled()) {
                        remember(delegate) { TurnItemClick(delegate) }
                    } else {
                        null
                    },
                onCollapseButtonClick = MovingMapScreenCollapseAction,
                onToggleButtonClick = remember(isTurnPanelExpanded) { TurnPanelExpandedSetter(isTurnPanelExpanded) },
            )
        }
    }
}
