/*
 * Draws the trips screen as one panel inside a full-size ConstraintLayout, taking padding,
 * constraints, size and shape from the TripsScreenLayout config. TripsDelegate supplies the user
 * id and NavController. Back pops the back stack. Tapping a trip navigates to the trip detail
 * action with tripId and userId in a bundle, then sends an interaction tracking event.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.drivemotiontrip.R
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.TripsScreenConstraintReferences
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips.layoutconfig.tripsscreen.TripsScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.theme.nav.localEffects
import com.fenvovel.transformerhmi.widgetkit.mibelor.TripsPanel
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutConstrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * The opt-in is required because testTagsAsResourceId is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TripsScreen(
    delegate: TripsDelegate,
    layout: TripsScreenLayout
) {
    parentDirection{
        // The semantics flag lets UI automation see test tags under this layout as resource ids.
        ConstraintLayout(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize(),
        ) {
            // There is one reference, for the panel. It is bundled with this scope so that
            // layout.panel.link can set the panel's constraints from the config.
            val(panel) = createRefs()
            val constraintRefs = TripsScreenConstraintReferences(this, panel)

            // The state is remembered, so it survives recomposition. panelSize reads it together
            // with the medium and expanded sizes looked up under the keys panelMedium and
            // panelExpand.
            val panelState = rememberPanelState(initialState = layout.panel.initPanelState)
            childDirection{
                // Modifiers run in written order: padding, constraint link, size, then shape. On
                // click, tripId is null whenever trip.tripInfo is null, and that null goes into
                // both the bundle and the InteractionEvent. navigate runs before
                // EventTracking.send, so if navigate throws, no event is sent.
                TripsPanel(modifier = Modifier.applyPadding(padding = layout.panel.padding)
                        .layoutConstrainAs(ref = panel){ layout.panel.link(constraintRefs) }
                        .panelSize(
                            panelState = panelState,
                            mediumSize = selectSize(layout.panel, "panelMedium"),
                            expandSize = selectSize(layout.panel, "panelExpand"),
                            swipeable = layout.panel.swipeable,
                        )
                        .layoutShape(
                            shape = layout.panel.shape,
                            navEffect = localEffects.current.e1,
                        ),
                userId = delegate.userId,
                onBack = {
                    delegate.navigationAction.navController.popBackStack()
                },
                onItemClick = { trip ->
                    delegate.navigationAction.navController.navigate(
                        R.id.action_trips_to_tripdetail,
                        bundleOf(Pair("tripId", trip.tripInfo?.tripId),
                            Pair("userId", delegate.userId))
                    )
                    EventTracking.send(
                        InteractionEvent("USER_EVENT","NAVIGATION","SCENARIO","MAIN_AREA",
                            "GROUP_PROFILE_TRIP",delegate.userId,null,trip.tripInfo?.tripId)
                    )
                })
            }
        }
    }
}
