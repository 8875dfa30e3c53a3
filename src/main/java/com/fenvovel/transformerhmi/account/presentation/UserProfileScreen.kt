/*
 * Builds a full-screen profile layout in Compose from four parts: a profile panel, a street bar
 * that can be hidden, an invisible spacer that marks the map area, and a mini turn panel that can
 * also be hidden. A ConstraintLayout places each part using link rules from the layout config. The
 * panel state sets the panel's size and decides whether the street bar and the turn panel are
 * shown. Taps on the panel, action bar and street bar go to the delegate's exit listener or its
 * domain and map actions. The spacer reports its bounds to the map, so the map offsets follow the
 * free screen area.
 */
package com.fenvovel.transformerhmi.account.presentation

import android.graphics.Rect
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout

import com.fenvovel.scoutmobile.R
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.UserProfileScreenConstraintReferences
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.UserProfileScreenLayout
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.account.UserProfile
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
// aliased so the ConstraintLayoutScope member extension of the same name does not shadow it
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs as constrainToLink
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes the test tags below as resource ids
 * to UI test tooling.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProfileScreen(
    delegate: UserProfileDelegate,
    layout: UserProfileScreenLayout
) {
    // The state starts from the config's initial panel state and is read by panelSize and by both
    // visibility checks, so expanding or collapsing the panel recomposes those choices.
    val panelState = rememberPanelState(layout.panel.initPanelState)
    //map rect
    val rectOfMap = remember { mutableStateOf(Rect()) }

    parentDirection {
        ConstraintLayout(
            Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
        ) {
            // The four references are destructured by position, so their order must match the
            // constructor's argument order below, or elements would be linked to the wrong
            // reference.
            val (panel, streetBar, mapRect, turnPanel) = createRefs()
            // This bundle is handed to every link lambda, so the layout config can constrain any
            // element against the parent scope or the other three references.
            val constraints = UserProfileScreenConstraintReferences(
                this,
                panel,
                streetBar,
                mapRect,
                turnPanel
            )
            childDirection {
                // Logout and the action bar's close button both send the same CLOSE exit, so both
                // leave the screen the same way. The safety score is read from the view model each
                // time this recomposes.
                UserProfile(
                    modifier = Modifier
                        .applyPadding(layout.panel.padding)
                        .constrainToLink(panel) { layout.panel.link(constraints) }
                        .layoutShape(layout.panel.shape, NavTheme.colors.n8, NavTheme.effects.e1)
                        .panelSize(
                            panelState = panelState,
                            mediumSize = layout.panel.selectSize("panelMedium"),
                            expandSize = layout.panel.selectSize("panelExpand"),
                            swipeable = layout.panel.swipeable
                        ),
                    onLogout = {
                        delegate.userAction.navigationAction.exitListener.onExit(
                            UserProfileExit(intentInfo = UserProfileExit.IntentInfo.CLOSE)
                        )
                    },
                    safetyScore = delegate.viewModel.getZenlaFen(),
                ) {
                    ActionBar(
                        title = stringResource(R.string.userProfilePanelTitle),
                        onClose = {
                            delegate.userAction.navigationAction.exitListener.onExit(
                                UserProfileExit(intentInfo = UserProfileExit.IntentInfo.CLOSE)
                            )
                        },
                    )
                }
            }
            childDirection {
                // Chooses the visibility key from the panel state: "panelExpand" when expanded,
                // otherwise "panelMedium". These are the same keys the panel uses for its sizes.
                if (if (panelState.isExpand()) layout.streetBar.selectVisible(
                        "panelExpand"
                    ) else layout.streetBar.selectVisible(
                        "panelMedium"
                    )
                )
                    StreetBar(
                        modifier = Modifier
                            .testTag("resetView")
                            .layoutSize(layout.streetBar.size)
                            .applyPadding(layout.streetBar.padding)
                            .constrainToLink(streetBar) { layout.streetBar.link(constraints) },
                        isCVPCentered = delegate.viewModel.isCVPCentered(),
                        onRestMapModeChange = { cvpState ->
                            with(delegate.userAction) {
                                // true marks the CVP as centered through the domain action. false
                                // only exits toward the where-am-i page when that feature is
                                // enabled, and otherwise does nothing.
                                when (cvpState) {
                                    true -> domainAction.setCvpCentered(true)
                                    // review position map action
                                    false -> if (domainAction.isWhereAmIFeatureEnabled()) {
                                        navigationAction.exitListener.onExit(UserProfileExit(
                                            intentInfo = UserProfileExit.IntentInfo.TO_WHERE_AM_I))
                                    }
                                }
                                // The map is recentered only for true, and only after the centered
                                // flag has been set in the when branch above.
                                if (cvpState) {
                                    mapAction.map.recenter(Float.MIN_VALUE, null, true)
                                }
                            }
                        },
                        onHighwayExitClick = {
                            delegate.userAction.navigationAction.exitListener.onExit(
                                UserProfileExit(intentInfo = UserProfileExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE)
                            )
                        },
                    )
            }

            childDirection {
                Spacer(
                    Modifier
                        .testTag("mapRect")
                        .onGloballyPositioned {
                            // Bounds are taken relative to the root layout and converted to an
                            // android.graphics.Rect, the type stored on the map action.
                            val rect = it.boundsInRoot().toAndroidRect()
                            // The callback runs on every layout pass, so the equality check stops
                            // the map offsets being reset when the spacer has not moved or
                            // resized.
                            if(rectOfMap.value != rect){
                                rectOfMap.value = rect
                                // The rect is stored on the map action first because setOffsets is
                                // then given that stored value.
                                delegate.mapAction.rect = rectOfMap.value
                                delegate.mapAction.map.setOffsets(delegate.mapAction.rect)
                            }
                        }
                        .layoutSize(layout.mapRect.size)
                        .applyPadding(layout.mapRect.padding)
                        .constrainToLink(mapRect) { layout.mapRect.link(constraints) }
                )
            }

            childDirection {
                // Same visibility rule as the street bar: the key depends on whether the panel is
                // expanded, and the turn panel is composed only when the config marks it visible
                // for that key.
                if (if (panelState.isExpand()) layout.turnPanel.selectVisible(
                        "panelExpand"
                    ) else layout.turnPanel.selectVisible(
                        "panelMedium"
                    )
                ) {
                    MiniTurnPanel(
                        modifier = Modifier
                            .testTag("settingMiniTurnPanel")
                            .layoutSize(layout.turnPanel.size)
                            .applyPadding(layout.turnPanel.padding)
                            .constrainToLink(turnPanel) { layout.turnPanel.link(constraints) },
                    )
                }
            }
        }
    }
}
