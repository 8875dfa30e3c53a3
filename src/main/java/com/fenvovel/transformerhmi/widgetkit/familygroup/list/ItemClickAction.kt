/*
 * Wraps a no-argument callback and forwards each invocation to it unchanged.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

private class ItemClickAction(val onItemClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onItemClick()
    }
}
