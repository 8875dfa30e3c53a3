/*
 * Draws single-line list rows with Jetpack Compose. Each public composable gives its caller's
 * modifier a full width, a fixed height and a background. It then passes its text, icons or labels
 * as slot lambdas to the internal ListSingleLine. ListSingleLine lays out left content, a label, a
 * weighted gap, a value and an optional trailing icon, makes the whole row clickable with a
 * ripple, and draws a bottom separator. Test tags and content descriptions come from a semantics
 * element read from the caller's modifier. Each variant looks up its own element type, and when
 * none is found every tag and description becomes an empty string.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLineHorizontal
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSeparatorLineConstraint
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.resources.R

// Base row: left content, label, flexible gap, value and an optional trailing icon, with a bottom separator.
@Composable
internal fun ListSingleLine(
    modifier: Modifier = Modifier,
    leftContent: @Composable () -> Unit = {},
    labelContent: @Composable () -> Unit = {},
    valueContent: @Composable () -> Unit = {},
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    ripple: Indication = rememberRipple(color = Color.Gray.copy(alpha = 0.1f)),
    @DrawableRes rightIcon: Int? = R.drawable.icon_arrow_right,
    rightIconColor: Color? = ScoutTheme.colors.n4,
    rightIconSize: DpSize = DpSize(48.dp, 48.dp),
    rightIconPadding: PaddingValues = PaddingValues(0.dp),
    rightIconRotate: Float = 0f,
    onItemClick: () -> Unit = {},
) {
    // Remembered so the same interaction source survives recomposition; the clickable below
    // reports presses to it and the ripple draws from it.
    val interactionSource = remember { MutableInteractionSource() }
    // The result is nullable, and every use below guards it with ?. so that a row without an
    // attached element still renders, with empty tags.
    val scoutSemantics: SingleLineElement? = modifier.getLastSemanticsPropertyOrNull<SingleLineElement>()
    // The caller's modifier comes first, and the public wrappers have already added width, height
    // and background to it, so clickable and semantics act on a row that is already sized and
    // painted.
    Row(modifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = ripple,
            onClick = { onItemClick() }
        )
        .semantics {
            // Without an element both row tags become "", so tests cannot tell such rows apart by
            // tag.
            testTag = scoutSemantics?.root?.testTag ?: ""
            contentDescription = scoutSemantics?.root?.contentDescription ?: ""
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // leftContent sits outside the Box, so the Box and the separator it draws only span the
        // width left after it; the separator therefore starts after a left icon or left label
        // rather than at the row's edge.
        leftContent()
        // The Row measures leftContent first, and fillMaxSize then lets this Box take all of the
        // remaining width and the full row height.
        Box(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                labelContent()
                // The weighted spacer takes up all the free width, so the label stays at the start
                // and the value and icon are pushed to the end; when valueContent is empty, the
                // icon still ends up flush at the end.
                Spacer(Modifier.weight(1f))
                valueContent()
                // This 22dp gap is always added, even when rightIcon is null, so a row with no
                // icon still keeps 22dp of space after its value.
                Spacer(Modifier.width(22.dp))
                // Passing null for rightIcon leaves out the trailing image entirely.
                rightIcon?.let {
                    // Because graphicsLayer comes first, the rotation turns the padded, sized box
                    // as a whole, for example 180f points the default arrow the other way.
                    // ContentScale.None draws the drawable at its own size inside the 48dp box
                    // without scaling it.
                    StableImage(resId = rightIcon,
                        contentDescription = scoutSemantics?.rightIcon?.contentDescription,
                        modifier = Modifier
                            .graphicsLayer(rotationZ = rightIconRotate)
                            .padding(rightIconPadding)
                            .size(rightIconSize)
                            .testTag(scoutSemantics?.rightIcon?.testTag ?: ""),
                        contentScale = ContentScale.None,
                        tint = rightIconColor)
                }
            }
            // The separator is placed last in the Box, so it draws over the content at the bottom
            // edge; a null separatorConstraint removes it.
            separatorConstraint?.let { SeparatorLineHorizontal(it, Modifier.align(Alignment.BottomCenter)) }
        }
    }
}

/**
 * Shows a label followed directly by a row of icons and has no value slot. The fixed height, full
 * width and background are added to the caller's modifier before it goes to ListSingleLine, and
 * the trailing-icon, separator, ripple and click parameters are passed through unchanged.
 */
