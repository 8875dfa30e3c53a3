/*
 * Renders a scrollable list of auto-complete suggestions under a text input and drops the input's
 * focus when the user works with the list. AutoComplete turns its lazy list's scroll state into a
 * flow that clears focus. It wraps a LazyColumn in LoadingList, passing the loading flag and
 * whether the list is empty, and maps each AutoSuggestion to a Content row. AutoSuggestions only
 * forwards its renamed parameters to AutoComplete. A tap clears focus first, then passes the row's
 * index and item to the caller's callback.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.footer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import androidx.annotation.DrawableRes

/**
 * Shows the auto-complete suggestions in a lazy list; the input focus is cleared
 * when the list is scrolled or a suggestion is clicked.
 */
@Composable
fun AutoComplete(
    modifier: Modifier = Modifier.wrapContentHeight(),
    isLoading: Boolean = false,
    autoComplete: ImmutableList<AutoSuggestion>,
    keyword: String? = null,
    autoCompleteItemClick: ((Int, AutoSuggestion) -> Unit)? = null
) {
    // The same list state is read by the scroll flow below and handed to the LazyColumn, so the
    // flow watches the very list the user scrolls.
    val state = rememberLazyListState()
    val inputBoxFocusCleaner = LocalFocusManager.current
    LaunchedEffect(state) {
        // The flag is true only while a scroll is running and the first visible item is partly
        // scrolled off. A drag still sitting at offset 0 clears nothing; distinctUntilChanged with
        // the filter calls clearFocus once per change to true, not on every frame.
        snapshotFlow { state.isScrollInProgress && state.firstVisibleItemScrollOffset != 0 }
            .distinctUntilChanged()
            .filter { it }
            .collect { inputBoxFocusCleaner.clearFocus() }
    }

    Box(modifier = modifier.fillMaxWidth()) {
        // The list takes up to 60% of the available height.
        LoadingList(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f),
            isLoading = isLoading,
            isEmpty = autoComplete.isEmpty(),
            emptyHintMessage = stringResource(R.string.autoComplete_empty_hint_msg)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 5.dp)
                    .testTag("autoCompleteList")
                    .footer(state),
                state = state
            ) {
                // Rows are keyed by position, so the row at index 2 keeps key 2 whatever
                // suggestion it holds.
                itemsIndexed(
                    autoComplete,
                    key = { index, _ ->
                        index
                    }
                ) { index, item ->
                    val displayName = item.displayName
                    val address = item.address
                    val eteOrDistanceValue = item.eteOrDistanceValue
                    val eteOrDistanceUnit = item.eteOrDistanceUnit
                    // An empty value marks a row without ETA: "12" gives true, "" gives false.
                    val hasEta = item.eteOrDistanceValue.isNotEmpty()
                    // Every row is drawn unselected, with a transparent background and square
                    // corners; only the icon, text and ETA fields change per row.
                    Content(
                        icon = {
                            StableIcon(
                                item.iconId,
                                "autoSuggestion icon",
                                modifier = Modifier.testTag("autoCompleteIcon")
                            )
                        },
                        modifier = Modifier.testTag("autoCompleteItem"),
                        keyword = keyword,
                        title = displayName,
                        subtitle = address,
                        eteOrDistanceValue = eteOrDistanceValue,
                        eteOrDistanceUnit = eteOrDistanceUnit,
                        hasETA = hasEta,
                        isSelected = false,
                        cornerRadius = 0.dp,
                        trailingContent = {},
                        onClick = {
                            inputBoxFocusCleaner.clearFocus()
                            autoCompleteItemClick?.invoke(index, item)
                        },
                        backgroundColor = Color.Transparent
                    )
                }
            }
        }

    }
}

/**
 * One suggestion row; the list reads every field except id, and eteOrDistanceValue must be empty
 * for rows without an ETA.
 */
data class AutoSuggestion(
    val id: String,
    @DrawableRes val iconId: Int,
    val displayName: String,
    val address: String,
    val eteOrDistanceValue: String,
    val eteOrDistanceUnit: String
)

/** One auto-complete row, under the widget kit's name. */
typealias AutoSuggestionItem = AutoSuggestion

/**
 * [AutoComplete] under the widget kit's names: [suggestions] listed for [keyword], a spinner while
 * [loading], [onClick] given the index and row tapped.
 */
@Composable
fun AutoSuggestions(
    modifier: Modifier = Modifier.wrapContentHeight(),
    loading: Boolean = false,
    suggestions: ImmutableList<AutoSuggestion>,
    keyword: String? = null,
    onClick: ((Int, AutoSuggestion) -> Unit)? = null,
) {
    // Each parameter passes through unchanged: loading becomes isLoading, suggestions becomes
    // autoComplete and onClick becomes autoCompleteItemClick.
    AutoComplete(
        modifier = modifier,
        isLoading = loading,
        autoComplete = suggestions,
        keyword = keyword,
        autoCompleteItemClick = onClick,
    )
}
