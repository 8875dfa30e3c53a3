package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Every method is empty: no coroutine is launched in the given scope and the view model is never
 * updated, so profile and sync calls have no effect.
 */
class NoOpUserProfileActions : UserProfileActions {
    override fun listProfile(coroutineScope: CoroutineScope?, viewModel: AccountProfileViewModel?) {
    }

    override fun logout(coroutineScope: CoroutineScope?, viewModel: AccountProfileViewModel?) {
    }

    override fun readFeatureConfig(coroutineScope: CoroutineScope?, viewModel: AccountProfileViewModel?) {
    }

    override fun saveAvatar(avatar: File?, coroutineScope: CoroutineScope?, viewModel: AccountProfileViewModel?) {
    }

    override fun saveName(firstName: String?, lastName: String?, coroutineScope: CoroutineScope?, viewModel: AccountProfileViewModel?) {
    }

    override fun savePhoneNo(phoneNo: String?, coroutineScope: CoroutineScope?, viewModel: AccountProfileViewModel?) {
    }

    override fun syncUserItemsData(coroutineScope: CoroutineScope?) {
    }

    override fun syncUserProfileData(coroutineScope: CoroutineScope?) {
    }

    override fun syncUserSession(coroutineScope: CoroutineScope?, viewModel: AccountProfileViewModel?) {
    }
}