@Composable
fun SingleLineWithLabelIcons(
    label: String,
    iconList: List<Int>,
    modifier: Modifier = Modifier,
    labelStyle: TextStyle = ScoutTheme.typography.body1R.copy(color = ScoutTheme.colors.n2),
    iconSize: DpSize = DpSize(36.dp, 36.dp),
    iconMiddleSpacer: Dp = 8.dp,
    @DrawableRes rightIcon: Int? = R.drawable.icon_arrow_right,
    rightIconColor: Color? = ScoutTheme.colors.n4,
    height: Dp = 92.dp,
    backgroundColor: Color = Color(0xFFEFF1F4),
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    ripple: Indication = rememberRipple(color = Color.Gray.copy(alpha = 0.1f)),
    rightIconSize: DpSize = DpSize(48.dp, 48.dp),
    rightIconPadding: PaddingValues = PaddingValues(0.dp),
    rightIconRotate: Float = 0f,
    onItemClick: () -> Unit = {},
) {
    // Looks up the element type specific to this variant, so a SingleLineElement attached to the
    // same modifier is read only by ListSingleLine for the row itself.
    val scoutSemantics: LabelIconsElement? = modifier.getLastSemanticsPropertyOrNull<LabelIconsElement>()
    // wrapContentWidth keeps the label-and-icons group only as wide as its content, so the
    // weighted spacer in ListSingleLine still pushes the trailing icon to the end.
    ListSingleLine(modifier = modifier.fillMaxWidth().height(height).background(backgroundColor),
        labelContent = {
            Row(modifier = Modifier.fillMaxHeight().wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The label's own semantics tag is set separately from the row's tag, so tests can
                // target the label and the row independently.
                Text(label,
                    Modifier.semantics {
                        testTag = scoutSemantics?.label?.testTag ?: ""
                        contentDescription = scoutSemantics?.label?.contentDescription ?: ""
                    }, style = labelStyle)
                // Each icon is matched by its position to the entry at the same index in the
                // element's icons, and gets iconMiddleSpacer of padding before it. With the
                // defaults, every icon takes up 8dp + 36dp of width.
                iconList.forEachIndexed { index, icon ->
                    val iconSemantics = scoutSemantics?.icons?.get(index)
                    StableImage(resId = icon,
                        contentDescription = iconSemantics?.contentDescription,
                        modifier = Modifier
                            .padding(start = iconMiddleSpacer)
                            .size(iconSize)
                            .testTag(iconSemantics?.testTag ?: ""))
                }
            }

        },
        separatorConstraint = separatorConstraint,
        ripple = ripple,
        rightIcon = rightIcon,
        rightIconColor = rightIconColor,
        rightIconSize = rightIconSize,
        rightIconPadding = rightIconPadding,
        rightIconRotate = rightIconRotate,
        onItemClick = onItemClick)
}


/**
 * Places the label at the start and the value at the end of the row; the weighted spacer in
 * ListSingleLine fills the space between them. By default the label uses the body1SB style and the
 * value uses body1R.
 */
@Composable
fun SingleLineWithLabelValue(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    labelStyle: TextStyle = ScoutTheme.typography.body1SB.copy(color = ScoutTheme.colors.n2),
    valueStyle: TextStyle = ScoutTheme.typography.body1R.copy(color = ScoutTheme.colors.n2),
    @DrawableRes rightIcon: Int? = R.drawable.icon_arrow_right,
    rightIconColor: Color? = ScoutTheme.colors.n4,
    height: Dp = 92.dp,
    backgroundColor: Color = Color(0xFFEFF1F4),
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    ripple: Indication = rememberRipple(color = Color.Gray.copy(alpha = 0.1f)),
    rightIconSize: DpSize = DpSize(48.dp, 48.dp),
    rightIconPadding: PaddingValues = PaddingValues(0.dp),
    rightIconRotate: Float = 0f,
    onItemClick: () -> Unit = {},
) {
    // When no LabelValueElement is found, the label and value texts both get empty tags and
    // descriptions.
    val scoutSemantics: LabelValueElement? = modifier.getLastSemanticsPropertyOrNull<LabelValueElement>()
    ListSingleLine(modifier = modifier.fillMaxWidth().height(height).background(backgroundColor),
        labelContent = {
            Text(label,
                Modifier.semantics {
                    testTag = scoutSemantics?.label?.testTag ?: ""
                    contentDescription = scoutSemantics?.label?.contentDescription ?: ""
                }, style = labelStyle)
        },
        valueContent = {
            Text(value,
                Modifier.semantics {
                    testTag = scoutSemantics?.value?.testTag ?: ""
                    contentDescription = scoutSemantics?.value?.contentDescription ?: ""
                }, style = valueStyle)
        },
        separatorConstraint = separatorConstraint,
        ripple = ripple,
        rightIcon = rightIcon,
        rightIconColor = rightIconColor,
        rightIconSize = rightIconSize,
        rightIconPadding = rightIconPadding,
        rightIconRotate = rightIconRotate,
        onItemClick = onItemClick)
}

