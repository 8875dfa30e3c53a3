/*
 * Renders the electric-vehicle detail screen and turns the view model's pending popup event into
 * UI. EvDetailScreen handles dial and text-only events itself: it dials directly, shows a native
 * number picker or shows a toast. It also keeps a charger-selection disposable alive for as long
 * as it is composed, and lays out the content inside a padded constraint layout. DetailPopup maps
 * the other callback events to AlertDialogEvent values for the shared Popup, and clears a
 * text-only event once its frame is applied. Both functions read and write the same showPopupEvent
 * field on the view model, and dismissing the popup sets it back to null.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import android.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.Popup
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.elementkit.ext.uiContext as currentContext
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.detail.DetailAction
import com.fenvovel.transformerhmi.search.presentation.detail.DetailDomainAction
import com.fenvovel.transformerhmi.search.presentation.detail.DetailViewModel
import com.fenvovel.transformerhmi.search.presentation.detail.ev.ConstraintLayoutContent
import com.fenvovel.transformerhmi.search.presentation.detail.layoutconfig.detailscreen.DetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * Builds the detail screen for a delegate, taking the view model, fragment and button actions from
 * it and sizes and panel defaults from the layout.
 */
@Composable
fun EvDetailScreen(
    delegate: EvSearchDetailDelegate,
    layout: DetailScreenLayout
) {
    val viewModel = delegate.viewModel
    // Observed as State and handed to ConstraintLayoutContent, so the content recomposes whenever
    // the selected route index changes.
    val routeIndex = viewModel.selectedRouteIndex.observeAsState()
    // Keyed on the current event object, so each new event disposes the previous effect and runs
    // this block again; the same event across recompositions does not fire twice.
    DisposableEffect(viewModel.showPopupEvent) {
        var dialog: AlertDialog? = null
        // Only dial and text events are handled here, the rest go through DetailPopup
        val dialogEvent = when (delegate.viewModel.showPopupEvent) {
            is DetailAction.DialNumberAction -> {
                delegate.viewModel.showPopupEvent
            }
            is DetailAction.TextOnlyAction -> {
                delegate.viewModel.showPopupEvent
            }
            else -> null
        }
        // dialogEvent is null when nothing is pending or the event is another type; then nothing
        // is shown, but PopupEventDisposable is still returned because DisposableEffect must end
        // with a dispose result.
        if (dialogEvent != null) {
            val uiContext = delegate.fragment.requireContext()
            if(dialogEvent is DetailAction.DialNumberAction) {
                // With one number, for example a single charger phone line, it dials at once with
                // no dialog. With two or more, a picker lists them all. An empty list does
                // nothing.
                if(dialogEvent.number.size == 1) {
                    delegate.commonButtonDomainAction.dial(dialogEvent.number[0])
                }
                else if(dialogEvent.number.size > 1) {
                    val builder = AlertDialog.Builder(uiContext)
                    builder.setTitle(R.string.search_number_pick)
                    builder.setItems(
                        dialogEvent.number.toTypedArray(),
                        ChargerDialogClickListener(dialogEvent)
                    )
                    // show() returns the dialog, which is kept so it can be handed to
                    // PopupEventDisposable; on the direct-dial and toast paths it stays null.
                    dialog = builder.show()
                }
            } else if(dialogEvent is DetailAction.TextOnlyAction){
                ToastHelper.makeText(uiContext, dialogEvent.text, 0).show()
            }
        }
        PopupEventDisposable(dialogEvent, delegate, dialog)
    }

    // Keyed on Unit, so ChargerSelectionDisposable is created once when the screen enters
    // composition and disposed only when it leaves.
    DisposableEffect(Unit) {
        ChargerSelectionDisposable(delegate)
    }

    // Remembered across recompositions, starting from the panel state configured in the layout.
    val panelState = rememberPanelState(layout.panel.initPanelState)
    parentDirection {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .applyPadding(layout.screen.padding)
                .semantics { }){
            ConstraintLayout(
                modifier = Modifier
                    .semantics { }
                    .fillMaxSize(),
            ) {
                // The call returns a composable that is invoked at once with the trailing (). It
                // receives the constraint scope, an empty lambda, the layout, the panel state, the
                // delegate and the route-index State.
                ConstraintLayoutContent(this, {}, layout, panelState, delegate, routeIndex)()
            }
        }
    }
}

