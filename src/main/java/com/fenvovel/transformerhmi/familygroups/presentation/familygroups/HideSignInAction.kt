package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

/**
 * Returns a handler that closes the sign-in/up flow.
 */
private fun hideSignInAction(delegate: FamilyGroupsDelegate) = {
    delegate.vm.setSignInUpFlow(false)
}