/**
 * Shows a single text in the label slot with no left or value content, so the text sits at the
 * start and only the optional trailing icon sits at the end.
 */
@Composable
fun SingleLineWithText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ScoutTheme.typography.body1SB.copy(color = ScoutTheme.colors.n2),
    @DrawableRes rightIcon: Int? = R.drawable.icon_arrow_right,
    rightIconColor: Color? = ScoutTheme.colors.n4,
    height: Dp = 92.dp,
    backgroundColor: Color = Color(0xFFEFF1F4),
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    ripple: Indication = rememberRipple(color = Color.Gray.copy(alpha = 0.1f)),
    rightIconSize: DpSize = DpSize(48.dp, 48.dp),
    rightIconPadding: PaddingValues = PaddingValues(0.dp),
    rightIconRotate: Float = 0f,
    onItemClick: () -> Unit = {},
) {
    // The type here is inferred as a nullable TextElement and is guarded with ?. just like the
    // other variants.
    val scoutSemantics = modifier.getLastSemanticsPropertyOrNull<TextElement>()
    ListSingleLine(modifier = modifier.fillMaxWidth().height(height).background(backgroundColor),
        labelContent = {
            Text(text,
                Modifier.semantics {
                    testTag = scoutSemantics?.text?.testTag ?: ""
                    contentDescription = scoutSemantics?.text?.contentDescription ?: ""
                }, style = textStyle)
        },
        separatorConstraint = separatorConstraint,
        ripple = ripple,
        rightIcon = rightIcon,
        rightIconColor = rightIconColor,
        rightIconSize = rightIconSize,
        rightIconPadding = rightIconPadding,
        rightIconRotate = rightIconRotate,
        onItemClick = onItemClick)
}

/**
 * Adds an icon before the text. Since the icon is passed as leftContent, the bottom separator
 * starts after the icon's padded box instead of under it. leftIconColor defaults to null and is
 * passed to StableImage as its tint.
 */
@Composable
fun SingleLineWithTextLeftIcon(
    text: String,
    @DrawableRes leftIcon: Int,
    leftIconColor: Color? = null,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ScoutTheme.typography.body1SB.copy(color = ScoutTheme.colors.n2),
    leftIconSize: DpSize = DpSize(40.dp, 40.dp),
    leftIconPadding: PaddingValues = PaddingValues(16.dp),
    @DrawableRes rightIcon: Int? = R.drawable.icon_arrow_right,
    rightIconColor: Color? = ScoutTheme.colors.n4,
    height: Dp = 92.dp,
    backgroundColor: Color = Color(0xFFEFF1F4),
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    ripple: Indication = rememberRipple(color = Color.Gray.copy(alpha = 0.1f)),
    rightIconSize: DpSize = DpSize(48.dp, 48.dp),
    rightIconPadding: PaddingValues = PaddingValues(0.dp),
    rightIconRotate: Float = 0f,
    onItemClick: () -> Unit = {},
) {
    // The left icon and the text each read their own tag and description from this one element.
    val scoutSemantics: TextLeftIconElement? = modifier.getLastSemanticsPropertyOrNull<TextLeftIconElement>()
    // With the defaults, the left icon takes up 16dp + 40dp + 16dp = 72dp of width before the
    // label starts.
    ListSingleLine(modifier = modifier.fillMaxWidth().height(height).background(backgroundColor),
        leftContent = {
            StableImage(resId = leftIcon,
                contentDescription = scoutSemantics?.leftIcon?.contentDescription,
                modifier = Modifier
                    .padding(leftIconPadding)
                    .size(leftIconSize)
                    .testTag(scoutSemantics?.leftIcon?.testTag ?: ""),
                tint = leftIconColor)
        },
        labelContent = {
            Text(text,
                Modifier.semantics {
                    testTag = scoutSemantics?.text?.testTag ?: ""
                    contentDescription = scoutSemantics?.text?.contentDescription ?: ""
                }, style = textStyle)
        },
        separatorConstraint = separatorConstraint,
        ripple = ripple,
        rightIcon = rightIcon,
        rightIconColor = rightIconColor,
        rightIconSize = rightIconSize,
        rightIconPadding = rightIconPadding,
        rightIconRotate = rightIconRotate,
        onItemClick = onItemClick)
}

