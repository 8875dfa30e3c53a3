/*
 * Supplies the default search result list theme: each call returns SearchResultColors.forLocalKey,
 * aliased here as SearchResultListTheme.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultColors as SearchResultListTheme

internal object LocalSearchResultListThemeDefault : () -> SearchResultListTheme {

    override fun invoke(): SearchResultListTheme = SearchResultListTheme.forLocalKey
}
