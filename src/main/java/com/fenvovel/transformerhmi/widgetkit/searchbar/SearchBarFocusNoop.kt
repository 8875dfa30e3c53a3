/*
 * Focus callback that does nothing with the flag it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

private object SearchBarFocusNoop : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {}
}
