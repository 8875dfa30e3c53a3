/*
 * Click action that just forwards each invocation to the wrapped onFamilyGroupsClick callback.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

class FamilyGroupsClickHandler(
    private val onFamilyGroupsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onFamilyGroupsClick()
    }

}
