/*
 * Takes a hint text and ignores it, acting as a do-nothing callback.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

private object AllEmptyHintClick : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
