/*
 * Goes back one destination by popping the back stack of the delegate's navigation controller.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

class PopBackStackAction(
    private val delegate: FamilyGroupDetailDelegate
) : () -> Unit {
    override fun invoke() {
        delegate.navigationAction.navController.popBackStack()
    }
}
