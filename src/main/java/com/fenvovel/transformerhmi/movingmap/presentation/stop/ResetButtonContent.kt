/*
 * Renders the medium, map-style circular reset button that sits inside the reset button's animated
 * visibility. It connects the button's click to the stop list delegate.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.transformerhmi.widgetkit.R

class ResetButtonContent(private val delegate: StopListDelegate): @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        CircleButton(
            modifier = Modifier.circleButtonSemantics(StopListResetCircleSemantics),
            circleButtonType = CircleButtonType.Map,
            size = RoundedButtonSize.MEDIUM,
            iconRes = R.drawable.icon_reset,
            onClick = remember(delegate) { StopListResetClickAction(delegate) }
        )
    }
}
