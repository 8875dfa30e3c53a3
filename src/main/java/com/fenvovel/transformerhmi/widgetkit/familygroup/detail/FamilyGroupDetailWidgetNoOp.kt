/*
 * Does nothing when invoked, for callers that need a no-argument action.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

private object FamilyGroupDetailWidgetNoOp : () -> Unit {
    override fun invoke() {
    }
}
