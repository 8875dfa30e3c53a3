package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

// Lambda: user ID selection -> store selected user in the view model
internal class SelectUserIdLambda(
    private val delegate: FamilyGroupDetailDelegate,
) : (String) -> Unit {
    override operator fun invoke(userId: String) {
        // The ID is stored as given; an empty string is not filtered out here.
        delegate.vm.selectUserId = userId
    }
}
