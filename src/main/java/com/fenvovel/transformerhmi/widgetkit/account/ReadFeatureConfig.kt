package com.fenvovel.transformerhmi.widgetkit.account

/**
 * Copies the avatar-replacement flag from the secret settings into the view model.
 */
internal fun UserProfileDomainAction.readFeatureConfig(viewModel: AccountProfileViewModel) {
    viewModel.setAvatarCanReplaced(secretSettingSharedPreference.isCanReplacedAvatarEnabled)
}
