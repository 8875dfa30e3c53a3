/*
 * A no-argument lambda that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

private object PanelNoOpAction : () -> Unit {

    override fun invoke() {
    }
}
