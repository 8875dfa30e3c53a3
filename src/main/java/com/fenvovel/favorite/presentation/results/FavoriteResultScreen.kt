/*
 * Builds the saved-places screen: a resizable panel holding an action bar and the saved list, a
 * spacer that marks the visible map area, a street bar, a mini turn panel and a popup, all placed
 * in one ConstraintLayout from the layout config. Row taps either leave the favorite flow to show
 * a detail or open editing. A delete tap only records a pending event, which the popup turns into
 * a removal confirmation whose OK button launches the removal in the view model scope. The panel's
 * expand state decides whether the street bar and turn panel appear.
 */
package com.fenvovel.favorite.presentation.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.fenvovel.favorite.FavoriteExit
import com.fenvovel.favorite.R
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.Popup
import com.fenvovel.transformerhmi.elementkit.ext.ContentLayoutDirection
import com.fenvovel.transformerhmi.elementkit.ext.RootLayoutDirection
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.SavedList
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainWith
import com.fenvovel.transformerhmi.widgetkit.layout.isVisibleIn
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.stateSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBar
import com.fenvovel.transformerhmi.widgetkit.turnpanel.MiniTurnPanel
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.FavoriteResultScreenConstraintReferences
import com.fenvovel.favorite.presentation.results.layoutconfig.favoriteresultscreen.FavoriteResultScreenLayout

