/*
 * Fills an AccountProfileViewModel with fixed name, avatar and phone entries, then renders
 * UserProfile at 490 dp wide for the Compose preview.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.UserProfileInfo
import com.fenvovel.transformerhmi.common.vo.user.Profile

/**
 * Preview for UserProfile.
 */
@Preview
@Composable
fun Preview() {
    val modifier = Modifier.width(490.dp)
    val viewModel = AccountProfileViewModel()
    val first = "first"
    val last = "second"
    // Each name part is a Profile holding a key, 0L and its display text.
    val name = Pair<Profile, Profile>(Profile(first, 0L, "Leo"), Profile(last, 0L, "Tesla"))
    val avatar = "avatar"
    val avatarImage =
        Profile(
            avatar,
            0L,
            "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTpicwYrOPnU4jSpQT4EeArNJe8NcV2lxJ0yZOztRnsQrpG9O2uaRrSf-r4k35ejHfo3VXd2qH5sIg&usqp=CAU&ec=48600113",
        )
    val phone = "phone"
    // Set before the UserProfile call so that the composable reads filled-in profile data.
    viewModel.profile =
        UserProfileInfo(
            "",
            name,
            avatarImage,
            Profile(phone, 0L, "(555) 456 3573"),
        )
    // Passes the no-op PreviewEmptyAction and an empty trailing lambda as the callbacks.
    UserProfile(modifier, null, viewModel, PreviewEmptyAction, 50) { }
}
