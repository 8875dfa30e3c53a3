package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ValueUnitCombo
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.getUnitLabel
import turnicon.getTurnIcon
import turnicon.getTurnIconDescription

/**
 * The compact turn panel: the next maneuver's icon and the distance to it. The panel follows the
 * navigation state and events while it is shown. With [enableShortcut], a tap on it repeats the
 * current guidance.
 */
@Composable
fun MiniTurnPanel(
    modifier: Modifier = Modifier,
    enableShortcut: Boolean = false,
    viewModel: TurnPanelViewModel = viewModel(),
    actions: TurnPanelProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(TurnPanelProvider::class.java) }
    },
) {
    val coroutineScope = rememberCoroutineScope()
    val scopeHolder = remember(coroutineScope) { ValueHolder(coroutineScope) }
    // Keyed on the action and the view model, so a new pair restarts the observers; leaving the
    // composition cancels them.
    LaunchedEffect(actions, viewModel) {
        actions.turnPanelDomainAction.observeNavigationState(this, viewModel)
        actions.turnPanelDomainAction.observeNavigationEvent(this, viewModel)
    }
    val theme = TurnPanelTheme.instance
    val repeatGuidance = remember(actions, viewModel, scopeHolder) {
        RepeatGuidanceAction(actions, viewModel, scopeHolder)
    }
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(theme.backgroundColor)
            .let { if (enableShortcut) it.noRippleClickable(repeatGuidance) else it }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .testTag("miniTurnPanel"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        viewModel.turnIcon?.let { icon ->
            val turnId = getTurnIcon(
                assistAction = icon.assistAction,
                turnAction = icon.turnAction,
                riRoundabout = icon.roundabout,
                isLeftSideDriving = icon.isLeftSideDriving,
            )
            StableImage(
                resId = turnId,
                contentDescription = getTurnIconDescription(turnIconId = turnId),
                modifier = Modifier
                    .testTag("miniTurnIcon")
                    .size(48.dp),
            )
        }
        viewModel.turnDistance?.let { distance ->
            Spacer(modifier = Modifier.width(12.dp))
            ValueUnitCombo(
                modifier = Modifier.testTag("miniTurnDistance"),
                value = distance.value,
                unit = getUnitLabel(LocalContext.current, distance.unit) ?: "",
                valueTextColor = theme.turnDistanceValueColor,
                unitTextColor = theme.turnDistanceUnitColor,
                valueTextStyle = NavTheme.typography.header3SB,
                unitTextStyle = NavTheme.typography.caption1SB,
                gap = 4.dp,
            )
        }
    }
}
