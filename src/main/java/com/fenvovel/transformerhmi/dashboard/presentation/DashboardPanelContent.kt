/*
 * Renders the dashboard panel inside a constraint layout and wires its many callbacks to the view
 * model and the delegate. A modifier chain first pads and sizes the panel, then positions it
 * through PanelConstraintProvider, then applies the layout shape. The size comes from the swipe
 * state when the layout marks the panel swipeable, and otherwise from vm.dashboardPanelState.
 * Panel-state changes go through the delegate's domain action, while focus is written straight to
 * vm.hasFocus. Several click handlers clear focus before navigating.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.DashboardPanel
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Composable slot for dashboard panel composition
 */
internal class DashboardPanelContent(
    private val layout: DashboardScreenLayout,
    private val panel: ConstrainedLayoutReference,
    private val vm: DashboardViewModel,
    private val isSearchDashboard: Boolean,
    private val isFamilyGroupEnable: Boolean,
    private val isNearbyDashboard: Boolean,
    private val dashboardDelegate: DashboardDelegate,
    private val focusManager: ValueHolder<FocusManager>,
    private val orientation: Int,
    private val swipeableState: SwipeableState<PanelState.State>,
    private val constraintRefs: DashboardScreenConstraintReferences,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Order matters: padding and size come first, then the constraint placement, then the
        // shape.
        val modifier = Modifier
            .panel(layout, swipeableState, vm)
            .panelPosition(layout, constraintRefs, panel, vm)
            .shape(layout)

        // hasFocus is forced true on the search dashboard, and isExpandArrowUp falls back to true
        // when the extra properties or the "panelExpandArrowUp" key are absent.
        DashboardPanel(
            modifier = modifier,
            panelState = vm.dashboardPanelState,
            isSearchDashboard = isSearchDashboard,
            isFamilyGroupEnable = isFamilyGroupEnable,
            isNearbyDashboard = isNearbyDashboard,
            hasFocus = isSearchDashboard || vm.hasFocus,
            isPanelNotSwipeable = !layout.panel.swipeable,
            isExpandArrowUp = (layout.extra?.extraProperties?.get("panelExpandArrowUp") as Boolean?) ?: true,
            keyword = vm.keyword,
            gasStationOnClick = { vm.navGas() },
            updateTextState = dashboardDelegate::updateTextState,
            clearText = dashboardDelegate::clearText,
            clearAll = dashboardDelegate::clearAll,
            updateDashboardPanelState = { state ->
                if (vm.dashboardPanelState != state) {
                    // Only a differing state is forwarded, so reporting the current state again
                    // triggers no domain action.
                    dashboardDelegate.domainAction.setDashboardPanelState(state)
                }
            },
            updateFocusState = { newFocus ->
                vm.hasFocus = newFocus
                if ((vm.dashboardPanelState == DashboardPanelState.COLLAPSE
                        || vm.dashboardPanelState == DashboardPanelState.MEDIUM)
                    && newFocus
                ) {
                    // Gaining focus while COLLAPSE or MEDIUM pushes the panel to EXPANDED; losing
                    // focus, or gaining it while already EXPANDED or in INPUT_MODE, leaves the
                    // state untouched.
                    dashboardDelegate.domainAction.setDashboardPanelState(DashboardPanelState.EXPANDED)
                }
            },
            submitOnClick = { query ->
                focusManager.value.clearFocus()
                val queryEntity =
                    QueryEntity(QueryType.KEYWORD, query, listOf(""), "", null, true)
                dashboardDelegate.navigationAction.navigateToSearchResult(
                    dashboardDelegate.vm.targetSearchLocation,
                    queryEntity
                )
            },
            pinOnClick = {
                focusManager.value.clearFocus()
                dashboardDelegate.navigateToMyPlace(it)
            },
            familyTransferOnClick = {
                focusManager.value.clearFocus()
                dashboardDelegate.navigateToFamilyTransfer(it)
            },
            quickOnClick = {
                focusManager.value.clearFocus()
                dashboardDelegate.dashboardNavigateToFamilyGroupChatItem(it)
            },
            onFavoriteItemDelete = FavoriteRemoveRequestAction(vm),
            onFavoriteItemEdit = { place ->
                focusManager.value.clearFocus()
                place.favoriteEntityInfo?.let { dashboardDelegate.navigationAction.navigateToFavoriteSetup(it) }
            },
            clearOnClick = { dashboardDelegate.clearAll(it) },
            mainSearchBoxOnClick = { vm.hasFocus = true },
            searchResultOnClick = { queryEntity ->
                focusManager.value.clearFocus()
                dashboardDelegate.navigateToSearchDetail(queryEntity)
            },
            updateDestination = { vm.updateCurrentDestination(it) },
            searchChargerItemOnClick = { queryEntity ->
                focusManager.value.clearFocus()
                dashboardDelegate.navigationAction.navigateToSearchResult(
                    dashboardDelegate.vm.searchChargeStationLocation,
                    queryEntity
                )
            },
            navigateBack = {
                if (vm.hasFocus && !isSearchDashboard) {
                    // Outside the search dashboard, the first back press only drops focus from the
                    // search field; a second press, once focus is gone, navigates back.
                    focusManager.value.clearFocus()
                } else {
                    // On the search dashboard back always navigates, because hasFocus there is
                    // ignored.
                    dashboardDelegate.navigateBack()
                }
            },
            nearbySearchBoxOnClick = {
                dashboardDelegate.navigateToMultiSearchBar()
            },
            nearbyLeftOnClick = { vm.updateNearbyCategory(it) },
            nearbyRightOnClick = { dashboardDelegate.navigateSwitchFamily(orientation) },
            coachMarkEvent = remember(dashboardDelegate, orientation) { CoachMarkUpdater(dashboardDelegate, orientation) },
        )
    }
}

