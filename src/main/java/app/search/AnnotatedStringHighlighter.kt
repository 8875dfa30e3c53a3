package app.search

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/** Holder of the keyword highlighting that the search lists share. */
object AnnotatedStringHighlighter {

/**
 * Highlights the first occurrence of a case-insensitive match of the [query] within the [text]
 * using the specified [color].
 *
 * @param query The substring to search for (case-insensitive).
 * @param text The string in which to perform the search.
 * @param color The color to apply to the highlighted section.
 * @return An [AnnotatedString] with the matched portion highlighted.
 */
@Stable
fun highlightMatches(query: String, text: String, color: Color): AnnotatedString {
    // Escaping makes regex characters in the query match literally; (?i) makes the match
    // case-insensitive.
    val pattern = Regex("(?i)(${Regex.escape(query)})")
    return buildAnnotatedString {
        append(text)
        // Only the first match is styled; an empty query matches an empty range at 0, so nothing
        // is coloured.
        pattern.find(text)?.let { match ->
            addStyle(
                style = SpanStyle(color = color),
                start = match.range.first,
                end = match.range.last + 1,
            )
        }
    }
}
}
