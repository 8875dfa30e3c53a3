package com.fenvovel.transformerhmi.search.presentation.results

// Note: only text types
sealed class SearchResultTextContent {
    /**
     * This is the only case, so a when over this class needs just this branch.
     */
    data class TextOnly(val text: String) : SearchResultTextContent()
}
