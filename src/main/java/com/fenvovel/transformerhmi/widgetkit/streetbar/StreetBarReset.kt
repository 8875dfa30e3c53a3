package com.fenvovel.transformerhmi.widgetkit.streetbar

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.transformerhmi.widgetkit.R

/** A 52dp button with a 32dp icon, the height of the bar's slot. */
private val resetActionSize = RoundedButtonSize(
    buttonSize = DpSize(52.dp, 52.dp),
    iconSize = DpSize(32.dp, 32.dp)
)

/**
 * The street bar in its reset form, as the range projection screen shows it: the reset action on
 * its left calls onLeftActionClick. Minimized (while the bar animates out) the action is still
 * drawn but takes no clicks, so a tap during the exit cannot reset twice.
 */
@Composable
fun StreetBar(
    isMinimized: Boolean,
    onLeftActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircleButton(
            iconRes = R.drawable.icon_reset,
            circleButtonType = CircleButtonType.Map,
            size = resetActionSize,
            enabled = !isMinimized,
            onClick = onLeftActionClick,
        )
    }
}
