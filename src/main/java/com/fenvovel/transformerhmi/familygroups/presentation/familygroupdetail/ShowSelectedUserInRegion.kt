/*
 * Selects the given user and shows them within the stored map rect, doing nothing while the
 * current location is null.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

internal suspend fun showSelectedUserInRegion(
    delegate: FamilyGroupDetailDelegate,
    userId: String
) {
    delegate.domainAction.currentLocation?.let {
        delegate.userLocationDomainAction.selectUserAndShowInRegion(
            userId,
            it,
            delegate.mapAction.rect
        )
    }
}
