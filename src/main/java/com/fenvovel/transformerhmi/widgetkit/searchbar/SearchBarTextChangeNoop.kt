/*
 * Keyword callback that discards the string it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

private object SearchBarTextChangeNoop : (String) -> Unit {
    override fun invoke(it: String) {}
}
