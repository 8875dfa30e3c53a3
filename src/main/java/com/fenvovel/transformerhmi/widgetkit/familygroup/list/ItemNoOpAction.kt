/*
 * A no-argument lambda that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

private object ItemNoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
