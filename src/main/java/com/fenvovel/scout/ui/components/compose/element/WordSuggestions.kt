/*
 * Renders a horizontally scrolling row of suggested words as rounded, clickable chips and, when a
 * keyword is given, colors the first case-insensitive match of it inside each chip. WordSuggestion
 * lays out the list and passes each word, the shared theme and the keyword to WordSuggestionItem.
 * A tap on a chip calls the item's callback, which forwards the word to the optional row-level
 * callback. Spacing and padding come from dimension resources, while colors and text style come
 * from the theme.
 */
package com.fenvovel.scout.ui.components.compose.element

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.subtheme.wordSuggestionsTheme
import com.fenvovel.scout.ui.components.resources.R
import kotlinx.collections.immutable.ImmutableList as SubListable
import app.theme.WordSuggestionsTheme

@Composable
fun WordSuggestion(
    modifier: Modifier = Modifier,
    theme: WordSuggestionsTheme = wordSuggestionsTheme(),
    wordSuggestionList: SubListable<String>,
    keyword: String? = null,
    onWordSuggestionClick: ((String) -> Unit)? = null,
) {
    // wrapContentSize lets the row shrink to fit its chips, and UI tests find the row by the
    // "wordSuggestionList" tag.
    LazyRow(
        modifier = modifier.wrapContentSize().testTag("wordSuggestionList"),
        horizontalArrangement =
            Arrangement.spacedBy(
                dimensionResource(id = R.dimen.wordSuggestionEachItemSpace),
            ),
    ) {
        // No key is supplied, so items are tracked by position and duplicate words each get their
        // own chip.
        itemsIndexed(
            wordSuggestionList,
        ) { _, item ->
            WordSuggestionItem(
                modifier = Modifier,
                wordSuggestion = item,
                theme = theme,
                keyword = keyword,
            ) {
                // When no callback is given, chips still respond to taps as clickable but nothing
                // happens.
                onWordSuggestionClick?.invoke(item)
            }
        }
    }
}

@Composable
fun WordSuggestionItem(
    modifier: Modifier = Modifier,
    wordSuggestion: String,
    theme: WordSuggestionsTheme,
    keyword: String? = null,
    onWordSuggestionClick: (String) -> Unit,
) {
    // Modifier order matters: the background and click area are applied before padding, so both
    // cover the whole pill. RoundedCornerShape(100) is in percent, which makes both ends fully
    // round.
    Column(
        modifier =
            modifier
                .background(
                    theme.backgroundColor,
                    RoundedCornerShape(100),
                ).clickable(onClick = {
                    onWordSuggestionClick(wordSuggestion)
                }).padding(
                    horizontal = dimensionResource(id = R.dimen.wordSuggestionItemHorizontalPadding),
                    vertical = dimensionResource(id = R.dimen.wordSuggestionItemVerticalPadding),
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Highlight the first case-insensitive match of the keyword.
        if (!keyword.isNullOrBlank() &&
            wordSuggestion.uppercase().contains(
                keyword.uppercase(),
            )
        ) {
            // Regex.escape makes characters such as "." or "+" in the keyword match literally, and
            // (?i) matches case-insensitively as the uppercase check above does. The two checks
            // can still disagree for some characters, so find may return null.
            val regex = "(?i)(${Regex.escape(keyword)})".toRegex()
            val annotatedString =
                buildAnnotatedString {
                    append(wordSuggestion)
                    val matcher = regex.find(wordSuggestion)
                    if (matcher != null) {
                        // The match range is inclusive, hence the +1 on the end. For example,
                        // keyword "H" in "Hello" gives range 0..0, so characters 0 until 1 get the
                        // highlight color. Only the first match is styled.
                        this.addStyle(
                            style =
                                SpanStyle(
                                    color = theme.highlightColor,
                                ),
                            start = matcher.range.first,
                            end = matcher.range.last + 1,
                        )
                    }
                }
            // Both branches use the same tag, color, style and single-line limit, so tests and
            // layout treat highlighted and plain chips alike.
            Text(
                text = annotatedString,
                modifier =
                    Modifier.adjustLineHeight(
                        textStyle = theme.textStyle,
                    ).testTag("wordSuggestionItem"),
                color = theme.wordSuggestionTextColor,
                maxLines = 1,
                style = theme.textStyle,
            )
        } else {
            Text(
                text = wordSuggestion,
                modifier =
                    Modifier.adjustLineHeight(
                        textStyle = theme.textStyle,
                    ).testTag("wordSuggestionItem"),
                color = theme.wordSuggestionTextColor,
                maxLines = 1,
                style = theme.textStyle,
            )
        }
    }
}

@Preview
@Composable
fun WordSuggestionPreview() {
    // With keyword "H", every sample chip highlights its leading letter. No click callback is
    // given.
    WordSuggestion(
        wordSuggestionList = persistentListOf("Hello", "Hello111", "Hello2222", "Hello333"),
        keyword = "H",
    )
}
