/*
 * Renders a scrollable settings screen for one family group, reading its state from
 * FamilyGroupSettingViewModel and writing changes through the domain action held by
 * FamilyGroupSettingActionsProvider. On first composition it seeds the view model with the passed
 * group and flags, then asks the domain action to load the stored settings. Keyed LaunchedEffects
 * relay later view-model changes to the caller's callbacks. The share-permission segmented toggle
 * and the two notification switches send string codes under setting keys to onSettingChanged. The
 * rename and leave rows only put a SettingEvent into viewModel.event, which reaches the caller
 * through onPopUpEvent; on disposal a SettingDisposableEffect built from the same view model,
 * actions and scope is disposed.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.listTwoLineWithToggleTextConstraint
import com.fenvovel.scout.ui.components.compose.element.outline.ToggleWithTextIcon
import com.fenvovel.scout.ui.components.compose.element.outline.rememberOutlineButtonConstraint
import com.fenvovel.scout.ui.components.compose.element.outline.outlineButtonTheme
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.user.Group
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.button.LabelledToggleButton
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.footer
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * The default actions provider is looked up from LocalActionGen and wrapped in remember, so one
 * instance is kept across recompositions. allowLeaveGroup and allowRenameGroup both decide whether
 * the bottom rows are drawn and are also handed to setParams.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FamilyGroupSettingWidget(
    modifier: Modifier = Modifier,
    viewModel: FamilyGroupSettingViewModel = viewModel(),
    actions: FamilyGroupSettingActionsProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(FamilyGroupSettingActionsProvider::class.java) }
    },
    group: Group? = null,
    userID: String = "",
    allowLeaveGroup: Boolean = true,
    allowRenameGroup: Boolean = true,
    onPopUpEvent: (event: SettingEvent) -> Unit = {},
    onLeaveSuccess: () -> Unit = {},
    onRenameSuccess: (group: Group) -> Unit = {},
    onNotificationReceiveChanged: (String) -> Unit = {}
) {
    // This composition-bound scope is shared with the rename and leave callback objects and with
    // the dispose helper, so work they launch in it is cancelled when the widget leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so this runs once per entry into the composition; later changes to group,
    // userID or the allow flags are not pushed again. viewModel.group is assigned before setParams
    // and the load so the rename effect below starts from the passed group.
    LaunchedEffect(Unit) {
        viewModel.group = group
        actions.familyGroupSettingDomainAction.setParams(viewModel, group, userID, allowLeaveGroup, allowRenameGroup)
        // Receives the effect's own coroutine scope, which Compose cancels if the widget leaves
        // the composition before the load finishes.
        actions.familyGroupSettingDomainAction.getGroupSetting(this, viewModel)
    }
    // Fires whenever viewModel.group changes. The passed group set just above is skipped, so
    // onRenameSuccess only reports a changed group. A null group is skipped.
    LaunchedEffect(viewModel.group) {
        viewModel.group?.takeIf { it != group }?.let { onRenameSuccess(it) }
    }
    // Runs again only when viewModel.event changes to a value different from the previous key; a
    // null event is ignored, so only non-null events reach onPopUpEvent.
    LaunchedEffect(viewModel.event) {
        viewModel.event?.let { onPopUpEvent(it) }
    }
    // Also fires on the first composition with whatever value the view model starts with, before
    // getGroupSetting has filled it, so the caller may see an initial value followed by the loaded
    // one.
    LaunchedEffect(viewModel.notificationReceiveSetting) {
        onNotificationReceiveChanged(viewModel.notificationReceiveSetting)
    }
    // Only the value true calls onLeaveSuccess; a change back to false does nothing.
    LaunchedEffect(viewModel.isLeaveGroupSuccess) {
        if (viewModel.isLeaveGroupSuccess) {
            onLeaveSuccess()
        }
    }
    // Keyed on Unit, so the cleanup runs exactly once, when the widget is removed from the
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            SettingDisposableEffect(viewModel, actions, scope).dispose()
        }
    }
    // The same scroll state feeds verticalScroll and footer, so the footer modifier reads the real
    // scroll position of this column.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .background(color = NavTheme.colors.n8)
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .footer(scrollState)
            .padding(horizontal = 32.dp)
            .testTag("scrollview")
    ) {
        // Each pair is a localized label and the code stored in permissionSetting; list order
        // fixes the toggle index, so index 0 means "0", index 1 means "1" and index 2 means "2".
        // The list is rebuilt on each recomposition.
        val permission = listOf(
            stringResource(R.string.familyGroupSettingAll) to "0",
            stringResource(R.string.familyGroupSettingLocation) to "1",
            stringResource(R.string.familyGroupSettingNone) to "2"
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier.padding(horizontal = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.familyGroupSettingShare),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1SB,
            )
        }
        // Remembered index handed to ToggleWithTextIcon; it starts at 0 until the effect below
        // syncs it with the loaded permission code.
        val selectedIndex = remember { mutableStateOf(0) }
        // Maps the code back to its segment, e.g. permissionSetting "1" gives index 1. A code not
        // in the list makes indexOfFirst return -1.
        LaunchedEffect(viewModel.permissionSetting) {
            selectedIndex.value = permission.indexOfFirst { viewModel.permissionSetting == it.second }
        }
        Spacer(modifier = Modifier.height(30.dp))
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(NavTheme.colors.n10)
                .applyInnerShadow(NavTheme.effects.e8, 24.dp)
                .padding(24.dp)
        ) {
            Text(
                text = "Share Permissions",
                color = NavTheme.colors.n4,
                style = NavTheme.typography.caption1SB,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Only toggleHeight, outlineConstraint and separatorConstraint are read from this
            // config: no border, square corners, up to two lines of text and no separator.
            val listTwoLineWithToggleConfig =
                listTwoLineWithToggleTextConstraint(
                    contentPadding = PaddingValues(0.dp),
                    titleIconPadding = PaddingValues(end = 4.dp),
                    outlineConstraint =
                    rememberOutlineButtonConstraint(
                        borderWidth = 0.dp,
                        roundedCornerSize = 0.dp,
                        maxLines = 2,
                    ),
                    separatorConstraint = null,
                )
            val theme =
                outlineButtonTheme()
            // When editing is not allowed, three colors of the theme are overridden before it is
            // passed to the toggle.
            if (!viewModel.allowEditConfig) {
                theme.unCheckTextColor = NavTheme.colors.n10
                theme.textColor = NavTheme.colors.n1
                theme.containerColor = NavTheme.colors.a1
            }
            ToggleWithTextIcon(
                texts = permission.map { it.first },
                modifier = if (viewModel.allowEditConfig) {
                    Modifier
                        .height(listTwoLineWithToggleConfig.toggleHeight)
                } else {
                    // Swallows all touches so the selection cannot be changed
                    Modifier
                        .height(listTwoLineWithToggleConfig.toggleHeight)
                        .pointerInteropFilter { true }
                },
                selectIndex = selectedIndex,
                theme = theme,
                outlineConstraint = listTwoLineWithToggleConfig.outlineConstraint,
                separatorConstraint = listTwoLineWithToggleConfig.separatorConstraint
            ) {
                // getOrNull ignores an index outside the three entries; otherwise the index is
                // turned back into its code, so tapping the second segment sends "gpermission"
                // with "1".
                permission.getOrNull(it)?.let { item ->
                    actions.familyGroupSettingDomainAction.onSettingChanged(viewModel, "gpermission", item.second)
                }
            }
            // Each message has a wording for the user's own editable settings and one for another
            // member's, with viewModel.userName passed as the format argument. All three are
            // resolved even though only one is shown.
            val shareMsg = if (viewModel.allowEditConfig) {
                stringResource(R.string.familyGroupSettingShareAllMsg)
            } else {
                stringResource(R.string.familyGroupSettingShareAllOtherMsg, viewModel.userName)
            }
            val shareLocationMsg = if (viewModel.allowEditConfig) {
                stringResource(R.string.familyGroupSettingShareLocationMsg)
            } else {
                stringResource(R.string.familyGroupSettingShareLocationOtherMsg, viewModel.userName)
            }
            val shareNoneMsg = if (viewModel.allowEditConfig) {
                stringResource(R.string.familyGroupSettingShareNoneMsg)
            } else {
                stringResource(R.string.familyGroupSettingShareNoneOtherMsg, viewModel.userName)
            }

            // The caption follows the stored code, not selectedIndex; any code other than "0", "1"
            // or "2" shows an empty string.
            Text(
                modifier = Modifier.padding(top = 15.dp),
                text = when (viewModel.permissionSetting) {
                    "0" -> shareMsg
                    "1" -> shareLocationMsg
                    "2" -> shareNoneMsg
                    else -> ""
                },
                color = NavTheme.colors.n4,
                style = NavTheme.typography.caption1R,
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.familyGroupSettingNotifications),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1SB,
            )
        }
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(NavTheme.colors.n10)
                .applyInnerShadow(NavTheme.effects.e8, 24.dp)
                .padding(24.dp)
        ) {
            val sendNotificationTitle =
                stringResource(R.string.familyGroupSettingSNotifications)
            // The switch is on only for the exact string "1"; "0" or any other value shows it off.
            val sendNotificationState = viewModel.notificationSendSetting == "1"
            LabelledToggleButton(
                label = sendNotificationTitle,
                modifier = Modifier.fillMaxWidth(),
                enabled = viewModel.allowEditConfig,
                isOn = sendNotificationState,
                labelStyle = NavTheme.typography.caption1SB,
                labelColor = NavTheme.colors.n4
            ) {
                // isOn is derived from viewModel.notificationSendSetting on each recomposition,
                // and a tap sends "1" or "0" under "gnotificationSend".
                actions.familyGroupSettingDomainAction.onSettingChanged(viewModel, "gnotificationSend", if (it) "1" else "0")
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Only the receive switch uses this modifier; the send switch builds its own
            // fillMaxWidth modifier.
            val containerModifier = Modifier.fillMaxWidth()
            // In editable mode a fixed explanation is shown; otherwise the text depends on whether
            // the other member currently sends notifications, with their name inserted.
            val sendMSG = if (viewModel.allowEditConfig) {
                stringResource(R.string.familyGroupSettingSNotificationsMsg)
            } else {
                if (viewModel.notificationSendSetting == "1") {
                    stringResource(R.string.familyGroupSettingSNotificationsOtherMsg, viewModel.userName)
                } else {
                    stringResource(R.string.familyGroupSettingNotSNotificationsOtherMsg, viewModel.userName)
                }
            }
            Text(
                text = sendMSG,
                color = NavTheme.colors.n4,
                style = NavTheme.typography.caption1R
            )
            Spacer(modifier = Modifier.height(18.dp))
            SplitLine()
            Spacer(modifier = Modifier.height(12.dp))
            val receiveNotificationTitle =
                stringResource(R.string.familyGroupSettingRNotifications)
            // The same rule as for sending: only "1" counts as on.
            val receiveNotificationState = viewModel.notificationReceiveSetting == "1"
            LabelledToggleButton(
                label = receiveNotificationTitle,
                modifier = containerModifier,
                enabled = viewModel.allowEditConfig,
                isOn = receiveNotificationState,
                labelStyle = NavTheme.typography.caption1SB,
                labelColor = NavTheme.colors.n4
            ) {
                // Once viewModel.notificationReceiveSetting takes the new value, the effect near
                // the top reports it through onNotificationReceiveChanged.
                actions.familyGroupSettingDomainAction.onSettingChanged(viewModel, "gnotificationReceive", if (it) "1" else "0")
            }
            val receiveMSG = if (viewModel.allowEditConfig) {
                stringResource(R.string.familyGroupSettingRNotificationsMsg)
            } else {
                if (viewModel.notificationReceiveSetting == "1") {
                    stringResource(R.string.familyGroupSettingRNotificationsOtherMsg, viewModel.userName)
                } else {
                    stringResource(R.string.familyGroupSettingNotRNotificationsOtherMsg, viewModel.userName)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = receiveMSG,
                color = NavTheme.colors.n4,
                style = NavTheme.typography.caption1R
            )
        }
        // Tapping the row does not rename anything here: it stores a TextEvent wrapping
        // EditGroupNameCallback, bound to the original group parameter, and the caller receives it
        // through onPopUpEvent.
        if (allowRenameGroup) {
            Row(
                modifier = Modifier
                    .rippleClickable(true) {
                        viewModel.event =
                            SettingEvent.TextEvent(EditGroupNameCallback(actions, scope, viewModel, group))
                    }
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .weight(1f)
                ) {
                    Text(
                        text = stringResource(R.string.familyGroupSettingGroupName),
                        color = NavTheme.colors.n2,
                        style = NavTheme.typography.body1SB,
                    )
                    // Reads viewModel.group rather than the parameter, so a changed name shows
                    // here; an empty string is shown while the group is null.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = viewModel.group?.groupName ?: "",
                        color = NavTheme.colors.n4,
                        style = NavTheme.typography.body1R,
                    )
                }
                StableIcon(
                    modifier = Modifier
                        .size(70.dp)
                        .padding(10.dp),
                    id = R.drawable.icon_edit,
                    contentDescription = "",
                    tint = NavTheme.colors.n2,
                )
            }
            SplitLine()
        }
        // Tapping the row only stores an IndexEvent wrapping LeaveGroupConfirmCallback.
        // onLeaveSuccess fires later, through the isLeaveGroupSuccess effect, when that flag
        // becomes true.
        if (allowLeaveGroup) {
            Row(
                modifier = Modifier
                    .rippleClickable(true) {
                        viewModel.event =
                            SettingEvent.IndexEvent(LeaveGroupConfirmCallback(actions, scope, viewModel, group))
                    }
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.familyGroupSettingLeaveGroup),
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.body1SB,
                )
                StableIcon(
                    modifier = Modifier
                        .size(70.dp)
                        .padding(25.dp),
                    id = R.drawable.icon_arrow_right,
                    contentDescription = "",
                    tint = NavTheme.colors.n2
                )
            }
            SplitLine()
        }
    }
}
