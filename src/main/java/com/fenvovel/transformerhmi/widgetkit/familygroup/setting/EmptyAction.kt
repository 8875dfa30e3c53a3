/*
 * A no-argument callback that does nothing when invoked.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

internal object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
