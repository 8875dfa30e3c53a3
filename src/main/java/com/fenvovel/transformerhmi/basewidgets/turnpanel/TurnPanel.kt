package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionView
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidance
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ValueUnitCombo
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.getUnitLabel
import turnicon.getTurnIcon
import turnicon.getTurnIconDescription

/**
 * The turn panel: the next maneuver (icon, distance, street text, exit label), the lanes before it
 * (lane guidance) and, once expanded by a tap, the list of the turns after it. The panel follows the navigation state and events
 * while it is shown.
 *
 * @param junctionViewVisibility Whether the junction view may show: it shows in the panel while the
 * engine has one for the maneuver ahead, and while it does, the panel does not expand.
 * @param onJunctionViewRendered Told whether the junction view is showing, each time that changes.
 * @param onAvoidCurrentRoadClick The avoid button of a turn of the list (shown by swiping the turn
 * left) was tapped, to avoid that road; null when avoiding a road is not offered, and the turns
 * then do not swipe.
 * @param onCollapseButtonClick The list's collapse button was tapped.
 * @param onToggleButtonClick The panel expanded (true) or collapsed (false).
 */
@Composable
fun TurnPanel(
    modifier: Modifier = Modifier,
    viewModel: TurnPanelViewModel = viewModel(),
    actions: TurnPanelProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(TurnPanelProvider::class.java) }
    },
    junctionViewVisibility: Boolean = false,
    onJunctionViewRendered: (Boolean) -> Unit = NoOpBooleanCallback,
    onAvoidCurrentRoadClick: ((TurnItem) -> Unit)? = null,
    onCollapseButtonClick: () -> Unit = TurnPanelEmptyAction1,
    onToggleButtonClick: (Boolean) -> Unit = NoOpBooleanCallback,
) {
    // Keyed on the action and the view model, so a new pair restarts the observers; leaving the
    // composition cancels them.
    LaunchedEffect(actions, viewModel) {
        actions.turnPanelDomainAction.observeNavigationState(this, viewModel)
        actions.turnPanelDomainAction.observeNavigationEvent(this, viewModel)
    }
    val isExpanded = remember { mutableStateOf(false) }
    val isJunctionViewShowing = remember { mutableStateOf(false) }
    // What the junction view itself reports: whether the engine has one to show.
    val hasJunctionView = remember { mutableStateOf(false) }
    val showsJunctionView = junctionViewVisibility && hasJunctionView.value
    val isTurnListEmpty = remember(viewModel) { derivedStateOf { viewModel.turnItemList.isEmpty() } }
    // A junction view coming up closes the list, since the panel cannot expand under it.
    LaunchedEffect(showsJunctionView) {
        JunctionViewShowingSetter(isJunctionViewShowing).invoke(showsJunctionView)
        if (showsJunctionView && isExpanded.value) {
            isExpanded.value = false
            onToggleButtonClick(false)
        }
        onJunctionViewRendered(showsJunctionView)
    }
    val toggle = remember(onToggleButtonClick) {
        ExpandToggleAction(
            onPanelClick = { onToggleButtonClick(isExpanded.value) },
            isTurnListEmpty = isTurnListEmpty,
            isJunctionViewShowing = isJunctionViewShowing,
            isExpanded = isExpanded,
        )
    }
    val theme = TurnPanelTheme.instance
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(theme.backgroundColor)
            .testTag("turnPanel"),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = toggle)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            viewModel.turnIcon?.let { icon ->
                TurnIconImage(icon, Modifier.testTag("turnIcon").size(64.dp))
                Spacer(modifier = Modifier.width(12.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                viewModel.turnDistance?.let { distance ->
                    ValueUnitCombo(
                        modifier = Modifier.testTag("turnDistance"),
                        value = distance.value,
                        unit = getUnitLabel(LocalContext.current, distance.unit) ?: "",
                        valueTextColor = theme.turnDistanceValueColor,
                        unitTextColor = theme.turnDistanceUnitColor,
                        valueTextStyle = NavTheme.typography.header3SB,
                        unitTextStyle = NavTheme.typography.caption1SB,
                        gap = 4.dp,
                    )
                }
                viewModel.turnText?.let { turnText ->
                    Text(
                        text = turnText.string,
                        modifier = Modifier.testTag("turnText"),
                        color = theme.streetSignpostColor,
                        style = NavTheme.typography.body1SB,
                        maxLines = 2,
                    )
                }
            }
            viewModel.exitLabel?.let { exitLabel ->
                Text(
                    text = exitLabel,
                    modifier = Modifier
                        .testTag("exitLabel")
                        .clip(RoundedCornerShape(4.dp))
                        .background(theme.exitLabelBgColor)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    color = theme.exitLabelTextColor,
                    style = NavTheme.typography.caption1SB,
                )
            }
        }
        LaneGuidance()
        if (junctionViewVisibility) {
            JunctionView(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).padding(16.dp),
                onVisibilityChanged = JunctionViewShowingSetterAlt(hasJunctionView),
            )
        }
        if (isExpanded.value && !isTurnListEmpty.value) {
            CircleButton(
                iconRes = R.drawable.icon_close,
                circleButtonType = CircleButtonType.NoEffect,
                size = RoundedButtonSize.SMALL,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 16.dp)
                    .testTag("turnListCollapse"),
                onClick = {
                    isExpanded.value = false
                    onCollapseButtonClick()
                    onToggleButtonClick(false)
                },
            )
            turnList(
                modifier = Modifier.weight(1f, fill = false),
                items = viewModel.turnItemList,
                lowBatteryThreshold = remember(actions) { actions.turnPanelDomainAction.lowBatteryThreshold },
                onAvoidRouteSegmentClick = onAvoidCurrentRoadClick,
            )
        }
    }
}

@Composable
private fun TurnIconImage(icon: TurnIconInfo, modifier: Modifier) {
    val turnId = getTurnIcon(
        assistAction = icon.assistAction,
        turnAction = icon.turnAction,
        riRoundabout = icon.roundabout,
        isLeftSideDriving = icon.isLeftSideDriving,
    )
    StableImage(
        resId = turnId,
        contentDescription = getTurnIconDescription(turnIconId = turnId),
        modifier = modifier,
    )
}