/**
 * Adds a short text in a rounded, filled background before the main text, passed as leftContent.
 * The separator therefore starts after this left label and its end padding.
 */
@Composable
fun SingleLineWithTextLeftLabel(
    text: String,
    leftLabel: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ScoutTheme.typography.body1SB.copy(color = ScoutTheme.colors.n2),
    leftLabelStyle: TextStyle = ScoutTheme.typography.body1R.copy(color = ScoutTheme.colors.n2),
    leftLabelPadding: PaddingValues = PaddingValues(end = 24.dp),
    leftLabelBackground: Color = ScoutTheme.colors.n6,
    leftLabelBgShape: RoundedCornerShape = RoundedCornerShape(6.dp),
    leftLabelContentPadding: PaddingValues = PaddingValues(horizontal = 3.dp, vertical = 4.dp),
    @DrawableRes rightIcon: Int? = R.drawable.icon_arrow_right,
    rightIconColor: Color? = ScoutTheme.colors.n4,
    height: Dp = 92.dp,
    backgroundColor: Color = Color(0xFFEFF1F4),
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    ripple: Indication = rememberRipple(color = Color.Gray.copy(alpha = 0.1f)),
    rightIconSize: DpSize = DpSize(48.dp, 48.dp),
    rightIconPadding: PaddingValues = PaddingValues(0.dp),
    rightIconRotate: Float = 0f,
    onItemClick: () -> Unit = {},
) {
    // When no TextLeftLabelElement is found, the left label and the main text both get empty tags.
    val scoutSemantics: TextLeftLabelElement? = modifier.getLastSemanticsPropertyOrNull<TextLeftLabelElement>()
    // In the left label's modifier chain, the outer padding comes before the background, so its
    // 24dp end gap stays outside the filled shape. The inner padding comes after the background,
    // so its 3dp by 4dp inset is inside the 6dp-rounded fill.
    ListSingleLine(modifier = modifier
        .fillMaxWidth()
        .height(height)
        .background(backgroundColor),
        leftContent = {
            Text(leftLabel, Modifier
                .padding(leftLabelPadding)
                .background(leftLabelBackground, leftLabelBgShape)
                .padding(leftLabelContentPadding)
                .semantics {
                    // The semantics are added after all the padding and background steps, so the
                    // tagged node is the inner text area.
                    testTag = scoutSemantics?.leftLabel?.testTag ?: ""
                    contentDescription = scoutSemantics?.leftLabel?.contentDescription ?: ""
                }, textAlign = TextAlign.Center, lineHeight = 33.sp, style = leftLabelStyle)
        },
        labelContent = {
            Text(text,
                Modifier.semantics {
                    testTag = scoutSemantics?.text?.testTag ?: ""
                    contentDescription = scoutSemantics?.text?.contentDescription ?: ""
                }, style = textStyle)
        },
        separatorConstraint = separatorConstraint,
        ripple = ripple,
        rightIcon = rightIcon,
        rightIconColor = rightIconColor,
        rightIconSize = rightIconSize,
        rightIconPadding = rightIconPadding,
        rightIconRotate = rightIconRotate,
        onItemClick = onItemClick)
}
