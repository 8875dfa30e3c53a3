/*
 * Shows the dashboard's card column, holding the resume-trip bubble and the smart cards, placed by
 * a constraint built from the layout, view model and constraint references. The real content waits
 * on a saveable boolean flag that starts false; a one-time LaunchedEffect hands the flag to
 * lazyLoadEffect, and until the flag reads true a Spacer with the same size, padding and
 * constraint holds the place. In search mode the column is composed empty. A single value derived
 * from the panel state decides whether both the bubble and the cards are visible.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.readState
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCards

@Composable
internal fun DashboardCards(
    cardsVisible: Boolean,
    layout: DashboardScreenLayout,
    cards: ConstrainedLayoutReference,
    vm: DashboardViewModel,
    constraintRefs: DashboardScreenConstraintReferences,
    isSearchDashboard: Boolean,
    dashboardDelegate: DashboardDelegate
) {
    // While hidden, nothing below is composed, so no lazy-load state is remembered and no effect
    // is launched.
    if (!cardsVisible) return
    val cardsC = CardsSpeedBarConstraint(layout, vm, constraintRefs)
    // The Column and the placeholder Spacer share this modifier, so the space reserved before
    // loading matches the loaded column's size and position.
    val mediumModeratorW = Modifier
        .layoutSize(layout.cards.size)
        .applyPadding(layout.cards.padding)
        .constrainAs(cards, cardsC)
    // autoSaver keeps the flag in saved instance state, so content that has already loaded is not
    // sent back to the placeholder after the state is restored.
    val lazyLoadStateW = rememberSaveable(saver = autoSaver()) {
        lazyLoadState()
    }
    // Keyed on Unit, the effect starts once each time this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        lazyLoadEffect(lazyLoadStateW)
    }
    if (readState(lazyLoadStateW)) {
        Column(
            modifier = mediumModeratorW,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (!isSearchDashboard) {
                // The bubble and the cards show only when isUIExpand reports that the panel is not
                // expanded.
                val isCollapsedPopoverVisible = !vm.dashboardPanelState.isUIExpand()
                val resumeTripData = vm.resumeTripData.observeAsState()
                AnimatedVisibility(
                    visible = isCollapsedPopoverVisible,
                    modifier = Modifier.padding(bottom = 16.dp)
                ) {
                    // ResumeTripBubbleContent returns content that is invoked here with the
                    // AnimatedVisibility scope as its argument.
                    ResumeTripBubbleContent(resumeTripData, dashboardDelegate)(this)
                }
                // Each callback is remembered per dashboardDelegate, so SmartCards keeps the same
                // lambda instances across recompositions and gets new ones only when the delegate
                // changes.
                SmartCards(
                    modifier = Modifier.fillMaxWidth()
                        .testTag("smartCards")
                        .padding(bottom = 14.dp),
                    cardSpace = 16.dp,
                    isVisible = isCollapsedPopoverVisible,
                    onLeftAction = remember(dashboardDelegate) { smartCardLeftAction(dashboardDelegate) },
                    onRightAction = remember(dashboardDelegate) { smartCardRightAction(dashboardDelegate) },
                    onMoreAction = remember(dashboardDelegate) { smartCardMoreAction(dashboardDelegate) }
                )
            }
        }
    } else {
        // Placeholder shown until the lazy-load flag reads true.
        Spacer(modifier = mediumModeratorW)
    }
}
