package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun UserProfileDomainAction.saveName(
    scope: CoroutineScope,
    firstName: String?,
    lastName: String?
): Job {
    // Both saves run concurrently; the returned Job tracks only the last-name save.
    scope.launch { saveFirstName(firstName) }
    return scope.launch { saveLastName(lastName) }
}
