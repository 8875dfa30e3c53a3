package com.fenvovel.transformerhmi.elementkit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import kotlinx.coroutines.delay

/**
 * Shows [event] as an [Alert] inside the area given by [modifier], fading in while an event is
 * present. Every way out (a button, the close icon, a touch outside when the event allows it, or
 * the end of the event's duration when it is positive) runs the event's own callback and then
 * [onDismiss], so the caller can clear the event.
 */
@Composable
fun Popup(
    modifier: Modifier = Modifier,
    event: AlertDialogEvent?,
    gravity: Alignment = Alignment.Center,
    popupPadding: PaddingValues = PaddingValues(0.dp),
    onDismiss: () -> Unit = {},
    customContent: (@Composable () -> Unit)? = event?.customContent,
) {
    val dismiss by rememberUpdatedState {
        event?.onDismiss?.invoke()
        onDismiss()
    }
    // Keyed on the event, so a new event restarts the timer; 0 or a negative duration keeps it.
    LaunchedEffect(event) {
        val duration = event?.duration ?: 0L
        if (duration > 0) {
            delay(duration)
            dismiss()
        }
    }
    AnimatedVisibility(
        modifier = modifier,
        visible = event != null,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier.noRippleClickable {
                if (event?.dissmissWhenTouchOutside != false) dismiss()
            },
            contentAlignment = gravity
        ) {
            if (event != null) {
                Alert(
                    modifier = Modifier.padding(popupPadding),
                    titleIcon = event.titleIcon,
                    title = event.title,
                    progress = event.progress,
                    progressText = event.progressText,
                    message = event.message,
                    primaryButtonTextValue = event.primaryButtonText,
                    secondaryButtonTextValue = event.secondaryButtonText,
                    primaryBtnEnable = event.primaryBtnEnable,
                    // Dismissed before the button's action runs, so an action that shows the next popup (the rating
                    // prompt's feedback box after "No") is not cleared by the dismissal.
                    onPrimaryButtonClick = {
                        dismiss()
                        event.primaryClick?.invoke()
                    },
                    onSecondaryButtonClick = {
                        dismiss()
                        event.secondaryClick?.invoke()
                    },
                    onCloseClick = {
                        dismiss()
                        event.closeClick?.invoke()
                    },
                    customContent = customContent,
                )
            }
        }
    }
}
