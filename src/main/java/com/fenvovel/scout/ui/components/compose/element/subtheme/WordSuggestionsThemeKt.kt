package com.fenvovel.scout.ui.components.compose.element.subtheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.WordSuggestionsTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Builds a WordSuggestionsTheme: chips on n6, text in n3 and header3R, the keyword highlighted in
 * a1 (the element kit's word suggestion defaults).
 */
@Composable
@Stable
fun wordSuggestionsTheme(
    backgroundColor: Color = ScoutTheme.colors.n6,
    wordSuggestionTextColor: Color = ScoutTheme.colors.n3,
    highlightColor: Color = ScoutTheme.colors.a1,
    textStyle: TextStyle = ScoutTheme.typography.header3R,
): WordSuggestionsTheme = WordSuggestionsTheme(backgroundColor, wordSuggestionTextColor, highlightColor, textStyle)
