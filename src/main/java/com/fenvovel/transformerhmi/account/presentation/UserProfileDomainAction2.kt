/*
 * Writes the view model's cvpCentered flag and reads the where-am-I setting from the secret
 * settings preference.
 */
package com.fenvovel.transformerhmi.account.presentation

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference

class UserProfileDomainAction2(
    private val secretSettingSharedPreference: SecretSettingSharedPreference
) {
    /**
     * Set by UserProfileDelegate after injection; calling setCvpCentered before that throws.
     */
    lateinit var viewModel: UserProfileViewModel

    fun setCvpCentered(isCentered: Boolean) {
        viewModel.cvpCentered.value = isCentered
    }

    fun isWhereAmIFeatureEnabled() = secretSettingSharedPreference.isWhereAmIEnabled
}
