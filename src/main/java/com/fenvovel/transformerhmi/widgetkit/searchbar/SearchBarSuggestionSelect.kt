/*
 * Merges a chosen suggestion into the typed keyword. It compares cleaned, letter-and-digit-only
 * forms to decide whether to replace the keyword, splice over the overlap, or append, and stores
 * the result with the cursor at its end.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.fenvovel.transformerhmi.uiframework.normalize
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel

private class SearchBarSuggestionSelect(
    private val viewModel: SearchBarViewModel,
    private val onKeywordChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(candidate: String) {
        val keyword = viewModel.keyword
        val normalized = keyword.filter { it.isLetterOrDigit() }.normalize()
        val trailing = keyword
            .trimEnd { c -> c.isWhitespace() }
        // If the keyword ends in whitespace, the appended tab stops a tab-free candidate from
        // matching either test, so the candidate is appended as a new word.
        val snappedText = if (trailing.length == keyword.length) normalized else "$normalized\t"

        val cleanCandidate = candidate.filter { it.isLetterOrDigit() }.normalize()
        // This check ignores case. If the cleaned candidate already contains the typed text, the
        // candidate replaces the keyword entirely.
        val text2 = if (!cleanCandidate.lowercase().contains(snappedText.lowercase())) {
            // length of the longest head of the candidate that the typed text ends with
            var overlapLength = -1
            // Heads are tried from longest to one character. For example, with snappedText "newyo"
            // and candidate "York", "yo" matches and overlapLength is 2.
            for (i in candidate.indices) {
                val head = candidate.substring(0, candidate.length - i).lowercase()
                if (snappedText.lowercase().endsWith(head)) {
                    overlapLength = head.length
                    break
                }
            }
            if (overlapLength > -1) {
                // For keyword "new yo" with overlap 2, base is "new ", which gives "new York ".
                val base = keyword.substring(0, keyword.length - overlapLength)
                base + candidate + " "
            } else {
                "$keyword$candidate "
            }
        } else {
            "$candidate "
        }
        // Every branch ends in a space, and the cursor is placed after it.
        viewModel.inputField = TextFieldValue(text2, TextRange(text2.length))
        onKeywordChanged(text2)
    }
}
