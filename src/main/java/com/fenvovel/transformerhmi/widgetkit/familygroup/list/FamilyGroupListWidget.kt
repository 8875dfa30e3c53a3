/*
 * Shows a user's family groups as a scrolling list and lets them open a group, create one or sign
 * in. FamilyGroupListWidget reads groups, the selected group id, loading flags and the
 * mobile-login result from FamilyGroupListViewModel. It writes back only the selection and the
 * dialog state. Fetching and creation go to the domain action from FamilyGroupListActionsProvider,
 * which is handed the view model to fill. Each row is drawn by Item, creation goes through
 * createGroupWithTracking so an interaction event is sent first, and MobileScanCodeDownloadPanel
 * is the dialog body shown when the mobile check reports false.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme
import com.fenvovel.scout.ui.components.compose.element.action_button.ctaButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.Alert
import com.fenvovel.transformerhmi.elementkit.LoadingListByState
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.toGradientPair
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalTypography
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.detailpanel.LocalDetailPanelTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Lays out the group list, the create and sign-in buttons and the mobile dialog, and drives
 * loading through keyed effects. The caller supplies emptyHintMessage for when no groups are
 * present. It receives navigation through onItemClick and load results through onLoaderFinish.
 */
@Suppress("UNUSED")
@Composable
fun FamilyGroupListWidget(
    modifier: Modifier = Modifier,
    viewModel: FamilyGroupListViewModel = viewModel(),
    actions: FamilyGroupListActionsProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(FamilyGroupListActionsProvider::class.java) }
    },
    isLogined: Boolean = true, allowCreateGroup: Boolean = true, allowDetectMobileHasBeenLogged: Boolean = false,
    onItemClick: (String) -> Unit = {}, signIn: () -> Unit = {},
    emptyHintMessage: @Composable () -> Unit,
    onLoaderFinish: (Boolean) -> Unit = {}
) {
    val groupId = viewModel.groupId
    val groups = viewModel.groups

    // Runs on first composition and whenever groupId changes, so each id the view model sets is
    // forwarded to onItemClick once; a null id does nothing.
    LaunchedEffect(groupId) {
        viewModel.groupId?.let { onItemClick(it) }
    }

    // Loading runs only while logged in and restarts each time isLogined becomes true. Both calls
    // are handed this effect's scope, which is cancelled when isLogined changes again or the
    // widget leaves composition.
    LaunchedEffect(isLogined) {
        if (isLogined) {
            actions.familyGroupListDomainAction.getGroupInfo(this, viewModel)
            if (allowDetectMobileHasBeenLogged) {
                actions.familyGroupListDomainAction.detectMobileHasBeenLogged(this, viewModel)
            }
        }
    }

    // Reports whether loading produced any groups. Logged out, it reports false. Logged in with
    // groups still null, it reports nothing, so the caller hears only once a list, possibly empty,
    // arrives.
    LaunchedEffect(groups) {
        if (isLogined) viewModel.groups?.let { onLoaderFinish(it.isNotEmpty()) }
        else onLoaderFinish(false)
    }

    // Clearing the selection on exit keeps a stale id from reopening the same group through the
    // groupId effect the next time this widget is composed with the same view model.
    DisposableEffect(Unit) {
        onDispose { viewModel.groupId = null }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 32.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, bottom = 20.dp)
                .fillMaxWidth()
                .weight(1F)
        ) {
            // The caller's empty view replaces the list whenever groups is null or has no entries.
            LoadingListByState(
                isLoading = viewModel.isLoadingGroups,
                isEmpty = viewModel.groups.isNullOrEmpty(),
                onRefresh = {

                },
                emptyView = emptyHintMessage
            ) {
                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxWidth()
                        .weight(1F)
                        .testTag("scrollview"),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Unnamed groups and groups named exactly "Group" get a 1-based position
                    // suffix: a null name at index 0 shows "Group 1", and "Group" at index 2 shows
                    // "Group 3". Any other name is shown as is. Rows without a groupId are still
                    // drawn but ignore clicks.
                    viewModel.groups?.forEachIndexed { index, group ->
                        val name = if (group.groupName.isNullOrEmpty()) {
                            "Group ${index + 1}"
                        } else if (group.groupName == "Group") {
                            group.groupName + " ${index + 1}"
                        } else group.groupName
                        Item(
                            name = name!!,
                            onClick = { group.groupId?.let { onItemClick(it) } },
                        )
                    }
                }
            }
        }

        // Remembers that create was tapped while logged out, so the group is created once sign-in
        // completes. It sits outside the allowCreateGroup branch so the sign-in button can clear
        // it as well.
        val pendingCreateGroup = remember {
            mutableStateOf(false)
        }

        if (allowCreateGroup) {
            val scope = rememberCoroutineScope()
            // When isLogined turns true with a pending request, the flag is cleared before
            // creating, so the request runs only once. Creation is handed the remembered scope
            // rather than this effect's own, which would be cancelled on the next isLogined
            // change.
            LaunchedEffect(isLogined) {
                if (isLogined && pendingCreateGroup.value) {
                    pendingCreateGroup.value = false
                    createGroupWithTracking(actions, scope, viewModel)
                }
            }
            val value = stringResource(id = R.string.familyGroupsCreateGroup)
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                text = value,
                isLoading = viewModel.isCreatingGroup,
                onClick = {
                    if (!isLogined) {
                        // signIn is only a callback here. Creation waits until isLogined becomes
                        // true and is then run by the effect above.
                        signIn()
                        pendingCreateGroup.value = true
                    } else {
                        createGroupWithTracking(actions, scope, viewModel)
                    }
                },
                modifier = Modifier
                    .ctaButtonSemantics {
                        root = buildScoutSemantics { }
                        content = buildScoutSemantics { contentDescription = value }
                    }
                    .padding(start = 32.dp, end = 32.dp, top = 24.dp),
                theme = actionButtonTheme(
                    background = LocalDetailPanelTheme.current.primaryButtonBackground.toGradientPair(),
                    textColor = LocalDetailPanelTheme.current.primaryButtonTextColor
                )
            )
        }

        if (!isLogined) {
            val signInStr = stringResource(id = R.string.accountSignInTitle)
            // Tapping sign-in directly drops any pending create request, so automatic creation
            // follows only a create tap that led to sign-in.
            CTAButtonByType(
                type = CTAButtonType.CTA_PILL,
                text = signInStr,
                isLoading = false,
                onClick = {
                    signIn()
                    pendingCreateGroup.value = false
                },
                modifier = Modifier
                    .ctaButtonSemantics {
                        root = buildScoutSemantics { }
                        content = buildScoutSemantics { contentDescription = signInStr }
                    }
                    .padding(start = 32.dp, end = 32.dp, top = 32.dp),
                theme = actionButtonTheme(
                    background = LocalDetailPanelTheme.current.secondaryButtonBackground.toGradientPair(),
                    textColor = LocalDetailPanelTheme.current.secondaryButtonTextColor
                )
            )
        }

        // The dialog shows only for an explicit false; null and true both hide it. Closing sets
        // null, so it stays hidden until the domain action reports again. The close lambda is
        // remembered per view model so the dialog keeps a stable callback.
        if (viewModel.mobileHasLogged == false) {
            val onCloseClick = remember(viewModel) { { viewModel.mobileHasLogged = null } }
            Dialog(
                onDismissRequest = onCloseClick,
                properties = DialogProperties(decorFitsSystemWindows = true)
            ) {
                MobileScanCodeDownloadPanel(onCloseClick = onCloseClick)
            }
        }
    }
}

