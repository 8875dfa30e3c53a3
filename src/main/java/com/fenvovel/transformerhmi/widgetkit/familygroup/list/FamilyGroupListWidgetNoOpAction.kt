/*
 * A zero-argument lambda that does nothing, usable as a default callback.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

private object FamilyGroupListWidgetNoOpAction : () -> Unit {
    // Do nothing
    override fun invoke() {
    }
}
