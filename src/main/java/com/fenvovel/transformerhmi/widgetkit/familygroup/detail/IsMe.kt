/*
 * Returns the domain action's isMe answer for the view model's selected user id.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

class IsMe(val actions: FamilyGroupDetailActionsProvider, val viewModel: FamilyGroupDetailViewModel) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return actions.familyGroupDetailDomainAction.isMe(viewModel.selectUserId)
    }
}
