/*
 * Renders swipeable two-line list rows in Compose. ListTwoLineItem builds the whole row inside
 * SwipeWithIconsAction, and the two variants only supply their own left area as leftContent while
 * forwarding every other parameter unchanged. Each composable reads the last semantics property
 * attached to its modifier and casts it to its own item type. When the cast succeeds, the test
 * tags and content descriptions it holds are applied to the matching child elements; when it
 * fails, those lookups all resolve to null. Text styles come from the theme, chosen per line by
 * isNormalStyle and, for the primary line, by isPrimaryTextActive.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableAnimatedImage as StableAnimation
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLine
import com.fenvovel.scout.ui.components.compose.element.swipe_item.SwipeWithIconsAction
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.resources.R

/**
 * A swipeable list item with a primary and a secondary text line, an optional middle text and
 * optional right icons. [leftContent] is shown at the start of the item.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListTwoLineItem(
    primaryText: ListTwoLineText,
    secondaryText: ListTwoLineText,
    itemHeight: Dp = 122.dp,
    modifier: Modifier = Modifier.height(itemHeight),
    theme: ListTwoLineTextStyles = listTwoLinesTheme(),
    primaryCornerText: String? = null,
    isPrimaryTextActive: Boolean = false,
    middleText: ListTwoLineText? = null,
    @DrawableRes secondaryIcon: Int? = null,
    secondaryText2: String? = null,
    rightIcons: List<Int> = emptyList(),
    onRightIconClick: (Int) -> Unit = { _ -> },
    canSwipe: Boolean = true,
    swipeState: SwipeableState<Int> = rememberSwipeableState(0),
    swipeOutIcons: List<Int> = listOf(R.drawable.icon_delete),
    onSwipeOutIconClick: (Int) -> Unit = {},
    contentPadding: PaddingValues = PaddingValues(start = 22.dp),
    leftContent: @Composable () -> Unit = {}
) {
    // The safe cast yields null when no property is attached or it is of another type, and every
    // later scoutSemantic?. lookup then short-circuits, so children get no tag or description from
    // it.
    val scoutSemantic = modifier.getLastSemanticsPropertyOrNull() as? TwoLineListItem
    // Swipe semantics are added only when swipeWithActions is present; otherwise the plain
    // Modifier makes the then() call below add nothing.
    val scoutSemanticsModifier =
        scoutSemantic?.swipeWithActions?.let { Modifier.withScoutSemantics(it) } ?: Modifier
    // The height comes from modifier: itemHeight only takes effect through the default modifier,
    // so a caller passing its own modifier must set the height there.
    SwipeWithIconsAction(
        modifier = modifier.then(scoutSemanticsModifier),
        swipeState = swipeState,
        canSwipe = canSwipe,
        actionIcons = swipeOutIcons,
        onIconItemClick = { onSwipeOutIconClick(it) },
        contentPadding = contentPadding,
    ) {
        // leftContent is measured at its own width first, and the weighted Box then takes all the
        // width that remains.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leftContent()
            // BottomCenter alignment places the SeparatorLine at the bottom of this Box, so the
            // line spans only the text and icon area and not leftContent.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.BottomCenter
            ) {
                // With the default 122dp height, the 16dp vertical padding leaves 90dp for the
                // text lines, the middle text and the right icons.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            vertical = 16.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the text column shrink to whatever width the middle text and
                    // right icons leave, because those are measured at their own size.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // The active style is used only for normal text: isNormalStyle false picks
                        // primaryTextNotNormalStyle even when isPrimaryTextActive is true, and
                        // normal text with isPrimaryTextActive false picks primaryTextNormalStyle.
                        val primaryTextStyle = if (primaryText.isNormalStyle) {
                            if (isPrimaryTextActive) theme.primaryTextActiveStyle else theme.primaryTextNormalStyle
                        } else theme.primaryTextNotNormalStyle
                        // The secondary line has no active variant, so only isNormalStyle decides
                        // its style.
                        val secondaryTextStyle = if (secondaryText.isNormalStyle)
                            theme.secondaryTextNormalStyle else theme.secondaryTextNotNormalStyle
                        Row {
                            // primary text
                            Text(
                                text = primaryText.text,
                                modifier = Modifier.semantics {
                                    // The tag is set only when present, so a null semantic leaves
                                    // the Text without a testTag.
                                    scoutSemantic?.primaryText?.testTag?.let { testTag = it }
                                },
                                style = primaryTextStyle,
                            )
                            // primary corner text
                            if (primaryCornerText != null) {
                                // The corner text follows the primary text on the same line after
                                // an 8dp gap and is styled independently of isNormalStyle.
                                Text(
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .semantics {
                                            scoutSemantic?.primaryCornerText?.testTag?.let { testTag = it }
                                        },
                                    text = primaryCornerText,
                                    style = theme.primaryCornerTextStyle
                                )
                            }
                        }
                        // Fixed 8dp gap between the primary line and the secondary line.
                        Spacer(
                            modifier = Modifier.height(8.dp)
                        )
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon sits before the secondary text with an 8dp gap, and its
                            // content description is null when no semantic is attached.
                            secondaryIcon?.let {
                                StableIcon(
                                    id = it,
                                    contentDescription = scoutSemantic?.secondaryIcon?.contentDescription,
                                    modifier = Modifier
                                        .padding(end = 8.dp)
                                        .testTag(scoutSemantic?.secondaryIcon?.testTag ?: ""),
                                )
                            }
                            // secondary text
                            Text(
                                text = secondaryText.text,
                                modifier = Modifier.semantics {
                                    scoutSemantic?.secondaryText?.testTag?.let { testTag = it }
                                },
                                style = secondaryTextStyle,
                            )
                            // secondary text2
                            secondaryText2?.let {
                                // add Dot spacer
                                Spacer(
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .size(6.dp)
                                        .background(color = ScoutTheme.colors.n4, shape = CircleShape)
                                )

                                // Appears only together with the dot: the 6dp circle plus 8dp
                                // padding on every side takes a 22dp slot between the two
                                // secondary texts, and secondaryText2 always uses
                                // secondaryText2Style.
                                Text(
                                    text = it,
                                    modifier = Modifier.semantics {
                                        scoutSemantic?.secondaryText2?.testTag?.let { tag -> testTag = tag }
                                    },
                                    style = theme.secondaryText2Style,
                                )
                            }
                        }
                    }
                    // Inside apply, text and isNormalStyle refer to middleText's own properties,
                    // and the end padding keeps 10dp between it and the first right icon.
                    middleText?.apply {
                        Text(
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .semantics {
                                    scoutSemantic?.middleText?.testTag?.let { testTag = it }
                                },
                            text = text,
                            style = if (isNormalStyle) theme.middleTextNormalStyle else theme.middleTextNotNormalStyle,
                        )
                    }

                    // The position, not the drawable id, is passed to onRightIconClick and also
                    // picks the matching semantic entry, so callers map clicks back by list order.
                    rightIcons.forEachIndexed { index, rightIconId ->
                        val interactionSource = remember { MutableInteractionSource() }
                        // The semantic entry is looked up by the same position as the icon it
                        // describes.
                        val rightIconSemantic = scoutSemantic?.rightIcons?.get(index)
                        // Modifier order matters here: padding comes before size, so each icon
                        // takes 78dp of width, and clickable comes after size, so the ripple and
                        // the touch area cover only the 70dp square.
                        val rightIconModifier = Modifier
                            .semantics {
                                rightIconSemantic?.testTag?.let { testTag = it }
                            }
                            .padding(start = 8.dp)
                            .size(70.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = rememberRipple()
                            ) { onRightIconClick(index) }
                        // The click is handled by this Box, not by the icon, which is centered
                        // inside the 70dp square.
                        Box(
                            modifier = rightIconModifier,
                            contentAlignment = Alignment.Center
                        ) {
                            // The icon draws the given drawable id with no semantics of its own,
                            // since the tag is on the enclosing Box.
                            StableIcon(
                                id = rightIconId,
                                contentDescription = "",
                            )
                        }
                    }
                }
                // Drawn last, so it paints over the bottom edge of the content row.
                SeparatorLine()
            }
        }
    }
}


/**
 * A two line list item with an icon (painter, optional pre-icon and optional animation) at the start.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListTwoLineItemWithLeftIcon(
    primaryText: ListTwoLineText,
    secondaryText: ListTwoLineText,
    leftIconPainter: Painter,
    itemHeight: Dp = 122.dp,
    modifier: Modifier = Modifier.height(itemHeight),
    theme: ListTwoLineTextStyles = listTwoLinesTheme(),
    primaryCornerText: String? = null,
    @DrawableRes preLeftIcon: Int? = null,
    showLeftImageAnimation: Boolean = false,
    @DrawableRes leftAnimationId: Int? = null,
    isPrimaryTextActive: Boolean = false,
    middleText: ListTwoLineText? = null,
    leftIconSize: Dp = 88.dp,
    leftIconBackground: Color = Color.Transparent,
    leftIconBgShape: Shape = RoundedCornerShape(24.dp),
    leftIconScale: ContentScale = ContentScale.None,
    @DrawableRes secondaryIcon: Int? = null,
    secondaryText2: String? = null,
    rightIcons: List<Int> = emptyList(),
    onRightIconClick: (Int) -> Unit = { _ -> },
    contentPadding: PaddingValues = PaddingValues(start = 22.dp),
    canSwipe: Boolean = true,
    swipeState: SwipeableState<Int> = rememberSwipeableState(0),
    swipeOutIcons: List<Int> = listOf(R.drawable.icon_delete),
    onSwipeOutIconClick: (Int) -> Unit = {},
) {
    // Only the left-area elements are tagged from this cast; the same modifier is forwarded, and
    // ListTwoLineItem performs its own cast for the rest of the row.
    val scoutSemantic = modifier.getLastSemanticsPropertyOrNull() as? LeftIconTwoLineListItem
    // itemHeight is not forwarded; the height reaches ListTwoLineItem through modifier, whose
    // default already applies itemHeight.
    ListTwoLineItem(
        primaryText = primaryText,
        secondaryText = secondaryText,
        modifier = modifier,
        theme = theme,
        primaryCornerText = primaryCornerText,
        isPrimaryTextActive = isPrimaryTextActive,
        middleText = middleText,
        secondaryIcon = secondaryIcon,
        secondaryText2 = secondaryText2,
        rightIcons = rightIcons,
        onRightIconClick = onRightIconClick,
        canSwipe = canSwipe,
        swipeState = swipeState,
        swipeOutIcons = swipeOutIcons,
        onSwipeOutIconClick = onSwipeOutIconClick,
        contentPadding = contentPadding,
        leftContent = {
            // optional pre-icon, then the left icon with its optional animation
            Row(
                modifier = Modifier
                    .padding(end = 18.dp)
                    .wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The pre-icon is laid out before the left icon with an 18dp gap, and it is
                // omitted entirely when preLeftIcon is null.
                preLeftIcon?.let {
                    StableIcon(
                        id = it,
                        contentDescription = scoutSemantic?.preLeftIcon?.contentDescription,
                        modifier = Modifier
                            .padding(end = 18.dp)
                            .testTag(scoutSemantic?.preLeftIcon?.testTag ?: ""),
                    )
                }
                // background fills the shape behind the image, and clip with the same shape trims
                // the image and animation to it, so an oversized painter cannot spill past the
                // rounded 24dp corners.
                Box(
                    modifier = Modifier
                        .size(leftIconSize)
                        .background(leftIconBackground, leftIconBgShape)
                        .clip(leftIconBgShape),
                    contentAlignment = Alignment.Center
                ) {
                    // With the default ContentScale.None the painter is drawn at its intrinsic
                    // size inside the leftIconSize box, so anything larger than 88dp is cut off by
                    // the clip.
                    Image(
                        painter = leftIconPainter,
                        contentDescription = scoutSemantic?.leftIcon?.contentDescription,
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag(scoutSemantic?.leftIcon?.testTag ?: ""),
                        contentScale = leftIconScale
                    )
                    // Both the flag and an id are required; with either one missing, only the
                    // static image is shown.
                    if (showLeftImageAnimation && leftAnimationId != null) {
                        // The state starts false on every entry into this branch, so the animation
                        // is first composed in the stopped state.
                        var isAnimationPlaying by remember { mutableStateOf(false) }
                        // Keyed on Unit, the effect runs once after the first composition of this
                        // branch and does not rerun on recomposition, so playback is switched on
                        // exactly once per entry.
                        LaunchedEffect(Unit) {
                            // Changing the state triggers a recomposition that passes true to
                            // StableAnimation.
                            isAnimationPlaying = true
                        }
                        // The arguments are passed by position: the drawable id, the description,
                        // the modifier and the playing flag. The animation is centered over the
                        // image inside the same clipped Box.
                        StableAnimation(
                            leftAnimationId,
                            scoutSemantic?.leftAnimation?.contentDescription,
                            Modifier
                                .wrapContentSize(Alignment.Center)
                                .align(Alignment.Center)
                                .testTag(scoutSemantic?.leftAnimation?.testTag ?: ""),
                            isAnimationPlaying
                        )
                    }
                }
            }
        },
    )
}

/**
 * A two line list item with a text at the start.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListTwoLineItemWithLeftText(
    primaryText: ListTwoLineText,
    secondaryText: ListTwoLineText,
    leftText: String,
    itemHeight: Dp = 122.dp,
    modifier: Modifier = Modifier.height(itemHeight),
    theme: ListTwoLineTextStyles = listTwoLinesTheme(),
    primaryCornerText: String? = null,
    isPrimaryTextActive: Boolean = false,
    middleText: ListTwoLineText? = null,
    leftIconSize: Dp = 88.dp,
    @DrawableRes secondaryIcon: Int? = null,
    secondaryText2: String? = null,
    rightIcons: List<Int> = emptyList(),
    onRightIconClick: (Int) -> Unit = { _ -> },
    contentPadding: PaddingValues = PaddingValues(start = 22.dp),
    canSwipe: Boolean = true,
    swipeState: SwipeableState<Int> = rememberSwipeableState(0),
    swipeOutIcons: List<Int> = listOf(R.drawable.icon_delete),
    onSwipeOutIconClick: (Int) -> Unit = {},
) {
    // This cast reads the semantics for the left text only; the rest of the row is tagged by
    // ListTwoLineItem from the same modifier.
    val scoutSemantic = modifier.getLastSemanticsPropertyOrNull() as? LeftTextTwoLineListItem
    // Only leftContent differs from the plain item; itemHeight reaches the row through the default
    // modifier, as in the left-icon variant.
    ListTwoLineItem(
        primaryText = primaryText,
        secondaryText = secondaryText,
        modifier = modifier,
        theme = theme,
        primaryCornerText = primaryCornerText,
        isPrimaryTextActive = isPrimaryTextActive,
        middleText = middleText,
        secondaryIcon = secondaryIcon,
        secondaryText2 = secondaryText2,
        rightIcons = rightIcons,
        onRightIconClick = onRightIconClick,
        canSwipe = canSwipe,
        swipeState = swipeState,
        swipeOutIcons = swipeOutIcons,
        onSwipeOutIconClick = onSwipeOutIconClick,
        contentPadding = contentPadding,
        leftContent = {
            Box(
                modifier = Modifier
                    .padding(end = 18.dp)
                    .size(leftIconSize),
                contentAlignment = Alignment.TopEnd
            ) {
                // The text is pinned to the top end of a leftIconSize square (88dp by default)
                // plus an 18dp outer gap. Its own 18dp end padding keeps its right edge 36dp from
                // the weighted area, and the 5.5dp top padding sets it slightly below the square's
                // top.
                Text(
                    modifier = Modifier
                        .padding(
                            top = 5.5.dp,
                            end = 18.dp,
                        )
                        .semantics {
                            // The tag is applied only when the LeftTextTwoLineListItem cast
                            // succeeded and provides one.
                            scoutSemantic?.leftText?.testTag?.let { testTag = it }
                        },
                    text = leftText,
                    style = theme.leftAreaTextStyle,
                )
            }
        },
    )
}
