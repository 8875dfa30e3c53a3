/*
 * Completes the typed keyword with a chosen candidate, writes the result plus a trailing space
 * into the field with the cursor at the end, and reports it. Matching compares forms reduced to
 * letters and digits, without diacritics. A candidate that contains the input replaces it whole;
 * otherwise the longest candidate prefix the input ends with is swapped for the candidate; failing
 * that, the candidate is appended.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import textutils.removeDiacritics

private class KeywordCandidateCompletion(
    private val viewModel: SearchBarViewModel,
    private val onKeywordChanged: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(candidate: String) {
        val currentKeyword = viewModel.keyword
        val trimmedPlainInput = currentKeyword
            .filter { it.isLetterOrDigit() }
            .removeDiacritics()

        // Trailing whitespace adds a tab that no filtered candidate contains, so after a finished
        // word the candidate is appended rather than merged.
        val recentSuggestionKeyword = if (currentKeyword.trimEnd { it.isWhitespace() }
                .length != currentKeyword.length
        ) {
            "$trimmedPlainInput\t"
        } else {
            trimmedPlainInput
        }

        val plainSuggestion = candidate.filter { it.isLetterOrDigit() }
            .removeDiacritics()
            .lowercase()

        val plainInputValue = recentSuggestionKeyword.lowercase()

        val suggestionMatchedResult =
            if (!plainSuggestion.contains(plainInputValue)) {
                // Longest leading part of the candidate that the typed input ends with
                var lastMatchedLength = -1
                // Prefixes are tried longest first. Example: with the input "hot co" and the
                // candidate "Coffee", the plain input is "hotco". Prefix "co" matches at length 2,
                // so the result is "hot " + "Coffee " = "hot Coffee ".
                for (len in candidate.indices) {
                    val subSuggestion = candidate.substring(
                        0,
                        candidate.length - len
                    ).lowercase()
                    if (plainInputValue.endsWith(subSuggestion)) {
                        lastMatchedLength = subSuggestion.length
                        break
                    }
                }

                if (lastMatchedLength > -1) {
                    "${currentKeyword.substring(0, currentKeyword.length - lastMatchedLength)}$candidate "
                } else {
                    "$currentKeyword$candidate "
                }
            } else {
                "$candidate "
            }

        viewModel.inputField = TextFieldValue(
            text = suggestionMatchedResult,
            selection = TextRange(suggestionMatchedResult.length)
        )

        onKeywordChanged(suggestionMatchedResult)
    }
}
