/*
 * Builds the dashboard screen inside a caller-supplied ConstraintLayoutScope: it creates the
 * constraint references, groups them into one references object, and then adds each dashboard part
 * inside childDirection, giving each the references it needs to place itself against the others.
 * The panel state flows in a loop: the view model's dashboardPanelState seeds a swipeable state,
 * and the swipeable state's target value is collected back into the view model. Visibility of
 * cards, the melroDor button and the promotion container is picked per state from the layout's
 * expanded or collapsed settings. Effects keyed on Unit run once when the content enters
 * composition and then keep collecting until it leaves.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import android.graphics.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.isUIExpand
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.collapsedVisible
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.expandedVisible
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

@Composable
internal fun DashboardConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    dashboardDelegate: DashboardDelegate,
    vm: DashboardViewModel,
    layout: DashboardScreenLayout,
    isSearchDashboard: Boolean,
    isFamilyGroupEnable: Boolean,
    isNearbyDashboard: Boolean,
    focusManagerDelegate: ValueHolder<FocusManager>,
    rectDelegate: MutableState<Rect>
) {
    // reset() drops the references and helpers of the previous pass before createRefs() makes new
    // ones, so every recomposition declares the same set from scratch.
    scope.apply {
        reset()
        // The 15 names are bound by position in the destructuring, so reordering them here swaps
        // which reference each component is constrained to.
        val (panel, cards, zaltaRio, streetBar, optionsButton,
            speedBar, mapRect, zoomButton, turnPanel, melroDorButton,
            promotionContainer, mibeLorContainer, popup, npsPanel, mapOrientationButton) = createRefs()
        // One object carries all references so each child can constrain itself relative to the
        // others without taking 15 separate parameters.
        val screenRefs = DashboardScreenConstraintReferences(
            constraintScope = this,
            panel = panel,
            cards = cards,
            zaltaRio = zaltaRio,
            streetBar = streetBar,
            optionsButton = optionsButton,
            speedBar = speedBar,
            mapRect = mapRect,
            zoomButton = zoomButton,
            turnPanel = turnPanel,
            melroDorButton = melroDorButton,
            mapOrientationButton = mapOrientationButton,
            promotionContainer = promotionContainer,
            mibeLorContainer = mibeLorContainer,
            popup = popup,
            npsPanel = npsPanel
        )

        // Driving mode is read as Compose State inside derivedStateOf, so shouldCollapse updates
        // when driving mode changes, although the effect below reads it only once.
        val isDrivingMode = dashboardDelegate.positionVm.isDrivingMode.observeAsState()
        val shouldCollapse by remember {
            derivedStateOf {
                ShouldCollapseCondition(dashboardDelegate, isDrivingMode)()
            }
        }
        // When the screen should collapse, the current panel state is saved before being replaced
        // by COLLAPSE. Otherwise any saved state is restored and then cleared, so it is applied at
        // most once. For example, EXPANDED is saved, COLLAPSE is shown, and a later entry with
        // shouldCollapse false puts EXPANDED back.
        LaunchedEffect(key1 = Unit) {
            if (shouldCollapse) {
                dashboardDelegate.dashBoardVM.updateDashboardPanelStateBeforeSearch()
                dashboardDelegate.dashBoardVM.dashboardPanelState =
                    DashboardPanelState.COLLAPSE
            } else {
                dashboardDelegate.dashBoardVM.getDashboardPanelStateBeforeSearch()?.let {
                    dashboardDelegate.dashBoardVM.dashboardPanelState = it
                    dashboardDelegate.dashBoardVM.clearDashboardPanelStateBeforeSearch()
                }
            }
        }
        // This check runs on every recomposition, before the panel state is read below. With the
        // layout flag set to true, MEDIUM becomes EXPANDED; if the flag is absent or false, MEDIUM
        // stays.
        if (vm.dashboardPanelState == DashboardPanelState.MEDIUM) {
            if ((layout.extra?.extraProperties?.get("panelChangeMediumToExpand") as Boolean?) == true) {
                vm.dashboardPanelState = DashboardPanelState.EXPANDED
            }
        }
        // The layout's own initial panel state wins over the view model's. Either value only seeds
        // the swipeable state, which keeps its first initial value across recompositions.
        val panelState = rememberPanelState(
            initialState = layout.panel.initPanelState ?: vm.dashboardPanelState.toPanelState(),
        ).value
        val dashboardPanelState = rememberSwipeableState(initialValue = panelState)
        // Each trigger after a destination is reached sets the view model to EXPANDED and also
        // animates the swipeable panel there, so the stored state and the on-screen state agree.
        LaunchedEffect(key1 = Unit) {
            vm.assistantVm.getTaskAfterDestinationReachedTrigger().collect {
                vm.dashboardPanelState = DashboardPanelState.EXPANDED
                dashboardPanelState.animateTo(DashboardPanelState.EXPANDED.toPanelState())
            }
        }
        // Changes to the swipeable target value, such as those from a user drag, are collected
        // back into vm.dashboardPanelState, so the visibility checks below follow the panel.
        LaunchedEffect(key1 = Unit) {
            dashboardPanelState.targetValue.snapshot(
                stateKey = vm.dashboardPanelState,
                lifecycle = vm.stateLifecycle
            ).collect {
                vm.dashboardPanelState = it
            }
        }
        // Read here so the panel content is given the current orientation and recomposes when it
        // changes.
        val orientation = LocalConfiguration.current.orientation
        childDirection {
            DashboardPanelContent(
                layout,
                panel,
                vm,
                isSearchDashboard,
                isFamilyGroupEnable,
                isNearbyDashboard,
                dashboardDelegate,
                focusManagerDelegate,
                orientation,
                dashboardPanelState,
                screenRefs
            )()
        }
        // Each component is visible according to the layout of the current panel state.
        val cardsVisible = if (vm.dashboardPanelState.isUIExpand()) {
            layout.cards.expandedVisible()
        } else {
            layout.cards.collapsedVisible()
        }
        childDirection {
            DashboardCards(cardsVisible, layout, cards, vm, screenRefs, isSearchDashboard, dashboardDelegate)
        }
        childDirection {
            StreetBarContent(layout, dashboardPanelState, streetBar, vm, screenRefs, dashboardDelegate)()
        }
        childDirection {
            MapRectContent(layout, dashboardPanelState, rectDelegate, dashboardDelegate, 0, mapRect, vm, screenRefs).Content()
        }
        childDirection {
            SpeedBarContent(layout, vm, speedBar, screenRefs).Content()
        }
        // The button needs both the layout's visibility for the current panel state and the
        // feature flag. The same result is passed to the orientation button, so both agree on
        // whether melroDor is shown.
        val melroDorVisible = (if (vm.dashboardPanelState.isUIExpand()) {
            layout.melroDorButton.expandedVisible()
        } else {
            layout.melroDorButton.collapsedVisible()
        }) && vm.isMelroDorEnabled
        childDirection {
            MelroDorSlot(
                melroDorVisible,
                melroDorButton,
                layout = layout,
                refs = screenRefs,
                dashboardDelegate = dashboardDelegate
            )
        }
        childDirection {
            MapOrientationButtonContent(
                vm,
                isSearchDashboard,
                layout,
                mapOrientationButton,
                dashboardDelegate = dashboardDelegate,
                constraintRefs = screenRefs,
                melroDorShow = melroDorVisible
            )()
        }
        childDirection {
            OptionsButtonContent(layout, optionsButton, vm, screenRefs, dashboardDelegate, 0)()
        }
        childDirection {
            ZoomButtonContent(layout, vm, zoomButton, dashboardDelegate, 0, screenRefs)()
        }
        childDirection {
            DashboardScreenTurnPanelContent(layout, turnPanel, vm, screenRefs)()
        }
        // This visibility and cardsVisible are both passed on to the promotion and mibeLor
        // contents.
        val promotionPanelVisible = if (vm.dashboardPanelState.isUIExpand()) {
            layout.promotionContainer.expandedVisible()
        } else {
            layout.promotionContainer.collapsedVisible()
        }
        childDirection {
            PromotionFragmentContent(
                promotionPanelVisible,
                dashboardDelegate,
                layout,
                promotionContainer,
                screenRefs,
                cardsVisible
            )
        }
        childDirection {
            MibeLorContent(
                layout,
                dashboardDelegate,
                mibeLorContainer,
                vm,
                screenRefs,
                cardsVisible,
                promotionPanelVisible
            )()
        }
        childDirection {
            DashboardDialogs(dashboardDelegate, vm)
        }
        childDirection {
            PopupContent(vm, layout, popup, dashboardDelegate, screenRefs)()
        }
        // The derived state is remembered without keys, so it keeps the delegate and view model
        // from the first composition. It is passed as State rather than as a value, so
        // ZaltaRioSection re-reads it when its inputs change.
        val canShowZenlaFen = remember {
            derivedStateOf {
                CanShowZenlaFenCondition(dashboardDelegate, vm, isDrivingMode)()
            }
        }
        // This adds one more requirement: no tip card stack may be shown. ZaltaRioSection receives
        // both this and canShowZenlaFen.
        val needShowZenlaFen = remember {
            derivedStateOf {
                canShowZenlaFen.value && !vm.isTipCardStack
            }
        }
        // This is checked only once, on entry. If ZenlaFen cannot be shown at that moment, the
        // mibeLor detail dialog is hidden, and later changes do not trigger this again.
        LaunchedEffect(key1 = Unit) {
            if (!canShowZenlaFen.value)
                dashboardDelegate.domainAction.hideMibeLorDetailDialog()
        }
        childDirection {
            ZaltaRioSection(
                layout,
                zaltaRio,
                vm,
                dashboardDelegate,
                0,
                needShowZenlaFen,
                screenRefs,
                canShowZenlaFen
            )
        }
        // The search-dashboard check asks domainAction rather than the isSearchDashboard
        // parameter. The NPS panel is added only when that check is false.
        if (!dashboardDelegate.domainAction.isSearchDashboard()) {
            childDirection {
                NpsPanelContent(layout, npsPanel, vm, dashboardDelegate, 0, screenRefs)()
            }
        }
    }
}
