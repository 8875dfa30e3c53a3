/*
 * Shows the EV search detail panel as a composable function object that feeds the shared
 * DetailPanel widget from the view models and action handlers reached through an
 * EvSearchDetailDelegate. Each time it runs, it reads the current detail entity, search flags,
 * cached EV route data and selected route index as inputs. Its callbacks send results back: route
 * and EV trip-plan lists are posted to the view models, and user actions, navigation and stop
 * edits go to the delegate's user-action handlers. Padding, constraints, size and shape of the
 * panel all come from the DetailScreenLayout.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction
import com.fenvovel.transformerhmi.search.presentation.detail.PanelLinkProvider
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanel
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle.EvSearchDetailDelegate

/**
 * Because it implements a composable () -> Unit, an instance can be passed wherever composable
 * content is expected. routeIndex is kept as a State rather than an Int so that reading it during
 * composition makes the panel recompose when the selected route changes.
 */
internal class EvDetailPanelContent(
    private val layout: DetailScreenLayout,
    private val panel: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val delegate: EvSearchDetailDelegate,
    private val routeIndex: State<Int?>,
    private val constraintRefs: DetailScreenConstraintReferences,
) : @Composable() () -> Unit {
    /**
     * Missing values fall back to defaults and are never passed as null where DetailPanel needs a
     * value. With no detail entity the id becomes an empty string while defaultSearchEntity stays
     * null. With a null route index the selected index becomes 0, the first route.
     */
    @Composable
    override fun invoke() {
           // The modifier chain is applied in order, so padding comes before the constraint link,
           // the swipeable size that panelState switches between "panelMedium" and "panelExpand",
           // and the shape with its navigation effect. For dialing, the entity's numbers are
           // formatted for the locale. An empty result shows no popup. Otherwise a
           // DialNumberAction popup is raised, and its callback gets the chosen index and then
           // clears the popup. For example, with two formatted numbers, picking index 1 dials the
           // second. The amenity handoff hides the detail state before exiting and puts the entity
           // in the bundle under "infoEntity". onClose pops the fragment back stack directly,
           // while onBack goes through the navigator.
           DetailPanel(
                    modifier = Modifier
                            .applyPadding(
                                padding = layout.panel.padding
                            )
                            .constrainAs(
                                panel,
                                PanelLinkProvider(
                                    layout = layout,
                                    constraintRefs = constraintRefs
                                )
                            )
                            .panelSize(
                                panelState,
                                layout.panel.selectSize("panelMedium"),
                                layout.panel.selectSize("panelExpand"),
                                swipeable = layout.panel.swipeable
                            )
                            .layoutShape(
                                shape = layout.panel.shape,
                                navEffect = NavTheme.effects.e1
                            ),
                defaultEntityId = delegate.viewModel.detailEntity.value?.id ?: "",
                defaultSearchEntity = delegate.viewModel.detailEntity.value,
                needSearchNearby = delegate.viewModel.showSearchNearby,
                detailIntent = delegate.viewModel.detailIntent,
                selectedRouteIndex = routeIndex.value ?: 0,
                indexOfRemoveStop = delegate.viewModel.indexOfRemoveStop,
                onCalculateRouteSuccess = { routeInfoList, destinationEntity ->
                    routeInfoList?.let { routeList ->
                        delegate.viewModel.routeInfoList.postValue(routeList)
                    }
                    destinationEntity?.let {
                        // This runs only when a destination entity is present, and it gets
                        // routeInfoList even when that list is null. The view model is updated
                        // only for a non-null list.
                        delegate.updateDestinationAnnotation(
                            routeInfoList,
                            it
                        )
                    }
                },
                evRouteInfo = delegate.evViewModel.evRouteDataInCache?.routeInfo,
                chargerBlackList = delegate.evViewModel.evRouteDataInCache?.chargerBlackList,
                onEvTripPlanSuccess = { evRouteInfoList ->
                    evRouteInfoList?.let { routeList ->
                        delegate.evViewModel.evRouteInfoList.postValue(routeList)
                    }
                },
                onSelectedEntity = { delegate.userAction.onEntitySelected(it) },
                detailSearchATToAmenityActionDelegate = {
                    val evUserAction = delegate.evUserAction
                    evUserAction.detailState.setVisible(false)
                    // Leave search and hand the entity over to the amenity search
                    evUserAction.navigation.exitListener.onExit(
                        SearchExit(SearchExit.IntentInfo.TO_AMENITY),
                        bundleOf("infoEntity" to it)
                    )
                },
                onDialButtonClicked = { entity, locale ->
                   delegate.commonButtonDomainAction.formatPhoneNumbers(
                       numbers = entity?.phoneNumbers,
                       locale = locale
                   )
                       .takeIf { it.isNotEmpty() }?.let { formattedPhoneNumbers ->
                           delegate.viewModel.showPopupEvent = (
                               DetailAction.DialNumberAction(
                                   number = formattedPhoneNumbers,
                                   callback = {
                                       delegate.commonButtonDomainAction.dial(
                                           formattedPhoneNumbers[it]
                                       )
                                       delegate.viewModel.showPopupEvent = null
                                   },
                               )
                           )
                       }
               },
                detailAction = { delegate.userAction.onEntityAction(it) },
                onClose = { delegate.userAction.navigator.fragmentManager.popBackStack() },
                onBack = { delegate.userAction.navigator.goBack() },
                onAddStopsAction = delegate.userAction::onAddStopsAction,
                onConfirmAction = delegate.userAction::onConfirmAction,
                onAddNewStopsAction = delegate.userAction::onAddNewStopAction,
                onRemoveStopsAction = delegate.userAction::onRemoveStopsAction,
                getRouteIndexFromRoutePlannerDelegate = {
                    delegate.updateRouteIndexFromRoutePlannerDelegate()
                },
                onUpdateConfigureEv = delegate.userAction::onEvConfigurationChanged,
        )
    }
}
