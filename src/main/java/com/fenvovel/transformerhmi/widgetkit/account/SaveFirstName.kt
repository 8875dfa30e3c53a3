/*
 * Saves the first name through the profile use case, waits for one emitted result and logs whether
 * it succeeded or failed.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.user.ProfileKey
import kotlinx.coroutines.flow.first

internal suspend fun UserProfileDomainAction.saveFirstName(firstName: String?) {
    // A null name is sent as an empty string. first() reads only the first emission, so if that is
    // Loading, the method returns with no log.
    val response = saveProfileUseCase.saveProfile(ProfileKey.FirstName.key, firstName ?: "").first()
    when (response) {
        is Result.Success -> {
            TnLog.d("[UserService]UserProfileDomainAction", "Save first name: $firstName successfully")
        }

        is Result.Error -> {
            TnLog.d("[UserService]UserProfileDomainAction", "Failed to save profile")
        }

        else -> {
            // Loading: nothing is saved yet.
        }
    }
}
