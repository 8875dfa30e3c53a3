/*
 * Renders a lazy vertical list in which each row owns a SwipeableState<Int> that starts at 0 and
 * is passed to the caller's itemContent, which builds the swipe UI. A touch filter around each row
 * hands that row's state to a shared ListSwipeableState whenever a finger goes down on a row that
 * is not already active. The shared state is the one link between rows and is saved across
 * recreation through its saver.
 */
package com.fenvovel.scout.ui.components.compose.element

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * SwipeableList with only one opened item at a time
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun <T> SingleSwipeList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    listSwipeableState: ListSwipeableState = rememberSaveable(saver = ListSwipeableState.saver) { ListSwipeableState() },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    list: ImmutableList<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyListScope.(index: Int, item: T, swipeableState: SwipeableState<Int>) -> Unit
) {
    // Scope tied to this composition. setActive is launched here because the touch callback is not
    // a coroutine, and launched work is cancelled when SingleSwipeList leaves composition.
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
        // When a key is given, it is computed from index and item, so the remembered
        // SwipeableState follows an item when the list is reordered. Without a key, the state
        // stays with the position.
        items(
            count = list.size,
            key = if (key != null) { index: Int ->
                key(index, list[index])
            } else null,
            contentType = { index: Int -> list[index]
                null
            }) { index ->
            val item = list[index]
            // The MutableState is never reassigned, so isActive, setActive and itemContent all see
            // one SwipeableState object for the life of this row slot.
            val itemSwipeableState = remember {
                // The initial anchor value is 0. The caller's itemContent decides what other Int
                // values mean.
                mutableStateOf(SwipeableState<Int>(0))
            }
            // if user swipes an inactive item, make this active
            Box(modifier = Modifier.pointerInteropFilter(onTouchEvent = { event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN && !listSwipeableState.isActive(
                        itemSwipeableState.value
                    )
                ) {
                    coroutineScope.launch {
                        // This is reached only on ACTION_DOWN on a row not yet active, so repeated
                        // touches on the active row launch nothing.
                        listSwipeableState.setActive(itemSwipeableState.value)
                    }
                }
                false
            })) {
                // The filter returns false for every event, so the touch is not consumed and still
                // reaches the swipe handling inside itemContent.
                itemContent(this@LazyColumn, index, item, itemSwipeableState.value)
            }
        }
    }
}

/**
 * Preview of four rows, each an empty 56 dp Row. The swipe state argument is ignored, so no row is
 * swipeable here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun PreviewSingleSwipeList() {
    // The list is converted because SingleSwipeList takes an ImmutableList.
    val list = listOf(
        "Swipe Out Item 1",
        "Swipe Out Item 2",
        "Swipe Out Item 3",
        "Swipe Out Item 4"
    ).toImmutableList()
    // No key is passed, so row state is tied to each position.
    SingleSwipeList(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFEFF1F4)),
        list = list
    ) { _, _, _ ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
        ) {}
    }
}
