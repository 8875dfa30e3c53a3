package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import com.fenvovel.transformerhmi.common.vo.user.Group

// Lambda: group selection -> update view model and user location action
internal class GroupSelectedLambda(
    private val delegate: FamilyGroupDetailDelegate,
) : (Group) -> Unit {
    override operator fun invoke(group: Group) {
        delegate.vm.group = group
        // The view model is updated first, and then the location action gets the same group.
        delegate.userLocationDomainAction.fetchGroupLocations(group)
    }
}
