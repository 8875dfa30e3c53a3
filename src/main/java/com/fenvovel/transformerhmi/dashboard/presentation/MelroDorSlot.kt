/*
 * Places the range-projection map button into the dashboard's constraint layout and navigates to
 * that screen when it is clicked. While the button is not yet interactive, a Spacer with the same
 * modifier holds its slot. A launched effect counts frames and then flips a saveable flag that
 * swaps the Spacer for the button.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.dashboard.R
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.coroutineScope

/**
 * MelroDorSlot.kt — Range-projection map button of the dashboard screen.
 */

@Composable
internal fun MelroDorSlot(
    show: Boolean,
    melroDorButton: ConstrainedLayoutReference,
    refs: DashboardScreenConstraintReferences,
    layout: DashboardScreenLayout,
    dashboardDelegate: DashboardDelegate,
) {
    // Returning here means nothing is laid out, remembered or launched while hidden.
    if (!show) return

    // The button and the Spacer share this modifier, so the swap keeps the same constraints and
    // size and avoids a layout jump.
    val buttonModifier = Modifier
        .constrainAs(melroDorButton, MelroDorConstraint(layout, refs))
        .layoutSize(layout.melroDorButton.size)

    // The button is shown only after 30 UI frames have passed.
    var canInteract by rememberSaveable(saver = autoSaver()) { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        coroutineScope {
            // Each iteration waits one frame, using the context's monotonic frame clock when
            // available and falling back to awaitFrame. At 60 fps, 30 frames is about 0.5 s.
            repeat(30) { getMonotonicFrameClock()?.withFrameNanos { } ?: awaitFrame() }
        }
        // This is reached only after all 30 waits complete. If the effect is cancelled earlier,
        // canInteract stays false.
        canInteract = true
    }
    if (canInteract) {
        CircleButton(
            iconRes = R.drawable.icon_range_projection,
            circleButtonType = CircleButtonType.Map,
            size = RoundedButtonSize.MEDIUM,
            modifier = buttonModifier.circleButtonSemantics { MelroDorButtonSemantics(this) },
        ) {
            // A click only delegates navigation to the dashboard delegate.
            dashboardDelegate.navigationAction.navigateToMelroDor()
        }
    } else {
        // Placeholder that keeps the button's layout size
        Spacer(modifier = buttonModifier)
    }
}
