/*
 * Draws the arrival screen and reacts to dial-number popup events from the delegate's view model.
 * ArrivalScreen watches the event in a disposable effect and either dials a single number or
 * offers a picker for several. It then lays out a padded full-size box with constraint content and
 * a popup slot. ArrivalActionPanel and Popup are smaller building blocks for the action panel and
 * an animated popup.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import android.app.AlertDialog
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen.ArrivalScreenLayout
import com.fenvovel.transformerhmi.common.vo.ArrivalActionType
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.elementkit.BaseActionPanel
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding

@Composable
fun ArrivalScreen(
    delegate: ArrivalPageDelegate,
    layout: ArrivalScreenLayout
) {
    val popUpEvent = delegate.viewModel.showPopUpEvent
    // Keyed on the event, so the block reruns only when the view model hands out a different event
    // object, and the previous run's disposer is called first.
    DisposableEffect(popUpEvent) {
        // Any other event type, or no event, gives null here, so neither branch below runs.
        val showPopUpEvent = delegate.viewModel.showPopUpEvent as? PopUpEvent.DialNumberEvent
        if (showPopUpEvent != null) {
            val context = delegate.fragment.requireContext()
            // An empty number list matches neither branch, so nothing is dialed and no dialog is
            // shown.
            when {
                showPopUpEvent.number.size == 1 -> {
                    // A list with exactly one number skips the dialog and dials that number
                    // directly.
                    delegate.commonButtonDomainAction.dial(showPopUpEvent.number[0])
                }
                showPopUpEvent.number.size > 1 -> {
                    // Several numbers: let the user pick one
                    with(AlertDialog.Builder(context)) {
                        setTitle(R.string.search_number_pick)
                        setItems(
                            showPopUpEvent.number.toTypedArray(),
                            PopUpClickListener(showPopUpEvent)
                        )
                        show()
                    }
                }
            }
        }
        // The effect lambda must end with a disposal result, and the disposer receives the event
        // even when it is null.
        PopUpEventDisposer(showPopUpEvent, delegate)
    }
    parentDirection {
        Box(
            Modifier
                .fillMaxSize()
                .applyPadding(layout.screen.padding)
                .semantics { }
        ) {
            ConstraintLayout(
                Modifier
                    .semantics { }
                    .fillMaxSize()
            ) {
                // The call builds the content and runs it at once inside the ConstraintLayout
                // scope.
                ArrivalScreenConstraintContent(this, {}, layout, delegate, 0, 0)()
            }
            // Because it is drawn after the constraint layout, the popup slot sits above it in the
            // Box.
            childDirection {
                PopUpEventSlot(delegate, 0)()
            }
        }
    }
}

@Composable
fun ArrivalActionPanel(
    modifier: Modifier = Modifier,
    tripInfo: FormatTripInfo? = null,
    isFinalDestination: Boolean = true,
    onAction: (ArrivalActionType) -> Unit = {}
) {
    BaseActionPanel(
        modifier = modifier,
        tripSummary = stringResource(id = R.string.tripSummary),
        content = {
            ArrivalActionPanelContent(isFinalDestination, onAction)(this)
        },
        tripInfo = tripInfo,
        tripSummaryColor = NavTheme.colors.n4,
        tripInfoColor = NavTheme.colors.n2
    )
}

@Composable
fun Popup(
    event: PopUpEvent?,
    onDismiss: () -> Unit = {},
    enter: () -> Unit = {},
    onClick: (PopUpEvent) -> Unit = {},
) {
    AnimatedVisibility(
        visible = event != null,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        event?.let { PopupContent(it, onClick, enter, onDismiss)(this) }
    }
}
