/*
 * A Boolean-taking lambda that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

private object FamilyGroupListWidgetNoOpBooleanAction : (Boolean) -> Unit {
    // Do nothing
    override fun invoke(p1: Boolean) {

    }
}
