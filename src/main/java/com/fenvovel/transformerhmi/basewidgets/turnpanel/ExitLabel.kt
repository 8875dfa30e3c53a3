package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * The exit number label on its rounded plate, in the turn panel theme's exit label colours (the
 * same look the turn panel gives the view model's exit label).
 */
@Composable
internal fun ExitLabel(modifier: Modifier = Modifier, exitLabel: String = "") {
    val theme = TurnPanelTheme.instance
    Text(
        text = exitLabel,
        modifier = modifier
            .testTag("exitLabel")
            .clip(RoundedCornerShape(4.dp))
            .background(theme.exitLabelBgColor)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = theme.exitLabelTextColor,
        style = NavTheme.typography.caption1SB,
    )
}
