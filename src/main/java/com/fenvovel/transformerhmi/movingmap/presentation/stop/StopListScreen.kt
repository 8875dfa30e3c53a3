/*
 * Composes the stop list screen as a full-size padded box that holds a constraint layout of the
 * list content, with a popup drawn over it. The screen owns the panel state and a shared rect
 * state and passes both into the content. The popup's callbacks are built from the delegate. The
 * popup shows while the view model holds a pop-up event.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import android.graphics.Rect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListEvent

/**
 * Stop list screen with the stop list content and its popup.
 */
@Composable
fun StopListScreen(
    delegate: StopListDelegate,
    layout: StopListScreenLayout
) {
    //Panel state, starting from the layout's initial state or MEDIUM.
    val panelState = rememberPanelState(layout.panel.initPanelState ?: PanelState.State.MEDIUM)

    // Keyed on Unit, this runs once when the screen enters composition, so countOfStops is checked
    // only then. For example, 3 stops expands the panel, while 2 keeps the initial state.
    LaunchedEffect(Unit) {
        //With more than two stops the panel starts expanded.
        if (delegate.vm.countOfStops > 2) {
            panelState.value = PanelState.State.EXPANDED
        }
    }

    //Rect shared with the stop list content.
    val rect = remember { mutableStateOf(Rect()) }

    parentDirection {
        Box(modifier = Modifier
            .fillMaxSize()
            .applyPadding(layout.screen.padding)
            .semantics { }
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize()
            ) {
                // ConstraintLayoutContent returns a composable that the trailing parentheses
                // invoke right away. Helper changes are ignored here.
                ConstraintLayoutContent(
                    scope = this,
                    layout = layout,
                    delegate = delegate,
                    panelState = panelState,
                    onHelpersChanged = {}, rectDelegate = rect
                )()
            }

            // Drawn after the constraint layout in the same Box, so it sits above the content.
            // Each callback is remembered per delegate and rebuilt only when the delegate changes.
            Popup(
                popUpEvent = delegate.vm.showPopUpEvent,
                onDispose = remember(delegate) { PopUpDismiss(delegate) },
                onOutsideClick = remember(delegate) { ResetPopUpDismiss(delegate) },
                onSecondaryButtonClick = remember(delegate) { PopUpEventDismiss(delegate) }
            )
        }
    }
}

/**
 * Popup shown while there is a pop-up event, fading in and out.
 */
@Composable
fun Popup(
    popUpEvent: StopListEvent?,
    onDispose: () -> Unit = {},

    onOutsideClick: () -> Unit = {},
    onSecondaryButtonClick: (StopListEvent) -> Unit = {},
) {
    AnimatedVisibility(
        visible = popUpEvent != null,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // During the fade-out the event may already be null, so PopupContent can receive null.
        PopupContent(onOutsideClick, popUpEvent, onDispose, onSecondaryButtonClick)
    }
}
