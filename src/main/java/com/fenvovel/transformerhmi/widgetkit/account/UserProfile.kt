/*
 * Builds an account profile screen in Compose, along with a reusable tappable row and a two-tone
 * divider line that the screen stacks into a list. The screen gets its profile domain actions from
 * the action generator. On first composition those actions load the feature config and the profile
 * into the view model, and they are released when the screen leaves composition. Data moves in a
 * loop: the actions write to the view model, the screen draws from its fields (profile, signedIn,
 * logouting, avatarCanReplaced), and user input goes back through the actions. Name edits go
 * through a text dialog; avatar changes go through a permission request, then a content picker,
 * then an upload. The caller's onLogout runs when signedIn turns false.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.theme.colors.GradientShade
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.displayName
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.animation.fadeIn
import com.fenvovel.transformerhmi.elementkit.animation.fadeOut
import com.fenvovel.transformerhmi.elementkit.ext.clickable
import com.fenvovel.transformerhmi.elementkit.ext.isScrollRequired
import com.fenvovel.transformerhmi.elementkit.ext.rememberStableState
import com.fenvovel.transformerhmi.elementkit.ext.GradientMapper.toGradientPair
import com.fenvovel.transformerhmi.elementkit.window.TypeTextDialog
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.SafetyScorePopup
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

/**
 * Lays out one row with an optional start image, a title over either a text value or custom
 * content, and an optional trailing icon or custom content. A non-null value takes the place of
 * valueContent, and a non-null actionIcon takes the place of actionIconContent. Only the inner Row
 * handles clicks, so the dividers and the 32dp side padding do not respond to taps.
 */
@Composable
fun ActionItem(
    modifier: Modifier = Modifier,
    @DrawableRes startIcon: Int? = null,
    title: String,
    value: String? = null,
    valueContent: @Composable ColumnScope.() -> Unit = {},
    @DrawableRes actionIcon: Int? = null,
    actionIconContent: @Composable RowScope.() -> Unit = {},
    topDivider: Boolean = false,
    bottomDivider: Boolean = false,
    onClick: () -> Unit
) {
    // The side padding wraps the dividers too, so they are inset by 32dp on both sides, like the
    // row content.
    Column(modifier = modifier.padding(start = 32.dp, end = 32.dp)) {
        if (topDivider) {
            Divider()
        }
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(vertical = 16.dp)
                .clickable { onClick() }
                .testTag("actionItem")
        ) {
            if (startIcon != null) {
                StableImage(
                    resId = startIcon,
                    contentDescription = "",
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(end = 16.dp)
                )
            }
            // Weight 1f next to the icon's 0.1f splits the width left after the start image 10 to
            // 1, so the text gets about 91% and the icon about 9%; with no icon the text takes all
            // of it.
            Column(modifier = Modifier.weight(1f).align(Alignment.CenterVertically)) {
                Text(
                    text = title,
                    modifier = Modifier.testTag("actionTitle"),
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.header3SB
                )
                if (value != null) {
                    Spacer(modifier = Modifier.height(height = 8.dp))
                    Text(
                        text = value,
                        modifier = Modifier.testTag("actionValue").semantics { },
                        color = NavTheme.colors.n4,
                        style = NavTheme.typography.body1R
                    )
                } else {
                    valueContent()
                }
            }
            // The icon is tinted with n4, the same colour as the value text.
            if (actionIcon != null) {
                StableIcon(
                    id = actionIcon,
                    contentDescription = "arrow",
                    modifier = Modifier
                        .weight(0.1f)
                        .align(Alignment.CenterVertically)
                        .testTag("actionIcon"),
                    tint = NavTheme.colors.n4
                )
            } else {
                actionIconContent()
            }
        }
        if (bottomDivider) {
            Divider()
        }
    }
}

/**
 * Draws a light line and a shadow line one above the other inside a 2dp-tall, full-width box.
 */
@Composable
fun Divider() {
    val splitLineColor = NavTheme.semanticColors.splitLineColor
    val splitShadowColor = NavTheme.semanticColors.splitLineShadowColor
    Box(
        modifier = Modifier
            .height(2.dp)
            .fillMaxWidth()
            .drawBehind {
                // Each stroke is twice this width, 1dp, and is centred on its y offset; at density
                // 2 the first line is centred at 1px and covers pixels 0 to 2.
                val lineWidth = 0.5.dp.toPx()
                drawLine(
                    color = splitLineColor,
                    start = Offset(0f, lineWidth),
                    end = Offset(size.width, lineWidth),
                    strokeWidth = lineWidth * 2
                )
                // Moving down 1dp and centring at 1.5 × lineWidth puts the shadow at 1.75dp, so it
                // covers 1.25dp to 2.25dp, just below the first line; at density 2 that is 2.5px
                // to 4.5px.
                translate(top = 1.dp.toPx()) {
                    drawLine(
                        color = splitShadowColor,
                        start = Offset(0f, lineWidth * 1.5f),
                        end = Offset(size.width, lineWidth * 1.5f),
                        strokeWidth = lineWidth * 2
                    )
                }
            }
    )
}

