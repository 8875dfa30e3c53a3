/*
 * A lambda that looks up the search bar theme through getForLocalKey each time it runs.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

val LocalSearchBarThemeDefault: () -> SearchBarTheme = { SearchBarTheme.getForLocalKey() }
