/*
 * Builds the family group settings screen in Compose: a full-size ConstraintLayout holds a
 * resizable settings panel and a popup, each placed by constraint links taken from the supplied
 * layout config. The panel reads and writes state on the delegate's vm. When the settings widget
 * asks for confirmation, the panel stores an AlertDialogEvent in vm.showPopupEvent, and the
 * screen's Popup renders whatever event is stored there, clearing it on dismiss. Back, close and
 * post-leave navigation all go through the delegate's navigation controllers.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.AlertInput
import com.fenvovel.transformerhmi.elementkit.Popup
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.FamilyGroupSettingConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.FamilyGroupSettingLayout
import com.fenvovel.transformerhmi.gamilygroups.R
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.FamilyGroupSettingWidget
import com.fenvovel.transformerhmi.widgetkit.familygroup.setting.SettingEvent
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutConstrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

/**
 * Composes the screen from a delegate, which supplies vm state and actions, and a layout config,
 * which supplies sizes, padding, shapes and constraint links; the only state it keeps itself is
 * the panel size state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun FamilyGroupSettingScreen(
    delegate: FamilyGroupSettingDelegate,
    layout: FamilyGroupSettingLayout,
) {
    DisposableEffect(Unit) {
        // Clears any pending popup when the screen leaves composition, so an event still stored on
        // the vm does not reappear the next time this screen is composed.
        onDispose {
            delegate.vm.showPopupEvent = null
        }
    }
    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize(),
        ) {
            val (panel, popup) = createRefs()
            // The refs are bundled together so the config's link lambdas can constrain the panel
            // and the popup against the layout and against each other.
            val ref = FamilyGroupSettingConstraintReferences(this, panel, popup)
            // The size state is remembered across recompositions and starts from the config's
            // initial panel state; panelSize then moves the panel between the "panelMedium" and
            // "panelExpand" sizes.
            val panelState = rememberPanelState(layout.panel.initPanelState)
            childDirection {
                GroupSettingPanel(
                    modifier = Modifier
                        .applyPadding(layout.panel.padding)
                        .layoutConstrainAs(panel) {
                            layout.panel.link(ref)
                        }
                        .layoutShape(
                            shape = layout.panel.shape,
                            navEffect = NavTheme.effects.e1,
                        )
                        .panelSize(
                            panelState = panelState,
                            mediumSize = layout.panel.selectSize("panelMedium"),
                            expandSize = layout.panel.selectSize("panelExpand"),
                            swipeable = layout.panel.swipeable,
                        ),
                    delegate = delegate,
                )
            }
            // The Popup is declared after the panel, so Compose draws it on top of the panel.
            Popup(
                modifier = Modifier
                    .layoutSize(layout.popup.size)
                    .applyPadding(layout.popup.padding)
                    .layoutConstrainAs(popup) {
                        layout.popup.link(ref)
                    },
                event = delegate.vm.showPopupEvent,
                onDismiss = { delegate.vm.showPopupEvent = null },
            )
        }
    }
}

/**
 * Settings panel with an action bar and the settings widget; it turns widget events into dialogs
 * stored on the vm, which the enclosing screen displays.
 */
@Composable
fun GroupSettingPanel(
    modifier: Modifier = Modifier,
    delegate: FamilyGroupSettingDelegate,
) {
    // With no selected user (empty selectUserId) the subtitle is the group name; otherwise it is
    // the user's name, with the "me" label added in parentheses for the current user, e.g.
    // userName "X" becomes "X(" + label + ")". The trailing elvis applies to the whole expression,
    // so a missing name yields "".
    val groupName = if (delegate.vm.selectUserId.isEmpty()) {
        delegate.vm.group?.groupName
    } else {
        if (delegate.domainAction.isSelectMe()) {
            delegate.vm.userName + "(" + stringResource(R.string.familyGroupBoardMe) + ")"
        } else {
            delegate.vm.userName
        }
    } ?: ""
    // remember runs only on first composition, so the text field starts from the group name at
    // that moment and keeps the typed text afterwards; a later rename does not reset it.
    val inputTextState =
        remember { mutableStateOf(TextFieldValue(delegate.vm.group?.groupName ?: "")) }
    // The strings are resolved here because stringResource is composable and cannot be called
    // inside the dialog's click lambdas below.
    val familyGroupSettingLeaveGroupMsg = stringResource(
        R.string.familyGroupSettingLeaveGroupMsg,
        delegate.vm.group?.groupName ?: "",
    )
    val familyGroupSettingCancel = stringResource(R.string.familyGroupSettingCancel)
    val familyGroupSettingEdit = stringResource(R.string.familyGroupSettingEdit)
    val familyGroupSettingConfirm = stringResource(R.string.familyGroupSettingConfirm)
    val familyGroupSettingLeaveGroup = stringResource(R.string.familyGroupSettingLeaveGroup)
    Column(
        modifier = modifier
            .background(NavTheme.colors.n8),
        verticalArrangement = Arrangement.Top,
    ) {
        // Action Bar
        ActionBar(
            title = stringResource(R.string.familyGroupSettingTitle),
            subTitle = groupName,
            onBack = {
                delegate.navigationAction.navController.popBackStack()
            },
            onClose = {
                delegate.navigationAction.masterNavController.onExit(FamilyGroupsExit(FamilyGroupsExit.IntentInfo.CLOSE))
            },
        )
        // Leaving is allowed for the group view itself or for the current user, while renaming
        // only works when no user is selected. After a successful leave, navigation to
        // familyGroupsComposeFragment pops any existing copy inclusively so only one stays on the
        // back stack. A successful rename replaces vm.group, which refreshes the subtitle.
        FamilyGroupSettingWidget(
            group = delegate.vm.group,
            userID = delegate.vm.selectUserId,
            allowLeaveGroup = delegate.vm.selectUserId.isEmpty() || delegate.domainAction.isSelectMe(),
            allowRenameGroup = delegate.vm.selectUserId.isEmpty(),
            onPopUpEvent = {
                if (it is SettingEvent.TextEvent) {
                    // A text event opens an edit dialog whose AlertInput shares inputTextState, so
                    // Confirm hands the field's current text to the event's callback.
                    delegate.vm.showPopupEvent = AlertDialogEvent(
                        title = familyGroupSettingEdit,
                        primaryButtonText = familyGroupSettingConfirm,
                        primaryClick = {
                            it.callback(inputTextState.value.text)
                        },
                        onDismiss = {},
                        duration = -1L,
                        customContent = {
                            AlertInput(inputTextState)
                        },
                    )
                } else if (it is SettingEvent.IndexEvent) {
                    // An index event opens the leave confirmation, where the primary Cancel button
                    // reports -2 to the callback and the secondary Leave button reports -1.
                    delegate.vm.showPopupEvent = AlertDialogEvent(
                        message = familyGroupSettingLeaveGroupMsg,
                        primaryButtonText = familyGroupSettingCancel,
                        primaryClick = {
                            it.callback(-2)
                        },
                        secondaryButtonText = familyGroupSettingLeaveGroup,
                        secondaryClick = {
                            it.callback(-1)
                        },
                        duration = -1L,
                    )
                }
            },
            onLeaveSuccess = {
                delegate.navigationAction.navController.navigate(
                    resId = R.id.familyGroupsComposeFragment,
                    args = bundleOf(),
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.familyGroupsComposeFragment, true)
                        .build(),
                )
            },
            onRenameSuccess = {
                delegate.vm.group = it
            },
            onNotificationReceiveChanged = {
                delegate.vm.notificationReceiveSetting = it
            },
        )
    }
}
