/*
 * Returns the view model's current selected user id each time it is invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

private class SelectUserIdGetter(
    private val viewModel: FamilyGroupDetailViewModel
) : () -> String {

    override fun invoke(): String {
        return viewModel.selectUserId
    }
}