/**
 * Shows the alert dialog for the view model's pending popup event.
 */
@Composable
fun DetailPopup(
    modifier: Modifier,
    viewModel: DetailViewModel,
    domainAction: DetailDomainAction
) {
    // A null event yields a null popupEvent. DialNumberAction falls to the else branch, so it
    // never becomes a dialog here. remember(event) keeps each click lambda stable while the same
    // event is pending and rebuilds it when the event changes.
    val popupEvent = viewModel.showPopupEvent?.let { event ->
        when (event) {
            is DetailAction.DismissCallbackAction -> AlertDialogEvent(
                message = stringResource(R.string.no_route_available),
                secondaryButtonText = stringResource(R.string.ok_upper),
                secondaryClick = remember(event) { { event.callback(-1) } },
                duration = -1L
            )
            is DetailAction.ClickCallbackAction -> AlertDialogEvent(
                title = stringResource(R.string.exceedMaxDests),
                message = stringResource(R.string.deleteOneWayPointToAddNewOne),
                secondaryButtonText = stringResource(R.string.ok_upper),
                secondaryClick = remember(event) { { event.callback(-1) } },
                duration = -1L
            )
            is DetailAction.ChangeCallbackAction -> AlertDialogEvent(
                title = stringResource(R.string.exceedMaxFavs),
                message = stringResource(R.string.deleteOneFavoriteToAddNewOne),
                secondaryButtonText = stringResource(R.string.ok_upper),
                secondaryClick = remember(event) { { event.callback(-1) } },
                duration = -1L
            )
            is DetailAction.SelectCallbackAction -> AlertDialogEvent(
                title = stringResource(
                    if (domainAction.isSafetyRouteEnabled()) R.string.RouteSelectionPanelSaferRouteDetailsAlertTitle
                    else R.string.RouteSelectionPanelEasiestRouteDetailsAlertTitle
                ),
                message = stringResource(
                    if (domainAction.isSafetyRouteEnabled()) com.fenvovel.transformerhmi.widgetkit.R.string.RouteSelectionPanelSaferRouteAlertMessage
                    else R.string.RouteSelectionPanelEasiestRouteDetailsAlertMessage
                ),
                secondaryButtonText = stringResource(R.string.RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText),
                secondaryClick = remember(event) { { event.callback(-1) } },
                duration = -1L,
                customContent = { EvDetailHeader() }
            )
            is DetailAction.ActionCallbackAction -> AlertDialogEvent(
                title = stringResource(R.string.RouteSelectionPanelSaferRouteAvailable),
                message = stringResource(R.string.RouteSelectionPanelSaferRouteAvailableMessage),
                primaryButtonText = stringResource(R.string.RouteSelectionPanelTakeSaferRoute),
                secondaryButtonText = stringResource(R.string.RouteSelectionPanelNoThanks),
                // -1 takes the safer route, -2 declines it
                primaryClick = remember(event) {
                    {
                        event.callback(-1)
                        // Tracking is sent after the callback, so the route decision is passed on
                        // before the interaction is logged.
                        EventTracking.send(
                            InteractionEvent("SYSTEM_EVENT", "NAVIGATION", "SCENARIO", "MAIN_AREA", "SAFER_ROUTE_TAKE")
                        )
                    }
                },
                secondaryClick = remember(event) {
                    {
                        event.callback(-2)
                        EventTracking.send(
                            InteractionEvent("SYSTEM_EVENT", "NAVIGATION", "SCENARIO", "MAIN_AREA", "SAFER_ROUTE_NO")
                        )
                    }
                },
                duration = -1L
            )
            is DetailAction.TextOnlyAction -> {
                // The toast is shown by the popup effect in EvDetailScreen; here the pending
                // event is only cleared once the frame is applied. It maps to no dialog.
                SideEffect {
                    // The identity check keeps a newer event, set between composition and apply,
                    // from being cleared by mistake.
                    if (viewModel.showPopupEvent === event) viewModel.showPopupEvent = null
                }
                null
            }
            else -> null
        }
    }
    // A null event is passed straight through, and onDismiss clears the pending event so the next
    // composition maps to null. Among the branches above, only SelectCallbackAction sets
    // customContent, with the EvDetailHeader.
    Popup(
        modifier = modifier,
        event = popupEvent,
        onDismiss = { viewModel.showPopupEvent = null },
        customContent = popupEvent?.customContent
    )
}
