/*
 * Returns the view model's currently selected user id on each call, which may be null.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

internal class SelectUserIdProvider(private val delegate: FamilyGroupDetailDelegate) : () -> String? {
    override fun invoke(): String? {
        return delegate.vm.selectUserId
    }
}
