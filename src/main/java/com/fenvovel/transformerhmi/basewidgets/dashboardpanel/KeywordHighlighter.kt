/*
 * Adapts AnnotatedStringHighlighter.highlightMatches to a plain function type, passing display
 * name, keyword and color straight through and returning its AnnotatedString.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.search.AnnotatedStringHighlighter

internal object KeywordHighlighter : (String, String, Color) -> AnnotatedString {
    override fun invoke(displayName: String, keyword: String, color: Color): AnnotatedString {
        return AnnotatedStringHighlighter.highlightMatches(displayName, keyword, color)
    }
}