@Composable
fun MobileScanCodeDownloadPanel(onCloseClick: () -> Unit = {}) {
    // The button and the close control call the same callback, so either one dismisses the dialog
    // the same way.
    Alert(
        modifier = Modifier
            .width(556.dp)
            .padding(vertical = 53.dp),
        message = stringResource(R.string.familyGroupDowmloadMessage),
        secondaryButtonTextValue = stringResource(R.string.familyGroupButton),
        onSecondaryButtonClick = onCloseClick,
        onCloseClick = onCloseClick,
    ) {
    }
}

/**
 * Sends the GROUP_CREATE interaction event before asking the domain action to create the group, so
 * each create request is tracked even if creation later fails. The caller's scope is passed
 * through unchanged.
 */
fun createGroupWithTracking(
    actions: FamilyGroupListActionsProvider, scope: CoroutineScope, viewModel: FamilyGroupListViewModel
) {
    EventTracking.send(
        InteractionEvent(
            "USER_EVENT", "NAVIGATION", "SCENARIO",
            "MAIN_AREA", "GROUP_CREATE"
        )
    )
    actions.familyGroupListDomainAction.createGroup(scope, viewModel)
}

@Composable
fun Item(
    modifier: Modifier = Modifier, name: String, onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier.padding(horizontal = 4.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The whole 122 dp row is the click target, with no ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(122.dp)
                .noRippleClickable {
                    onClick()
                }, verticalAlignment = Alignment.CenterVertically
        ) {
            StableImage(
                resId = R.drawable.avatar_all, "", modifier = Modifier.size(70.dp)
            )

            Column(
                modifier = Modifier
                    .padding(start = 18.dp)
                    .weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = name, color = LocalColors.current.n2, overflow = TextOverflow.Ellipsis, maxLines = 1, style = LocalTypography.current.body1SB
                )
            }

            // The arrow drawable is rotated 90 degrees to serve as the row's trailing indicator
            // and uses the same n2 color as the name.
            StableIcon(
                id = R.drawable.icon_arrow_down, modifier = Modifier
                    .size(70.dp)
                    .graphicsLayer(rotationZ = 90F), tint = LocalColors.current.n2, contentDescription = ""
            )
        }

        // The 88 dp inset equals the 70 dp avatar plus the 18 dp text padding, so the divider
        // starts under the name rather than under the avatar.
        SplitLine(modifier = Modifier.padding(start = 88.dp))
    }
}