@Composable
fun UserProfile(
    modifier: Modifier = Modifier,
    actions: AccountDomainActions? = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(AccountDomainActions::class.java) }
    },
    viewModel: AccountProfileViewModel = viewModel(),
    onLogout: () -> Unit,
    safetyScore: Int = -1,
    header: (@Composable () -> Unit)? = null
) {
    // A null action set (the preview passes one) means the action generator's, as by default.
    val actions: AccountDomainActions = actions ?: LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(AccountDomainActions::class.java) }
    }
    // A coroutine scope from rememberCoroutineScope is cancelled when this composable leaves
    // composition, so a name save still running then is cancelled too.
    val nodeScope = rememberCoroutineScope()
    // Keyed on Unit, so this runs once each time the screen enters composition. Config and profile
    // loading use this effect's scope. The collect call never returns, which keeps the coroutine
    // alive to watch sign-in. snapshotFlow emits only when the value changes, so onLogout fires
    // once per change to false. It also fires right away if signedIn is already false at the
    // start.
    LaunchedEffect(key1 = Unit) {
        actions.profileDomainAction().readFeatureConfig(this, viewModel)
        actions.profileDomainAction().listProfile(this, viewModel)
        snapshotFlow { viewModel.signedIn }
            .filter { it == false }
            .collect {
                onLogout()
            }
    }
    // Frees the profile domain actions when the screen is disposed; this pairs with the loading in
    // the effect above.
    DisposableEffect(key1 = Unit) {
        onDispose {
            actions.profileDomainAction().release()
        }
    }
    // While logout runs, a modal spinner covers the screen. Back and outside taps are disabled and
    // onDismissRequest does nothing, so it stays up until logouting clears.
    if (viewModel.logouting) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            CircularProgressIndicator()
        }
    }
    // This flag alone decides whether the name dialog is shown; both dialog buttons reset it.
    var requestEditName by remember {
        mutableStateOf(false)
    }
    if (requestEditName) {
        with(actions) {
            // The dialog is closed before the save starts. The input is split on whitespace and
            // commas, empty pieces are dropped, and the first two pieces become first and last
            // name. "Ada  Lovelace King" gives Ada and Lovelace, and King is dropped. "Ada" gives
            // Ada and null. A blank entry sends null for both.
            TypeTextDialog(
                title = stringResource(R.string.accountProfileTypeNameDialogTitle),
                modifier = Modifier.width(556.dp),
                defaultValue = viewModel.profile?.displayName ?: "",
                confirmLabel = stringResource(id = R.string.accountButtonConfirm),
                onCancel = {
                    requestEditName = false
                },
                onConfirm = { newName ->
                    requestEditName = false
                    newName.split(Regex("[\\s,\\t]"))
                        .filter { name -> name.isNotEmpty() && name.isNotBlank() }
                        .let { names -> names.firstOrNull() to names.getOrNull(1) }
                        .let { (firstName, lastName) ->
                            profileDomainAction().saveName(firstName, lastName, nodeScope, viewModel)
                        }
                }
            )
        }
    }
    val context = LocalContext.current
    // Holds the picked image as a File. The effect below reacts to this state, not to the launcher
    // callback.
    var photoPickerResult by remember {
        mutableStateOf<File?>(null)
    }
    // GetContent returns a content URI, and resolvePath turns it into a file path. If the user
    // cancels, or the path cannot be resolved, the state is set to null, which the upload effect
    // ignores.
    val pickPhotoLauncher by rememberStableState(
        rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { uri ->
            photoPickerResult = uri?.let { resolvePath(context, it) }?.let { path -> File(path) }
        }
    )
    // Each picked file is uploaded through the domain actions. collectLatest cancels a block still
    // running for the previous file when a new one arrives. The state uses equality, so picking
    // the same path twice in a row does not upload again unless another value came in between.
    LaunchedEffect(key1 = Unit) {
        snapshotFlow { photoPickerResult }
            .filter { it != null }
            .filterNotNull()
            .collectLatest { image ->
                with(actions) {
                    profileDomainAction().uploadAvatar(
                        image = image,
                        viewModel = viewModel
                    )
                }
            }
    }
    // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES to read images; older versions need
    // READ_EXTERNAL_STORAGE. The array is remembered, so the version check runs once.
    val permissions = remember {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        }
    }
    val requestPermissionLauncher by rememberStableState(
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // The picker opens only when every requested permission is granted; any denial ends
            // the flow silently.
            if (it.all { entry -> entry.value }) {
                pickPhotoLauncher.launch("image/*")
            }
        }
    )
    // Children are drawn in order, so the head image is at the back, then the scrolling content,
    // then the optional header, then the safety score popup on top.
    Box(modifier = modifier.background(color = NavTheme.colors.n8)) {
        var isShowSafetyScore by remember { mutableStateOf(false) }
        StableImage(
            resId = NavDrawables.instance.userProfileHeadBg,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp),
            contentScale = ContentScale.FillBounds
        )
        // A vertical scroll is attached only when isScrollRequired returns true; otherwise the
        // column keeps the size it is given.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 16.dp)
                .testTag("profileContent")
                .let { if (isScrollRequired()) it.verticalScroll(state = rememberScrollState()) else it }
        ) {
            // The 118dp offset places the 160dp avatar from 118dp to 278dp, overlapping the lower
            // 102dp of the 220dp head image.
            Spacer(modifier = Modifier.height(118.dp))
            NavDrawables.instance.categoryActivities
            val avatar = viewModel.profile?.avatar?.value
            // Tapping the avatar and tapping the plus button both start the same
            // permission-then-picker flow, and both only when avatarCanReplaced is true.
            Box(
                modifier = Modifier
                    .size(160.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        if (viewModel.avatarCanReplaced) {
                            requestPermissionLauncher.launch(permissions)
                        }
                    }
                    .testTag("avatar")
            ) {
                // Falls back to the blank drawable when the default avatar resource is missing.
                val avatarPlaceholder = R.drawable.icon_user_profile_avatar_default.takeIf { it != 0 }
                    ?: com.fenvovel.transformerhmi.elementkit.R.drawable.icon_blank
                // A null or empty avatar URL loads the default drawable directly. The placeholder
                // is shown while the image loads and when it fails.
                AsyncImage(
                    model = if (!avatar.isNullOrEmpty()) avatar else R.drawable.icon_user_profile_avatar_default,
                    contentDescription = "avatar",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .background(NavTheme.colors.n1)
                        .border(3.dp, NavTheme.colors.n1, CircleShape),
                    placeholder = painterResource(id = avatarPlaceholder),
                    error = painterResource(id = avatarPlaceholder),
                    contentScale = ContentScale.Crop
                )
                if (viewModel.avatarCanReplaced) {
                    CircleButton(
                        icon = R.drawable.icon_plus,
                        type = CircleButtonType.NoEffect,
                        sizePair = RoundedButtonSize(DpSize(60.dp, 60.dp), DpSize(30.dp, 30.dp)),
                        modifier = Modifier.align(Alignment.BottomEnd),
                        shade = GradientShade(
                            toGradientPair(NavTheme.colors.g1)
                        ), contentColor = NavTheme.colors.n2
                    ) {
                        requestPermissionLauncher.launch(permissions)
                    }
                }
            }
            // hasName switches the row between edit mode (name label, the name, edit icon) and add
            // mode (add label, hint text, plus icon). Both modes open the same name dialog.
            val displayName = viewModel.profile?.displayName
            val hasName = !displayName.isNullOrEmpty()
            ActionItem(
                title = stringResource(
                    id = if (hasName) R.string.accountProfileLabelName else R.string.accountProfileLabelAddName
                ),
                value = if (hasName) displayName else stringResource(id = R.string.accountProfileAddNameHint),
                actionIcon = if (hasName) R.drawable.icon_edit else R.drawable.icon_plus,
                bottomDivider = true
            ) {
                requestEditName = true
            }
            // Shows the phone number when the profile has one; otherwise only the title is shown.
            // Tapping the row does nothing.
            ActionItem(
                title = stringResource(id = R.string.accountProfileLabelContact),
                value = viewModel.profile?.phone?.value,
                bottomDivider = true
            ) {
            }
            // Logout runs in this scope, so it is cancelled if the screen leaves composition.
            val scope = rememberCoroutineScope()
            ActionItem(
                title =
                stringResource(id = R.string.accountProfileLabelLogOut),
                bottomDivider = true
            ) {
                // The interaction event is sent before the logout call.
                EventTracking.send(
                    InteractionEvent("USER_EVENT", "NAVIGATION", "SCENARIO", "MAIN_AREA", "USER_LOGOUT")
                )
                with(actions) {
                    profileDomainAction().logout(scope, viewModel)
                }
            }
        }
        // The header is drawn after the column, so it sits on top of the scrolling content and
        // does not move with it.
        header?.invoke()
        // Fades the safety score popup in and out over the whole screen; the popup's dismiss
        // callback clears the flag.
        AnimatedVisibility(
            visible = isShowSafetyScore,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            SafetyScorePopup {
                isShowSafetyScore = false
            }
        }
    }
}
