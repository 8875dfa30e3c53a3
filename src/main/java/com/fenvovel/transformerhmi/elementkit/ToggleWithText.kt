/*
 * Builds a row of text tabs above paged content, where the tabs and the content share one
 * PagerState. A tab press scrolls the pager, and the pager's current page decides which tab looks
 * selected. ToggleWithText creates that state and hands it to both Tabs and TabContent. Each click
 * launches animateScrollToPage in a coroutine scope remembered by the composition, since the
 * scroll is a suspending call and cannot run directly in the click callback.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.fenvovel.transformerhmi.elementkit.button.Button
import com.fenvovel.transformerhmi.elementkit.button.OutlineButton
import kotlinx.coroutines.launch

/**
 *  A composable tab layout, the actual tab is controlled by the pager state
 * @param data the string list displayed on Tab
 */

@ExperimentalPagerApi
@Composable
fun ToggleWithText(
    data: SubListable<String>,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    onPageChanged:(Int)->Unit,
    content: @Composable (Int) -> Unit

) {
    val state = remember { mutableStateOf(0) }
    // One pager state is remembered across recompositions, and passing it to both children keeps
    // the tab highlight and the visible page in step.
    val pagerState = rememberPagerState()

    Column(
        modifier = modifier
    ) {
        Tabs(data, state, MaterialTheme.colorScheme.background, pagerState)
        // The page count comes from data.size, so each label matches one page index; for example,
        // three labels give pages 0 to 2.
        TabContent(
            pagerState = pagerState,
            pageCount = data.size,
            onPageChanged = onPageChanged,
            userScrollEnabled = userScrollEnabled,
            content = content
        )
    }
}

@ExperimentalPagerApi
@Composable
fun Tabs(data: SubListable<String>, index : MutableState<Int>, contentColor: Color,pagerState: PagerState) {
    val coroutineScope = rememberCoroutineScope()
    // The indicator and divider lambdas draw nothing, so selection shows only through the button
    // type chosen below. The container and content colors are both the passed color.
    TabRow(selectedTabIndex = index.value,
        indicator = { tabPositions: List<TabPosition> -> },
        divider = {},
        containerColor = contentColor,
        contentColor = contentColor,
        modifier = Modifier.clip(MaterialTheme.shapes.extraLarge)
    ) {
        data.forEachIndexed { i, text ->
            val selected = pagerState.currentPage == i
            Tab(
                selected = selected,
                onClick = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(i)
                    }

                }
            ) {
                // The selected tab renders an OutlineButton and the others a plain Button. Both
                // repeat the Tab's scroll to page i, so a press reaches page i whichever element
                // handles it.
                if (selected) {
                    OutlineButton(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(i)
                            }
                        }
                    )

                } else {
                    Button(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(i)
                            }
                        }
                    )

                }
            }
        }
    }
}
