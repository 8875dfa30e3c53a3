package com.fenvovel.transformerhmi.widgetkit.searchresultlist

/**
 * Default theme factory that always returns SearchResultListTheme.forLocalKey.
 */
internal object LocalSearchResultListThemeDefault : () -> SearchResultListTheme {

    override fun invoke(): SearchResultListTheme = SearchResultListTheme.forLocalKey
}
