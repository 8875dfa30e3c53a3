/*
 * Theme supplier that returns SearchBarTheme.getForLocalKey() each time it is invoked, for use as
 * a default theme.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarTheme

private object LocalSearchBarThemeDefault : () -> SearchBarTheme {
    override fun invoke(): SearchBarTheme = SearchBarTheme.getForLocalKey()
}
