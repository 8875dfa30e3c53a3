/*
 * Lays out the favorite edit screen in a constraint layout: a panel, a map-area spacer, a street
 * bar and an optional pop-up, all placed through one shared set of constraint references. The
 * alert icon comes from LiveData observed as Compose state. The view model's pending pop-up event
 * decides which dialog, if any, is drawn last, with its button wired to that event's callback.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.favorite.R
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

@Composable
internal fun ConstraintLayoutScope.FavoriteEditScreenContent(
    resetViewDelegate: ResetViewDelegate,
    delegate: FavoriteEditDelegate,
    layout: FavoriteEditScreenLayout,
    panelState: PanelState,
    focusManagerDelegate: ValueHolder<FocusManagerDelegate?>
) {
    // Names carry the meaning here, not positions: the references constructor below takes mapRect
    // before popup.
    val (panel, streetBar, popup, mapRect) = createRefs()
    val constraint = FavoriteEditScreenConstraintReferences(this, panel, streetBar, mapRect, popup)
    childDirection {
        PanelContent(layout, panel, panelState, constraint, delegate, focusManagerDelegate)
    }
    // Observing here makes the screen recompose when the alert icon LiveData changes; the value is
    // null while the LiveData holds none.
    val alertIconResId by resetViewDelegate.alertVm.alertIconResId.observeAsState()
    childDirection {
        MapRectSpacer(resetViewDelegate, layout, mapRect, constraint)
    }
    childDirection {
        // rememberUpdatedState gives the street bar one stable State object whose value tracks the
        // latest icon.
        StreetBarSection(resetViewDelegate, layout, streetBar, rememberUpdatedState(alertIconResId), constraint)
    }
    // Reading this snapshot-backed property during composition subscribes the screen, so setting
    // or clearing the event recomposes it; null means no dialog.
    val showPopUpEvent = delegate.vm.showPopUpEvent
    // Translate the pending pop-up event into the dialog to show, if any
    val alertDialogEvent: AlertDialogEvent? = showPopUpEvent?.let { popUpEvent ->
        when (popUpEvent) {
            is PopUpEvent.AlreadyExistEvent -> {
                // The already-exist dialog has a title, a message and an OK button; the remembered
                // click lambda calls the callback with 0 and is rebuilt only when a new event
                // instance arrives.
                AlertDialogEvent(null, stringResource(R.string.label_already_exist_title), stringResource(R.string.label_already_exist_msg), null, null, stringResource(R.string.ok), mutableStateOf(true), remember(popUpEvent) { { popUpEvent.callback(0) } }, null, 0, -1, null, null, false, {}, null)
            }
            is PopUpEvent.UpdateAddressEvent -> {
                // Type 0 selects the home text; any other value, not only 1, selects the work
                // text.
                val message = if (popUpEvent.type == 0) {
                    stringResource(R.string.update_address_home)
                } else {
                    stringResource(R.string.update_address_work)
                }
                // The update dialog has no title; its button passes the event's own type back, so
                // a type 1 event calls callback(1).
                AlertDialogEvent(null, null, message, null, null, stringResource(R.string.update), mutableStateOf(true), remember(popUpEvent) { { popUpEvent.callback(popUpEvent.type) } }, null, 0, -1, null, null, false, {}, null)
            }
            is PopUpEvent.SaveAddressEvent -> {
                val message = if (popUpEvent.type == 0) {
                    stringResource(R.string.save_address_home)
                } else {
                    stringResource(R.string.save_address_work)
                }
                // Same shape as the update dialog, but with an OK button and the save wording.
                AlertDialogEvent(null, null, message, null, null, stringResource(R.string.ok), mutableStateOf(true), remember(popUpEvent) { { popUpEvent.callback(popUpEvent.type) } }, null, 0, -1, null, null, false, {}, null)
            }
            else -> null
        }
    }
    // Drawn after the other sections; when no dialog applies, nothing is emitted here.
    childDirection {
        alertDialogEvent?.let { PopupSection(layout, popup, it, delegate, constraint) }
    }
}
