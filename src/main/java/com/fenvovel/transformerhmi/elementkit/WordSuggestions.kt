package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import kotlinx.collections.immutable.ImmutableList as SubListable
import app.search.AnnotatedStringHighlighter

/**
 * Word suggestions.
 *
 * @param modifier the modifier to apply to this layout.
 * @param wordSuggestionList the list of word suggestions to display.
 * @param backgroundColor the background color of the word suggestion item. The default value is [NavTheme.colors.n6].
 * @param wordSuggestionTextColor the color of the word suggestion item text. The default value is [NavTheme.colors.n3].
 * @param highlightColor the color used to highlight the keyword in the word suggestion item. The default value is [NavTheme.colors.a1].
 * @param keyword the keyword to highlight in the word suggestion items. If null, no highlighting will be applied.
 * @param onWordSuggestionClick a callback invoked when a word suggestion item is clicked. Data represents the corresponding word suggestion.
 */
@Composable
fun WordSuggestion(
    modifier: Modifier = Modifier,
    wordSuggestionList: SubListable<String>,
    backgroundColor: Color = NavTheme.colors.n6,
    wordSuggestionTextColor: Color = NavTheme.colors.n3,
    highlightColor: Color = NavTheme.colors.a1,
    keyword: String? = null,
    onWordSuggestionClick: ((String) -> Unit)? = null,
) {
    // spacedBy adds the gap only between items, not before the first or after the last.
    LazyRow(
        modifier = modifier
            .wrapContentSize()
            .testTag("wordSuggestionList"),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.wordSuggestionEachItemSpace)),
    ) {
        // Items are keyed by position, so duplicate strings are allowed. Each item forwards its
        // own string, and a null callback makes clicks do nothing.
        itemsIndexed(
            items = wordSuggestionList
        ) { _, item ->
            WordSuggestionItem(
                modifier = Modifier,
                wordSuggestion = item,
                backgroundColor = backgroundColor,
                highlightColor = highlightColor,
                wordSuggestionTextColor = wordSuggestionTextColor,
                keyword = keyword,
                onWordSuggestionClick = {
                    onWordSuggestionClick?.invoke(item)
                }
            )
        }

    }
}

/**
 * A preview of the [WordSuggestion] component:
 * - Word suggestion list with a few example items.
 */
@Preview(showBackground = true)
@Composable
private fun WordSuggestionPreview() {
    // Keyword "H" occurs in all four sample items, so the preview shows only highlighted items.
    WordSuggestion(wordSuggestionList = persistentListOf("Hello", "Hello111", "Hello2222", "Hello333"), keyword = "H")
}

/**
 * Word suggestion item.
 *
 * @param modifier the modifier to apply to this layout.
 * @param wordSuggestion the word suggestion item to be displayed.
 * @param backgroundColor the background color of the word suggestion item. The default value is [NavTheme.colors.n6].
 * @param wordSuggestionTextColor the color of the word suggestion item text. The default value is [NavTheme.colors.n3].
 * @param highlightColor the color used to highlight the keyword in the word suggestion item. The default value is [NavTheme.colors.a1].
 * @param keyword the keyword to highlight in the word suggestion item. If null, no highlighting will be applied.
 * @param onWordSuggestionClick a callback invoked with the word suggestion when the item is clicked.
 */
@Composable
fun WordSuggestionItem(
    modifier: Modifier = Modifier,
    wordSuggestion: String,
    backgroundColor: Color = NavTheme.colors.n6,
    wordSuggestionTextColor: Color = NavTheme.colors.n3,
    highlightColor: Color = NavTheme.colors.a1,
    keyword: String? = null,
    onWordSuggestionClick: (String) -> Unit = {},
) {
    // The 100 is a percent of the shorter side, and oversized corners shrink to fit, so the item
    // has fully rounded ends.
    Column(
        modifier = modifier
            .background(backgroundColor, shape = RoundedCornerShape(100))
            .clickable {
                // Clickable sits before padding, so taps on the padded area also reach the
                // callback.
                onWordSuggestionClick(wordSuggestion)
            }
            .padding(
                horizontal = dimensionResource(R.dimen.wordSuggestionItemHorizontalPadding),
                vertical = dimensionResource(R.dimen.wordSuggestionItemVerticalPadding)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Highlighting runs only for a non-blank keyword that occurs in the suggestion ignoring
        // case. For example, "h" against "Hello" compares "H" with "HELLO" and matches. A null,
        // empty or blank keyword, or no match, falls through to plain text.
        if (!keyword.isNullOrBlank() &&
            wordSuggestion.uppercase().contains(keyword.uppercase())
        ) {
            // The isNullOrBlank check lets keyword be used as non-null here.
            AnnotatedStringHighlighter.highlightMatches(
                keyword,
                wordSuggestion,
                highlightColor
            ).let {
                // This matches the plain branch's tag, style and single line, so tests find
                // "wordSuggestionItem" with or without a highlight.
                Text(
                    text = it,
                    modifier = Modifier
                        .adjustLineHeight(NavTheme.typography.header3R)
                        .testTag("wordSuggestionItem"),
                    color = wordSuggestionTextColor,
                    maxLines = 1,
                    style = NavTheme.typography.header3R
                )
            }

        } else {
            Text(
                text = wordSuggestion,
                modifier = Modifier
                    .adjustLineHeight(NavTheme.typography.header3R)
                    .testTag("wordSuggestionItem"),
                color = wordSuggestionTextColor,
                maxLines = 1,
                style = NavTheme.typography.header3R
            )
        }
    }
}

/**
 * [WordSuggestion] under the widget kit's names: the words of [words], [keyword] highlighted,
 * [onClick] given the word tapped.
 */
@Composable
fun WordSuggestions(
    modifier: Modifier = Modifier,
    words: SubListable<String>,
    keyword: String? = null,
    onClick: ((String) -> Unit)? = null,
) {
    WordSuggestion(
        modifier = modifier,
        wordSuggestionList = words,
        keyword = keyword,
        onWordSuggestionClick = onClick,
    )
}
