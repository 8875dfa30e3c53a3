/*
 * Declares the nine operations an account profile screen uses, from listing and editing the
 * profile to logout and data sync. Every method takes a CoroutineScope from the caller, and all
 * but syncUserItemsData and syncUserProfileData also take the AccountProfileViewModel.
 */
package com.fenvovel.transformerhmi.widgetkit.account;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public interface UserProfileActions {
    void listProfile(CoroutineScope coroutineScope, AccountProfileViewModel viewModel);

    void logout(CoroutineScope coroutineScope, AccountProfileViewModel viewModel);

    void readFeatureConfig(CoroutineScope coroutineScope, AccountProfileViewModel viewModel);

    void saveAvatar(File avatar, CoroutineScope coroutineScope, AccountProfileViewModel viewModel);

    void saveName(String firstName, String lastName, CoroutineScope coroutineScope, AccountProfileViewModel viewModel);

    void savePhoneNo(String phoneNo, CoroutineScope coroutineScope, AccountProfileViewModel viewModel);

    void syncUserItemsData(CoroutineScope coroutineScope);

    /**
     * Unlike its SignInUpActions counterpart, this syncUserProfileData takes no view model.
     */
    void syncUserProfileData(CoroutineScope coroutineScope);

    void syncUserSession(CoroutineScope coroutineScope, AccountProfileViewModel viewModel);
}
