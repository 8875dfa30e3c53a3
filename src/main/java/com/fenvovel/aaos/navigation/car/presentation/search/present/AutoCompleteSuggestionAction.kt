/*
 * Runs a plain text search for a picked autocomplete query suggestion.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion

internal class AutoCompleteSuggestionAction(
    private val screen: SearchScreen,
    private val suggestion: AutoCompleteSuggestion
) : () -> Unit {
    override fun invoke() {
        // Passes the label as search text and null as the category, the same call shape
        // onSearchSubmitted uses; a null label throws NullPointerException here.
        screen.mSearchDomainAction.search(screen.carContext, suggestion.label!!, null)
    }
}
