/*
 * Carries the preferences, view model and optional user use cases that the family groups screen
 * needs.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.userusecases.UserUseCases
import kotlinx.coroutines.flow.StateFlow

class FamilyGroupsDependencies(
    val appSharePreference: AppSharePreference,
    val vm: FamilyGroupsViewModel,
    private val userUseCases: UserUseCases?,
) {

    /**
     * Yields null instead of a flow when no user use cases were given.
     */
    fun isUserLogin(): StateFlow<Boolean>? = userUseCases?.loginState()
}
