/*
 * Shows a vertically scrolling column of filter groups, choosing a radio group or a check group
 * for each entry, and draws a gradient lip over the bottom edge while content continues below.
 * Layout code records two sizes: the visible height comes from the box constraints and the full
 * content height comes from the column's positioned size. Together with the scroll offset, these
 * feed a derived flag that the draw step reads. Selections go back through callbacks on each
 * filter object, so nothing here keeps the chosen values.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush

@Composable
fun SearchResultFilterList(
    modifier: Modifier = Modifier,
    searchFilters: List<SearchFilter2> = listOf(),
    bgColor: Color = NavTheme.colors.n8
) {
    // Keyed on searchFilters, so a new list passed by the caller replaces the one held here.
    val searchFiltersState = remember(searchFilters) { mutableStateOf(searchFilters) }
    val scrollState = rememberScrollState()
    // Full content height in pixels. It is 0 until the column is first positioned, so no lip is
    // drawn before that.
    val totalHeight = remember { mutableStateOf(0F) }
    val visibleHeight = remember { mutableStateOf(0F) }
    // Exact equality: with total 1200, visible 800 and scroll offset 400, 1200 == 800 + 400, so
    // the flag is true and the lip is hidden.
    val isScrolled2Bottom = remember {
        derivedStateOf {
            totalHeight.value == (visibleHeight.value + scrollState.value)
        }
    }

    val bottomLipBrush = NavTheme.semanticColors.bottomLipColors.bottomLip.createGradientBrush()
    val lipEdgeBrush = NavTheme.semanticColors.bottomLipColors.lipEdge.createGradientBrush()

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {}
            .drawWithContent {
                drawContent()
                // Bottom lip is shown while content continues below the visible area
                if (totalHeight.value > visibleHeight.value && !isScrolled2Bottom.value) {
                    drawLine(
                        brush = lipEdgeBrush,
                        start = Offset(0f, size.height - 26.dp.toPx()),
                        end = Offset(size.width, size.height - 26.dp.toPx())
                    )
                    // Drawn after drawContent(), so the gradient covers the list items instead of
                    // sitting behind them.
                    drawRect(
                        brush = bottomLipBrush,
                        topLeft = Offset(0f, size.height - 26.dp.toPx()),
                        size = size
                    )
                }
            }
    ) {
        // Written on each pass of the constraints block, so a resized box updates the value the
        // lip check compares against.
        visibleHeight.value = constraints.maxHeight.toFloat()
        // The caller's modifier goes on the inner column, not on the outer box, which always fills
        // the available size. Because onGloballyPositioned comes after verticalScroll, it reports
        // the height of the scrolled content rather than the viewport.
        val mModifier = modifier
            .background(bgColor)
            .verticalScroll(scrollState)
            .onGloballyPositioned { coordinates ->
                totalHeight.value = coordinates.size.height.toFloat()
            }
            .testTag("searchFilterScrollView")
        Column(
            modifier = mModifier, verticalArrangement = Arrangement.Top
        ) {
            // Each filter's group type picks the composable; any type other than radio or check
            // renders nothing.
            searchFiltersState.value.forEach { filter ->
                when (filter.getFilterGroupType()) {
                    FilterGroupType.RadioType -> {
                        val groupTitle = filter.getGroupTitle()
                        RadioGroup(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("filterRadioGroup")
                                .semantics(false) {
                                    // Removes all whitespace, so a title such as "Price Range" is
                                    // announced as "PriceRange".
                                    this.contentDescription = groupTitle.replace(Regex("\\s"), "")
                                },
                            title = groupTitle,
                            radioOptions = filter.getRadioOptions().toImmutableList(),
                            selectedIndex = filter.getDefaultRadioSelectedIndex(),
                            titleIconRes = filter.getGroupTitleIcon(),
                            onSelectedChanged = {
                                filter.onRadioGroupChanged(it)
                            }
                        )
                    }

                    FilterGroupType.CheckType -> {
                        val groupTitle = filter.getGroupTitle()
                        CheckGroup(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("filterCheckGroup")
                                .semantics(false) {
                                    this.contentDescription = groupTitle.replace(Regex("\\s"), "")
                                },
                            title = filter.getGroupTitle(),
                            titleIconRes = filter.getGroupTitleIcon(),
                            switchLabel = filter.getCheckSwitchLabel(),
                            options = filter.getCheckOptions(),
                            onCheckedChanged = {
                                filter.onCheckGroupChanged(it)
                            },
                            onLastOneUnChecked = when (filter.isAtLeastCheckedOne()) {
                                // A handler is passed only when isAtLeastCheckedOne() is true; in
                                // that case it forwards to filter.onLastOneUnChecked(). Otherwise
                                // CheckGroup receives null.
                                true -> {
                                    {
                                        filter.onLastOneUnChecked()
                                    }
                                }
                                false -> {
                                    null
                                }
                            }
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
