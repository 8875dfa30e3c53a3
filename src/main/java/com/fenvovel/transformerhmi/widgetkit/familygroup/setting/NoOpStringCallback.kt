/*
 * A callback that takes a String and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
