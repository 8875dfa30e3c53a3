/*
 * Runs the same score-enable check used for score filtering, but only for the selected user id.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

class HasPermission(val actions: FamilyGroupDetailActionsProvider, val viewModel: FamilyGroupDetailViewModel) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return actions.familyGroupDetailDomainAction.isScoreEnable(viewModel, viewModel.selectUserId)
    }
}
