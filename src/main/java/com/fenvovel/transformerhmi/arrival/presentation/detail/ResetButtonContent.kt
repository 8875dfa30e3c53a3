/*
 * Draws the reset control as a medium, map-style circle button with the reset icon. Its semantics
 * come from ResetButtonSemantics, and a tap runs a ResetButtonClick for the same delegate.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.transformerhmi.arrival.R

class ResetButtonContent(private val delegate: ArrivalPageDelegate) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // The handler is remembered keyed on the delegate, so recompositions pass CircleButton the
        // same instance. Supplying a new delegate creates a new handler.
        val onClick = remember(delegate) { ResetButtonClick(delegate) }
        CircleButton(
            iconRes = R.drawable.icon_reset,
            circleButtonType = CircleButtonType.Map,
            size = RoundedButtonSize.MEDIUM,
            modifier = Modifier.circleButtonSemantics(ResetButtonSemantics),
            onClick = onClick
        )
    }
}
