/*
 * Renders an account entry card that shows the signed-in profile's avatar and name, or a default
 * avatar and a sign-in prompt when signed out. UserCard starts two effects when it enters
 * composition: one syncs the user session into the view model, and the other watches the view
 * model's sign-in flag and lists profiles whenever it becomes true. It then builds an image source
 * and label from view model state and hands drawing to UserInfo, telling onClick whether the user
 * was signed in. UserInfo lays out the image, the text and a trailing arrow inside one bordered,
 * clickable rounded row.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.displayName
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.LocalNavDrawables
import com.fenvovel.transformerhmi.widgetkit.R

import kotlinx.coroutines.flow.filter

@Composable
fun UserCard(
    modifier: Modifier = Modifier,
    actions: AccountDomainActions = LocalActionGen.current.run {
        // remember keeps the resolved action object across recompositions instead of looking it up
        // on each one.
        remember { action(AccountDomainActions::class.java) }
    },
    viewModel: AccountViewModel = viewModel(),
    onClick: (Boolean) -> Unit
) {
    // Keyed on Unit, so it runs once when UserCard enters composition and is cancelled when it
    // leaves. Passing this hands the effect's coroutine scope to the sync, tying its lifetime to
    // the card.
    LaunchedEffect(Unit) {
        actions.signInUpDomainAction().syncUserSession(this, viewModel)
    }
    // Reload the profile list each time the user becomes signed in
    LaunchedEffect(Unit) {
        // snapshotFlow emits only when the read value changes, and the filter drops false and
        // null. Already signed in on entry gives one listing; going from signed out to signed in
        // gives another.
        snapshotFlow { viewModel.isSignedIn }
            .filter { it == true }
            .collect {
                actions.signInUpDomainAction().listProfile(this, viewModel)
            }
    }

    viewModel.run {
        // Only true counts as signed in; false and null both take the signed-out branch.
        when (isSignedIn) {
            true -> {
                // profile may be null here. With no profile yet, the URL is null and the label
                // falls back to the new-profile prompt.
                val url = profile?.avatar?.value
                val accountName = profile?.displayName
                UserInfo(modifier,
                    iconRes = ImageSource.PathSource(url),
                    text = accountName ?: stringResource(id = R.string.accountSignInNewProfile)
                ) { onClick(true) }
            }
            else -> {
                UserInfo(modifier,
                    iconRes = ImageSource.ResourceSource(LocalNavDrawables.current.userDefaultAvatar),
                    text = stringResource(id = R.string.accountSignInTitle)
                ) { onClick(false) }
            }
        }
    }
}

@Composable
fun UserInfo(
    modifier: Modifier = Modifier,
    iconRes: ImageSource,
    text: CharSequence,
    onClick: () -> Unit
) {
    // The border and the clip share one shape, so the ripple stays inside the same rounded outline
    // as the border.
    val shape = RoundedCornerShape(24.dp)
    Row(
        modifier = modifier
            .border(2.dp, NavTheme.colors.n5, shape)
            .clip(shape)
            .rippleClickable(true) { onClick() }
            .padding(28.dp)
            .testTag("userInfo")
    ) {
        // weight(1f) gives the image and text all leftover width, which pushes the arrow to the
        // row's end.
        Row(modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically)) {
            when (iconRes) {
                is ImageSource.ResourceSource -> {
                    StableImage(resId = iconRes.resId,
                        contentDescription = "none_profile",
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(NavTheme.colors.n4),
                        contentScale = ContentScale.Crop)
                }
                is ImageSource.PathSource -> {
                    // A theme value of 0 means no default avatar is set, so the blank icon is used
                    // instead to give painterResource a real id.
                    val defImgRes = LocalNavDrawables.current.userDefaultAvatar
                    val defImg = painterResource(id =
                    if (defImgRes == 0) com.fenvovel.transformerhmi.elementkit.R.drawable.icon_blank else defImgRes)
                    // The same default painter is shown while the image loads and when loading
                    // fails.
                    AsyncImage(model = iconRes.path,
                        contentDescription = "none_profile",
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape),
                        placeholder = defImg,
                        error = defImg,
                        contentScale = ContentScale.Crop)
                }
            }
            Spacer(modifier = Modifier.width(24.dp))
            // toString drops any span styling the CharSequence carries.
            Text(text = text.toString(),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("accountName"),
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1SB)
        }
        // The arrow sits outside the weighted row, so long names are squeezed before it is.
        StableIcon(id = R.drawable.icon_arrow_right,
            contentDescription = "arrow",
            modifier = Modifier
                .padding(end = 15.dp)
                .align(Alignment.CenterVertically),
            tint = NavTheme.colors.n4)
    }
}
