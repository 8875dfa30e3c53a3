/*
 * Returns a lambda that sets the view model's sign-in/up flow flag to false.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

internal fun hideSignInAction(delegate: FamilyGroupsDelegate) = {
    delegate.vm.setSignInUpFlow(false)
}
