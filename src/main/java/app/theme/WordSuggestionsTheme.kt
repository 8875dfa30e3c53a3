/*
 * Collects the background, suggestion text and highlight colors plus the text style for word
 * suggestions into one immutable value.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
data class WordSuggestionsTheme(
    val backgroundColor: Color,
    val wordSuggestionTextColor: Color,
    val highlightColor: Color,
    val textStyle: TextStyle,
)