/**
 * The opt-in is needed for testTagsAsResourceId, which belongs to the experimental Compose UI API
 * set in the semantics block below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FavoriteResultScreen(
    delegate: FavoriteResultDelegate,
    resetViewDelegate: ResetViewDelegate,
    layout: FavoriteResultScreenLayout
) {
    // Holds the pending confirmation; null means no dialog content is shown. It is set by
    // onDeleteClick and cleared only by the Popup's onDismiss. Because it uses remember and not
    // rememberSaveable, it is lost on configuration change.
    var showPopUpEvent by remember { mutableStateOf<FavoriteResultEvent?>(null) }

    RootLayoutDirection {
        Box(
            modifier = Modifier.semantics {
                // Makes test tags in this subtree visible as view resource ids, so UI automation
                // can find the elements.
                testTagsAsResourceId = true
            }
        ) {
            Box {
                ConstraintLayout(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The five references are passed by position, so their order must match the
                    // FavoriteResultScreenConstraintReferences parameters. Bundling them lets each
                    // element's link call constrain against any of the others.
                    val (panel, streetBar, mapRect, turnPanel, popup) = createRefs()
                    val constraintRefs = FavoriteResultScreenConstraintReferences(
                        this,
                        panel,
                        streetBar,
                        mapRect,
                        turnPanel,
                        popup
                    )
                    // The initial panel state comes from the layout config. The street bar and
                    // turn panel checks read this state, so they re-evaluate when the panel is
                    // expanded or collapsed.
                    val panelState = rememberPanelState(layout.panel.initPanelState)

                    ContentLayoutDirection {
                        Column(
                            modifier = Modifier
                                .applyPadding(layout.panel.padding)
                                .constrainWith(panel) {
                                    layout.panel.link(constraintRefs)
                                }
                                .panelSize(
                                    panelState = panelState,
                                    mediumSize = layout.panel.stateSize("panelMedium"),
                                    expandSize = layout.panel.stateSize("panelExpand"),
                                    swipeable = layout.panel.swipeable
                                )
                                .layoutShape(
                                    shape = layout.panel.shape,
                                    color = NavTheme.colors.n8,
                                    navEffect = NavTheme.effects.e1,
                                ),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // Back pops only this feature's nav stack. Close leaves the whole
                            // favorite flow through the master controller with BACK_TO_MAP.
                            ActionBar(
                                title = stringResource(id = R.string.saved),
                                onBack = {
                                    delegate.userAction.navigationAction.navController.popBackStack()
                                },
                                onClose = {
                                    delegate.userAction.navigationAction.masterNavController.onExit(
                                        FavoriteExit(FavoriteExit.IntentInfo.BACK_TO_MAP)
                                    )
                                }
                            )
                            // Rows without favoriteEntityInfo ignore taps. A row with a
                            // searchEntity exits to the detail view. A row without one opens
                            // editing only when its type is 0 or 1. Example: type 1 with a null
                            // searchEntity opens edit, and type 1 with a searchEntity shows the
                            // detail. Any other type without a searchEntity does nothing.
                            SavedList(
                                savedList = delegate.vm.savedList,
                                onClick = { placeOfInterest ->
                                    placeOfInterest.favoriteEntityInfo?.let { favoriteEntityInfo ->
                                        val userAction = delegate.userAction
                                        if (favoriteEntityInfo.searchEntity != null) {
                                            // The entity travels in the bundle under the key
                                            // "favoriteInfoEntity", so the receiver of the
                                            // SHOW_DETAIL exit must read that key.
                                            userAction.navigationAction.masterNavController.onExit(
                                                FavoriteExit(FavoriteExit.IntentInfo.SHOW_DETAIL),
                                                bundleOf("favoriteInfoEntity" to favoriteEntityInfo)
                                            )
                                        } else if (favoriteEntityInfo.type == 0 || favoriteEntityInfo.type == 1) {
                                            userAction.navigationAction.navigateToEdit(favoriteEntityInfo)
                                        }
                                    }
                                },
                                onDeleteClick = {
                                    it.favoriteEntityInfo?.let {
                                        // Nothing is removed here. The event only drives the
                                        // confirmation popup built further down, and removal
                                        // happens on its primary button.
                                        showPopUpEvent = FavoriteResultEvent.RemoveFavoriteEvent(it)
                                    }
                                },
                                onEditClick = { placeOfInterest ->
                                    placeOfInterest.favoriteEntityInfo?.let { favoriteEntityInfo ->
                                        if (favoriteEntityInfo.searchEntity != null) {
                                            // The edit button acts only when a searchEntity
                                            // exists. This is the reverse of a row tap, which
                                            // edits only entries without one.
                                            delegate.userAction.navigationAction.navigateToEdit(favoriteEntityInfo)
                                        }
                                    }
                                }
                            )
                        }
                    }
                    ContentLayoutDirection {
                        Spacer(
                            modifier = Modifier
                                .onGloballyPositioned {
                                    // Bounds are taken relative to the root layout and converted
                                    // to an Android Rect for the map action.
                                    val rect = it.boundsInRoot().toAndroidRect()
                                    resetViewDelegate.resetViewUserAction.resetViewGlMapAction.rect = rect
                                    // The rect is assigned before applyOffsets is called, so the
                                    // call runs after the new bounds are stored. This repeats on
                                    // every global positioning pass, including panel resizes.
                                    resetViewDelegate.resetViewUserAction.resetViewGlMapAction.applyOffsets()
                                }
                                .layoutSize(layout.mapRect.size)
                                .applyPadding(layout.mapRect.padding)
                                .constrainWith(mapRect) {
                                    layout.mapRect.link(constraintRefs)
                                }
                        )
                    }
                    // Without an initial value, observeAsState yields null until the LiveData
                    // emits, so StreetBar may first receive a null icon id.
                    val alertIconResId by resetViewDelegate.alertVm.alertIconResId.observeAsState()
                    ContentLayoutDirection {
                        layout.streetBar.takeIf {
                            // takeIf returns null when the config is hidden for the current panel
                            // size, and the ?.run then skips composing the StreetBar entirely.
                            // Example: with the panel expanded and the street bar not visible in
                            // "panelExpand", no StreetBar exists.
                            if (panelState.isExpand()) it.isVisibleIn("panelExpand") else it.isVisibleIn("panelMedium")
                        }?.run {
                            StreetBar(
                                Modifier
                                    .layoutSize(this.size)
                                    .applyPadding(this.padding)
                                    .constrainWith(streetBar) {
                                        // this@run is needed because inside constrainWith the
                                        // receiver is the constraint scope, not the street bar
                                        // layout config.
                                        this@run.link(constraintRefs)
                                    },
                                resetViewDelegate.positionVm.isCentered,
                                alertIconResId,
                                onStreetNameClick = {
                                    resetViewDelegate.resetViewUserAction.recenterOrShowWhereAmI(it)
                                },
                                onHighwayExitClick = {
                                    resetViewDelegate.resetViewUserAction.showHighwayExitList()
                                }
                            )
                        }
                    }
                    ContentLayoutDirection {
                        layout.turnPanel.takeIf {
                            // This uses the same visibility rule as the street bar, so the turn
                            // panel can be present in one panel size and absent in the other.
                            if (panelState.isExpand()) it.isVisibleIn("panelExpand") else it.isVisibleIn("panelMedium")
                        }?.run {
                            MiniTurnPanel(
                                modifier = Modifier
                                    .layoutSize(this.size)
                                    .applyPadding(this.padding)
                                    .constrainWith(turnPanel) {
                                        this@run.link(constraintRefs)
                                    }
                            )
                        }
                    }
                    // The dialog description is rebuilt on each recomposition from showPopUpEvent,
                    // and a null event reaches Popup as null. The strings are resolved here
                    // because stringResource can only be called during composition, not inside the
                    // click lambda.
                    val event = showPopUpEvent?.let {
                        when (it) {
                            is FavoriteResultEvent.RemoveFavoriteEvent -> AlertDialogEvent(
                                title = stringResource(R.string.remove_address),
                                primaryButtonText = stringResource(R.string.ok),
                                primaryClick = {
                                    val item = it.favoriteEntityInfo
                                    if (item.type == 0 || item.type == 1) {
                                        // Entries of type 0 or 1 are removed through
                                        // removeHomeOrWorkContent, and all others through
                                        // removeFavorite. Launching in viewModelScope lets the
                                        // removal keep running if this composable leaves
                                        // composition.
                                        delegate.vm.viewModelScope.launch { delegate.domainAction.removeHomeOrWorkContent(item) }
                                    } else {
                                        delegate.vm.viewModelScope.launch { delegate.domainAction.removeFavorite(item) }
                                    }
                                },
                                secondaryButtonText = stringResource(R.string.cancel),
                                onDismiss = {}
                            )
                        }
                    }
                    ContentLayoutDirection {
                        // The popup is positioned like the other elements, and its content depends
                        // entirely on the event computed above.
                        Popup(
                            Modifier
                                .layoutSize(layout.popup.size)
                                .applyPadding(layout.popup.padding)
                                .constrainWith(popup) {
                                    layout.popup.link(constraintRefs)
                                },
                            event,
                            onDismiss = {
                                showPopUpEvent = null
                            }
                        )
                    }
                }
            }
        }
    }
}
