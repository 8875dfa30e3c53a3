/*
 * Builds a vertical lazy list in which each row gets its own SwipeableState and reports touches to
 * a shared ListSwipeableState. On every ACTION_DOWN inside a row, that row's state is passed to
 * setActive in a coroutine, unless isActive already returns true for it. The touch is then passed
 * on, so row content and list scrolling still receive it. rememberListSwipeableState supplies the
 * shared object and restores it through its saver.
 */
package com.fenvovel.transformerhmi.elementkit

import android.view.MotionEvent
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@Composable
fun <T> SingleSwipeList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    listSwipeableState: ListSwipeableState = rememberListSwipeableState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    list: ImmutableList<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyListScope.(
        index: Int,
        item: T,
        swipeableState: SwipeableState<Int>
    ) -> Unit

) {
    // This scope is tied to the composition, so coroutines launched from touch handlers are
    // cancelled when the list leaves composition.
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled
    ) {
        // When key is given, each row's remembered swipe state follows its item as the list
        // changes; without a key, the state stays with the position.
        itemsIndexed(
            list,
            key = key)
        { index, item ->
            val itemSwipeableState = remember { mutableStateOf(SwipeableState(0)) }
            Box(
                Modifier.pointerInteropFilter {
                    // On touch down, make this item's swipe state the active one of the list
                    when (it.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Skips the launch when this row is already active, so repeated
                            // touches on one row start no extra coroutines.
                            if (!listSwipeableState.isActive(itemSwipeableState.value)) {
                                coroutineScope.launch {
                                    listSwipeableState.setActive(itemSwipeableState.value)
                                }
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the row's own gestures and
                    // the list still get it.
                    false
                }) {
                // Runs the caller's content with the LazyColumn's scope as receiver, as the
                // itemContent signature requires.
                this@LazyColumn.itemContent(index, item, itemSwipeableState.value)
            }
        }
    }
}

@Composable
fun rememberListSwipeableState(): ListSwipeableState =
    rememberSaveable(
        saver = ListSwipeableState.saver
    ) {
        // Runs only when nothing was saved; otherwise the saver rebuilds the state.
        ListSwipeableState()
    }
