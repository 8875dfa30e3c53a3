/*
 * Shows two overlays on top of a screen: an alert dialog fed by the view model's pending alert
 * event, and a sign-in/up dialog shown while the view model reports that flow. A pending event is
 * taken only if its priority is at least that of the alert now showing. It is then copied into
 * saveable local state and removed from the view model, so it is handled once. Visibility and the
 * active event are kept apart: hiding starts the exit animation, and the event is cleared when the
 * animated content leaves composition. Backdrop presses, button clicks or an event's duration all
 * hide the alert.
 */
package com.fenvovel.transformerhmi.nav.alert

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.alert2.AlertScreenLayout
import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.elementkit.Alert
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.animation.enterTransition
import com.fenvovel.transformerhmi.elementkit.animation.exitTransition
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.widgetkit.account.SignFlowDialog
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "AlertScreen"

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AlertScreen(
    delegate: AlertDelegate,
    layout: AlertScreenLayout
) {
    // cache alertDialogEvent for keep UI state on rotation
    val activeAlertDialogEvent = rememberSaveable() {
        // Null means no alert is active, so the priority check below compares against 0.
        mutableStateOf<AlertDialogEvent?>(null)
    }
    val isVisible = rememberSaveable { mutableStateOf(false) }

    // Restarts whenever the view model's event reference changes; clearing it below also restarts
    // this effect, but takeIf then sees null and does nothing.
    LaunchedEffect(key1 = delegate.viewModel.alertEvent) {
        TnLog.d(TAG, "check new alertEvent:${delegate.viewModel.alertEvent}")
        delegate.viewModel.alertEvent?.takeIf {
            // Example: with an active priority of 2, a new event of priority 1 is skipped and
            // stays in the view model, while priority 2 or higher replaces it. With no active
            // event the threshold is 0.
            it.priority >= (activeAlertDialogEvent.getActiveAlertEvent()?.priority ?: 0)
        }?.also {
            TnLog.d(TAG, "show new Alert Event:$it")
            isVisible.setVisible(true)
            activeAlertDialogEvent.value = it
            // Clearing consumes the accepted event so it is not shown again; skipped events are
            // left in place.
            delegate.viewModel.alertEvent = null
            NavigationHelpers.hideKeyboard(delegate.fragment)
        }
    }
    AnimatedVisibility(
        visible = isVisible.value,
        enter = enterTransition(),
        exit = exitTransition()
    ) {
        // Keyed on the active event, so a replacing event restarts the timer. A duration of 3000
        // hides the alert after 3 s; 0 or a missing event means it stays until a press or click
        // hides it.
        LaunchedEffect(activeAlertDialogEvent.getActiveAlertEvent()) {
            val autoDismissInMS = activeAlertDialogEvent.getActiveAlertEvent()?.duration ?: 0L
            if (autoDismissInMS > 0) {
                delay(autoDismissInMS)
                isVisible.setVisible(false)
                TnLog.d(TAG, "auto dismiss Alert: " + activeAlertDialogEvent.getActiveAlertEvent())
            }
        }
        // Runs only when this content leaves composition, not on each recomposition. The active
        // event is reset to null there, so the next event is compared against priority 0 again.
        DisposableEffect(Unit) {
            onDispose {
                activeAlertDialogEvent.value = null
            }
        }
        //wrap for RTL
        parentDirection {
            Box(
                modifier = Modifier
                    .applyPadding(layout.screen.padding)
                    .pointerInput(Unit) {
                        // Any press the Box receives hides the alert without calling either button
                        // callback.
                        detectTapGestures(onPress = {
                            isVisible.setVisible(false)
                        })
                    }
                    .semantics {
                        // Exposes test tags as resource ids so UI automation can find these nodes.
                        testTagsAsResourceId = true
                    }
            ) {
                childDirection {
                    Alert(
                        modifier = Modifier
                            .applyPadding(layout.alert.padding)
                            .layoutSize(layout.alert.size)
                            .align(Alignment.BottomStart),
                        title = activeAlertDialogEvent.getActiveAlertEvent()?.title,
                        message = activeAlertDialogEvent.getActiveAlertEvent()?.message,
                        primaryBtnLabel = activeAlertDialogEvent.getActiveAlertEvent()?.primaryButtonText,
                        secondBtnLabel = activeAlertDialogEvent.getActiveAlertEvent()?.secondaryButtonText,
                        onClickPrimaryIcon = {
                            activeAlertDialogEvent.getActiveAlertEvent()
                                ?.primaryClick?.invoke()
                            isVisible.setVisible(false)
                        },
                        onClickSecondIcon = {
                            activeAlertDialogEvent.getActiveAlertEvent()
                                ?.secondaryClick?.invoke()
                            isVisible.setVisible(false)
                        },
                        onClickDismiss = {
                            isVisible.setVisible(false)
                        },
                    )
                }
            }
        }
    }

    // Independent of the alert above; visibility comes straight from the view model flag.
    AnimatedVisibility(
        visible = delegate.viewModel.inSignInUpFlow,
        enter = enterTransition(),
        exit = exitTransition()
    ) {
        //wrap for RTL
        parentDirection {
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .pointerInput(Unit) {
                        // A backdrop press clears the pop-up event instead of touching local
                        // state.
                        detectTapGestures(onPress = {
                            delegate.viewModel.popUpEvent = null
                        })
                    }
                    .semantics {
                        testTagsAsResourceId = true
                    }
            ) {
                childDirection {
                    // Checked again so the dialog is composed only while the flag is true. Once it
                    // turns false, the exit animation plays on an empty Box.
                    if (delegate.viewModel.inSignInUpFlow) {
                        //show sign flow
                        val scope = rememberCoroutineScope()
                        SignFlowDialog(
                            modifier = Modifier
                                .width(556.dp)
                                .testTag("SignFlowDialog"),
                            onClose = {
                                delegate.viewModel.popUpEvent = null
                            }, onComplete = {
                                if (it) {
                                    // The coroutine uses the remembered composition scope, so it
                                    // is cancelled if this content leaves composition during the
                                    // wait.
                                    scope.launch {
                                        delay(1000)
                                        val signingEvent =
                                            delegate.viewModel.popUpEvent as PopUpEvent.IndexSelectedEvent
                                        // Reports -1 through the selection callback before
                                        // clearing the event.
                                        signingEvent.callback.invoke(-1)
                                        delegate.viewModel.popUpEvent = null
                                    }
                                } else {
                                    delegate.viewModel.popUpEvent = null
                                }
                            }, onDismiss = {
                                delegate.viewModel.popUpEvent = null
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Short accessors that keep the state reads and writes above uniform.
 */
private fun MutableState<AlertDialogEvent?>.getActiveAlertEvent() = this.value

private fun MutableState<Boolean>.setVisible(visible: Boolean) {
    this.value = visible
}
