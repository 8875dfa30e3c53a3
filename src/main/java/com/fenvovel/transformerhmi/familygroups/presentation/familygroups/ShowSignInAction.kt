/*
 * Returns a lambda that sets the view model's sign-in/up flow flag to true.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

internal fun showSignInAction(delegate: FamilyGroupsDelegate) = {
    delegate.vm.setSignInUpFlow(true)
}
