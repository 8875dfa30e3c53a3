/*
 * Implements FamilyGroupListActions with empty bodies, so every call leaves the view model and
 * scope untouched, including when the scope is null.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import kotlinx.coroutines.CoroutineScope

class NoOpFamilyGroupListDomainAction : FamilyGroupListActions {
    override fun createGroup(scope: CoroutineScope?, viewModel: FamilyGroupListViewModel) {
    }

    override fun detectMobileHasBeenLogged(scope: CoroutineScope?, viewModel: FamilyGroupListViewModel) {
    }

    override fun getGroupInfo(scope: CoroutineScope?, viewModel: FamilyGroupListViewModel) {
    }
}
