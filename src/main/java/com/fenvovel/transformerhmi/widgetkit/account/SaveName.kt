package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.coroutineScope

internal fun UserProfileDomainAction.saveName(
    scope: CoroutineScope,
    firstName: String?,
    lastName: String?
): Job {
    // Both saves run concurrently; the returned Job tracks only the last-name save.
    scope.launch { saveFirstName(firstName) }
    return scope.launch { saveLastName(lastName) }
}

/**
 * Update ui state and update user profile data.
 *
 * @param firstName first name.
 * @param lastName last name.
 * @param scope CoroutineScope.
 * @param viewModel AccountProfileViewModel .
 */
suspend fun UserProfileDomainAction.saveNameTask(
    firstName: String?,
    lastName: String?,
    scope: CoroutineScope,
    viewModel: AccountProfileViewModel,
) {
    // Saving is skipped only when both names are null or empty; one usable name is enough.
    if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
        TnLog.e("[UserService]UserProfileDomainAction", "Can not save name due to both the first name and last name are all null or empty")
        return
    }
    // coroutineScope waits for saveNameUpdate and its children before the profile list is
    // refreshed.
    coroutineScope {
        saveName(this, firstName, lastName)
    }
    listProfile(scope, viewModel)
}