private fun Modifier.panelPosition(
    layout: DashboardScreenLayout,
    constraintRefs: DashboardScreenConstraintReferences,
    panel: ConstrainedLayoutReference,
    vm: DashboardViewModel,
): Modifier {
    // The provider object is handed over instead of a computed spec, so placement is derived from
    // the layout, vm and references by the constraint helper.
    return this.constrainAs(
        panel,
        constraintSpecProvider = PanelConstraintProvider(layout, vm, constraintRefs),
    )
}

@Composable
private fun Modifier.panel(
    layout: DashboardScreenLayout,
    swipeableState: SwipeableState<PanelState.State>,
    vm: DashboardViewModel,
): Modifier {
    // Padding is applied in both branches before any sizing.
    val panelMod = this.applyPadding(layout.panel.padding)
    // The layout config decides the mode: swipeable panels size by drag state, and fixed panels
    // size by the view-model state.
    return if (layout.panel.swipeable) {
        // All three size keys must exist for a swipeable panel; a missing one makes !! throw a
        // NullPointerException during composition.
        val size = PanelStateSize(
            collapse = layout.panel.selectSize("panelCollapse")!!,
            medium = layout.panel.selectSize("panelMedium")!!,
            expanded = layout.panel.selectSize("panelExpand")!!,
        )
        // The swipe lambda takes the padded modifier and returns it sized by swipeableState, so
        // vm.dashboardPanelState is not read on this path.
        DashboardSwipePanelLambda(size, swipeableState)(panelMod)
    } else {
        panelMod.layoutSize(
            size = when (vm.dashboardPanelState) {
                // INPUT_MODE shares the expanded size, so typing in the search box keeps the panel
                // at "panelExpand".
                DashboardPanelState.EXPANDED, DashboardPanelState.INPUT_MODE ->
                    layout.panel.selectSize("panelExpand")
                // A MEDIUM state maps to the "panelMedium" size entry.
                DashboardPanelState.MEDIUM -> layout.panel.selectSize("panelMedium")
                // A COLLAPSE state maps to the "panelCollapse" size entry; the when covers every
                // listed state without an else branch.
                DashboardPanelState.COLLAPSE -> layout.panel.selectSize("panelCollapse")
            },
        )
    }
}

/**
 * Applies the layout's panel shape together with the theme's e1 effect, as the last step of the
 * panel's modifier chain.
 */
@Composable
private fun Modifier.shape(layout: DashboardScreenLayout) =
    this.layoutShape(
        shape = layout.panel.shape,
        navEffect = NavTheme.effects.e1,
    )
