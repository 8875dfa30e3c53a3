/*
 * Renders a scrollable column of filter groups, choosing a radio group or a check group for each
 * filter by its group type and passing user changes back to that filter. It records the column's
 * full content height and the box's maximum height. During drawing, it compares those heights with
 * the scroll position. While the content overflows and has not been scrolled to the end, a 26 dp
 * gradient band with an edge line is drawn across the bottom of the box.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.CheckGroup
import com.fenvovel.transformerhmi.elementkit.RadioGroup
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush as toBrush
import com.fenvovel.transformerhmi.elementkit.FilterGroupType
import com.fenvovel.transformerhmi.elementkit.SearchFilter2 as SearchResultFilter
import kotlinx.collections.immutable.toImmutableList

@Composable
fun SearchResultFilterList(
    modifier: Modifier = Modifier,
    searchFilters: List<SearchResultFilter> = emptyList(),
    bgColor: Color = NavTheme.colors.n8,
) {
    // Keyed on searchFilters, so a new list passed by the caller replaces the one held here.
    val searchFiltersState = remember(searchFilters) {
        mutableStateOf(searchFilters)
    }

    // Shared by verticalScroll and the bottom check; its value is the number of pixels scrolled
    // from the top.
    val scrollState = rememberScrollState()

    // Full content height in pixels, set after layout; it stays 0 until the column is first
    // positioned.
    val totalHeight = remember {
        mutableStateOf(0f)
    }

    // The box's maximum height in pixels, taken from its constraints.
    val visibleHeight = remember {
        mutableStateOf(0f)
    }

    val isScrolled2Bottom = remember {
        derivedStateOf {
            // Uses exact float equality, so the content counts as at the bottom only when all
            // three values line up exactly; for example, total 1200, visible 800 and scroll 400
            // gives true.
            totalHeight.value == visibleHeight.value + scrollState.value
        }
    }

    val bottomLipBrush = NavTheme.semanticColors.bottomLipColors.bottomLip.toBrush()

    val lipEdgeBrush = NavTheme.semanticColors.bottomLipColors.lipEdge.toBrush()

    // The lambda reads the height and scroll states while drawing, so scrolling or a height change
    // triggers a redraw of this block.
    val onDrawBlock: ContentDrawScope.() -> Unit = remember(
        totalHeight,
        visibleHeight,
        isScrolled2Bottom,
        lipEdgeBrush,
        bottomLipBrush
    ) {
        {
            // Children are drawn first so the band and edge line appear on top of the list.
            drawContent()
            // Content that fits inside the box gets no band; for example, total 600 in an 800 box.
            if (totalHeight.value > visibleHeight.value) {
                if (!isScrolled2Bottom.value) {
                    //draw the top lip
                    drawLine(
                        brush = lipEdgeBrush,
                        start = Offset(0f, size.height - 26.dp.toPx()),
                        end = Offset(size.width, size.height - 26.dp.toPx())
                    )

                    //draw the bottom lip
                    drawRect(
                        brush = bottomLipBrush,
                        topLeft = Offset(0f, size.height - 26.dp.toPx()),
                        size = size
                    )
                }
            }
        }
    }

    // The outer box fills the available space and carries the drawing overlay, while the caller's
    // modifier goes to the inner column.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {}
            .drawWithContent(onDrawBlock)
    ) {

        val boxWithConstraints = this
        // This is written each time the box content runs with new constraints, so it follows
        // changes in the available height.
        visibleHeight.value = boxWithConstraints.constraints.maxHeight.toFloat()

        // This shadows the parameter: the caller's modifier gets a background, scrolling, a height
        // probe and a test tag.
        val modifier =
            modifier.background(bgColor)
                .verticalScroll(scrollState)
                .onGloballyPositioned {
                    // Because this sits after verticalScroll in the chain, it measures the full
                    // content height rather than the visible viewport.
                    totalHeight.value = it.size.height.toFloat()
                }
                .testTag("searchFilterScrollView")
        Column(
            modifier = modifier, verticalArrangement = Arrangement.Top
        ) {
            // Filters whose group type is neither radio nor check fall to the empty branch and
            // render nothing.
            searchFiltersState.value.forEach { filter ->
                when (filter.getFilterGroupType()) {
                    FilterGroupType.RadioType -> {
                        val groupTitle = filter.getGroupTitle()
                        RadioGroup(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("filterRadioGroup")
                                .semantics(false) {
                                    // Removes every whitespace character from the title before
                                    // using it as the description; for example, "Route Type"
                                    // becomes "RouteType".
                                    val withoutWhiteSpaceText = groupTitle.replace("\\s".toRegex(), "")
                                    contentDescription = withoutWhiteSpaceText
                                },
                            title = groupTitle,
                            radioOptions = filter.getRadioOptions().toImmutableList(),
                            selectedIndex = filter.getDefaultRadioSelectedIndex(),
                            onSelectedChanged = {
                                filter.onRadioGroupChanged(it)
                            },
                            titleIconRes = filter.getGroupTitleIcon()
                        )
                    }

                    FilterGroupType.CheckType -> {
                        val groupTitle = filter.getGroupTitle()
                        // The last-one-unchecked callback is passed only when the filter reports
                        // it needs at least one item checked; otherwise null is passed.
                        CheckGroup(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("filterCheckGroup")
                                .semantics(false) {
                                    val withoutWhiteSpaceText = groupTitle.replace("\\s".toRegex(), "")
                                    contentDescription = withoutWhiteSpaceText
                                },
                            title = filter.getGroupTitle(),
                            switchLabel = filter.getCheckSwitchLabel(),
                            options = filter.getCheckOptions(),
                            onCheckedChanged = {
                                filter.onCheckGroupChanged(it)
                            },
                            onLastOneUnChecked = if (filter.isAtLeastCheckedOne()) {
                                {
                                    filter.onLastOneUnChecked()
                                }
                            } else {
                                null
                            },
                            titleIconRes = filter.getGroupTitleIcon()
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
