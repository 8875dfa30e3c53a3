/*
 * Builds a horizontally swipeable row whose main content slides toward the start to reveal a
 * trailing action area. SwipeItem turns the reveal width into swipe anchors and derives both
 * children's offsets from the single offset held in SwipeableState, so the action area and the
 * content move together. SwipeWithIconsAction sizes that area from the icon count and fills it
 * with clickable icons that report their index. Test tags and content descriptions for the root,
 * the action area and each icon come from a tag object read off the modifier, and become empty
 * strings when none is found.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.swipe_item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull as getCurrentSemanticsChildOrNull
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import kotlin.math.roundToInt

/**
 * SwipeItem() allows you to swipe the component to show another element, your setting of the swipe
 * content should pass in the swipeOutContent.
 *
 * @param modifier Modifier for configure this composable.
 * @param swipeState Allow swipe state management.
 * @param canSwipe Allow swipe.
 * @param content Displayed content.
 * @param contentPadding The spacing values to apply internally.
 * @param swipeContentWidth Setting the swipe-out content width.
 * @param swipeOutContent Displayed swipe-out content.
 * @see SwipeWithIconsAction
 **/
@ExperimentalMaterialApi
@Composable
fun SwipeItem(
    modifier: Modifier = Modifier,
    swipeState: SwipeableState<Int> = rememberSwipeableState(initialValue = 0),
    canSwipe: Boolean = true,
    content: @Composable () -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(0.dp),
    swipeContentWidth: Dp = 101.dp,
    swipeOutContent: @Composable () -> Unit = {}
) {
    // Tags are read from the modifier passed in; when nothing is found or the value is not a
    // SwipeItemBase, the semantics below fall back to empty strings.
    val scoutTags = modifier.getCurrentSemanticsChildOrNull() as? SwipeItemBase
    // Anchors are measured in pixels, so the reveal width is converted with the current density;
    // for example 101.dp at density 2 gives 202f.
    val sizePx = LocalDensity.current.run { swipeContentWidth.toPx() }

    // Anchor 0 is closed and anchor 1 is open. When swipeContentWidth is zero, only the closed
    // anchor is kept.
    val anchors = if (sizePx != 0f) mapOf(
        0f to 0,
        sizePx to 1
    ) else mapOf(0f to 0)
    // With reverseDirection set, dragging toward the start raises the offset from 0 toward sizePx.
    // On release, the state settles on the next anchor once the drag has covered 30% of the
    // distance between anchors, and otherwise springs back. When canSwipe is false, drags are
    // ignored.
    Box(
        modifier = modifier
            .semantics {
                testTag = scoutTags?.root?.testTag.orEmpty()
                contentDescription = scoutTags?.root?.contentDescription.orEmpty()
            }
            .swipeable(
                state = swipeState,
                anchors = anchors,
                thresholds = { _, _ -> FractionalThreshold(0.3f) },
                orientation = Orientation.Horizontal,
                reverseDirection = true,
                enabled = canSwipe
            ),
        contentAlignment = Alignment.CenterEnd
    ) {
        // This box is declared first, so the content box declared after it paints over it. It is
        // aligned to the end, and its offset of sizePx minus the swipe offset puts it fully past
        // the end edge when closed and flush with the end when open. With sizePx 202 and offset
        // 101, it sits 101px past its open position.
        Box(
            modifier = Modifier
                .offset {
                    IntOffset((sizePx - swipeState.offset.value).roundToInt(), 0)
                }
        ) {
            swipeOutContent()
        }
        // The content fills the width and shifts left by exactly the swipe offset, so the gap it
        // leaves at the end matches the part of the action area that has slid in.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .offset {
                    IntOffset((0 - swipeState.offset.value).roundToInt(), 0)
                }
        ) {
            content()
        }
    }
}

/**
 * A [SwipeItem] whose swipe-out content is a row of clickable icons, each [actionItemWidth] wide.
 * [onIconItemClick] receives the index of the clicked icon.
 */
@ExperimentalMaterialApi
@Composable
fun SwipeWithIconsAction(
    modifier: Modifier = Modifier,
    swipeState: SwipeableState<Int> = rememberSwipeableState(initialValue = 0),
    canSwipe: Boolean = true,
    actionIcons: List<Int> = listOf(),
    actionItemWidth: Dp = 101.dp,
    actionAreaBackground: Color = ScoutTheme.colors.n9,
    onIconItemClick: (index: Int) -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(start = 16.dp),
    content: @Composable () -> Unit = {}
) {
    val scoutTags = modifier.getCurrentSemanticsChildOrNull() as? SwipeItemActions
    // The reveal width is one actionItemWidth per icon; for example, 3 icons at 101.dp give
    // 303.dp. An empty list gives zero, which keeps only the closed anchor, so the row cannot
    // open.
    SwipeItem(
        modifier = modifier,
        swipeState = swipeState,
        canSwipe = canSwipe,
        content = { content() },
        contentPadding = contentPadding,
        swipeContentWidth = actionItemWidth * actionIcons.size,
        swipeOutContent = {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .background(color = actionAreaBackground)
                    .semantics {
                        testTag = scoutTags?.actionContent?.testTag.orEmpty()
                        contentDescription = scoutTags?.actionContent?.contentDescription.orEmpty()
                    },
                horizontalArrangement = Arrangement.Start
            ) {
                // Each icon gets its own interaction source for its ripple, remembered by its
                // position in this loop.
                actionIcons.forEachIndexed { index, icon ->
                    val interactionSource = remember { MutableInteractionSource() }

                    // The cell, not the image, carries the width and the click handler, so the
                    // whole actionItemWidth slot responds and reports its index to
                    // onIconItemClick.
                    Box(
                        modifier = Modifier
                            .semantics {
                                // Tags for the cell and for its image are matched to icons by the
                                // same index, so their order must follow actionIcons.
                                val actionItem = scoutTags?.actionItems?.get(index)
                                testTag = actionItem?.testTag.orEmpty()
                                contentDescription = actionItem?.contentDescription.orEmpty()
                            }
                            .width(actionItemWidth)
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = rememberRipple()
                            ) { onIconItemClick(index) },
                        contentAlignment = Alignment.Center
                    ) {
                        // The image gets its own per-icon tag and description, separate from those
                        // of the surrounding cell.
                        val iconItems = scoutTags?.actionIcons?.get(index)
                        StableImage(
                            resId = icon,
                            contentDescription = iconItems?.contentDescription,
                            modifier = Modifier.testTag(iconItems?.testTag.orEmpty())
                        )
                    }
                }
            }
        }
    )
}
