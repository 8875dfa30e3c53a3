/*
 * Draws a single BraviDorPanel inside a full-size ConstraintLayout and takes its placement,
 * padding, size and shape from the given BraviDorScreenLayout. The panel's constraint reference is
 * wrapped in BraviDorScreenConstraintReferences so that the layout's link lambda can constrain it.
 * A remembered panel state feeds panelSize, and the layout's swipeable flag decides whether that
 * state can change by swiping. The delegate supplies the user id and, through its injected
 * NavControllerHolder, the navigation for the back and total-trips callbacks. Its
 * onFragmentCreated must therefore have run before either callback fires.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.drivemotiontrip.R
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.BraviDorScreenConstraintReferences
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.BraviDorScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.BraviDorPanel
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
fun BraviDorScreen(
    layout: BraviDorScreenLayout,
    delegate: BraviDorDelegate
) {
    parentDirection {
        // Turning on testTagsAsResourceId here lets UI tests find test tags as resource ids
        // anywhere in this subtree.
        ConstraintLayout(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
        ) {
            // Only one reference is created, since the panel is the only constrained child.
            val (panel) = createRefs()
            // This is rebuilt on every recomposition and pairs this ConstraintLayout scope with
            // the panel reference.
            val braviDorScreenConstraintReferences =
                BraviDorScreenConstraintReferences(
                    this,
                    panel
                )
            // The panel state is remembered across recompositions, and the layout's initPanelState
            // is used only on the first composition.
            val panelState = rememberPanelState(layout.panel.initPanelState)
            childDirection {
                // Small and medium sizes come from the "panelMedium" and "panelExpand" entries.
                // Edit passes userId under "userId", the key BraviDorDelegate reads, so the trips
                // screen gets the same user, or null. Close only pops this screen.
                BraviDorPanel(
                    modifier = Modifier
                        .applyPadding(layout.panel.padding)
                        .layoutConstrainAs(panel) {
                            // The layout config decides the panel's constraints by receiving the
                            // references built above, so the placement can change without touching
                            // this screen.
                            layout.panel.link.invoke(
                                braviDorScreenConstraintReferences
                            )
                        }
                        .panelSize(
                            panelState = panelState,
                            mediumSize = selectSize(layout.panel, "panelMedium"),
                            expandSize = selectSize(layout.panel, "panelExpand"),
                            swipeable = layout.panel.swipeable
                        )
                        .layoutShape(
                            layout.panel.shape,
                            backgroundColor = NavTheme.colors.n8,
                            effect = NavTheme.effects.e1,
                        ),
                    userId = delegate.userId,
                    onBack = {
                        delegate.navigationAction.navController.popBackStack()
                    },
                    clickTotalTrips = {
                        delegate.navigationAction.navController.navigate(
                            R.id.action_bravidor_to_trips,
                            bundleOf("userId" to delegate.userId)
                        )
                    }
                )
            }
        }
    }
}
