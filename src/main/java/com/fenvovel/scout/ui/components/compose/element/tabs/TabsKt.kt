/*
 * Draws a pill-shaped horizontal tab bar, and keeps the selected index in a state that the caller
 * may pass in or leave to rememberSaveable. Each item is four nested circular boxes. Their
 * backgrounds and effects show only on the selected item, and the innermost box holds an optional
 * icon and the text. A click writes the clicked index into the shared state and then calls
 * onSelectedChange. That state change recomposes the bar and moves the highlight. Test tags and
 * content descriptions come from a TabsSemantics value read off the passed modifier, so tests can
 * address the root, each item, icon and text by index.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffect
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.icon_button.withBorder
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLine
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSeparatorLineConstraint

/**
 * The tab count comes from data, and selectIndex is read and written in place. The
 * separatorConstraint default is built only when there are more than two items, so two tabs get no
 * separators unless the caller passes a constraint. Setting enable to false dims the whole bar and
 * blocks clicks.
 */
@Composable
fun Tabs(
    data: List<TabItemData>,
    modifier: Modifier = Modifier,
    selectIndex: MutableState<Int> = rememberSelectedIndex(),
    enable: Boolean = true,
    theme: TabStyleState = tabsTheme(),
    constraint: TabDimensState = tabsConstraint(),
    separatorConstraint: OutlineButtonStyleState? = if (data.size > 2) rememberSeparatorLineConstraint() else null,
    onSelectedChange: (Int) -> Unit,
) {
    // When the modifier has no TabsSemantics, tags is null and every tag and description below
    // falls back to an empty string.
    val tags = modifier.getLastSemanticsPropertyOrNull<TabsSemantics>()
    Row(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                testTag = tags?.root?.testTag ?: ""
                contentDescription = tags?.root?.contentDescription ?: ""
            }
            .wrapContentHeight()
            .background(theme.backgroundColor, CircleShape)
            .withBorder(constraint.bgBorderWidth,
                SolidColor(theme.bgBorderColor),
                CircleShape)
            .applyEffectsWithDefaults(theme.bgEffects, 50)
            .padding(constraint.backgroundPadding)
            .alpha(if (enable) 1f else 0.4f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        data.forEachIndexed { index, item ->
            val selected = index == selectIndex.value
            // Each item remembers its own interaction source and ripple by its place in the loop.
            // If items are reordered, that remembered state stays with the position, not with the
            // item.
            val mutableSource = remember { MutableInteractionSource() }
            var indication = rememberRipple(color = theme.itemRippleColor)


            Box(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        testTag = tags?.items?.get(index)?.testTag ?: ""
                        contentDescription = tags?.items?.get(index)?.contentDescription ?: ""
                    }
                    .background(
                        color = if (selected) {
                            theme.itemCheckedBg1
                        } else {
                            Color.Transparent
                        },
                        shape = CircleShape
                    )
                    .then(
                        if (selected) Modifier.applyEffect(theme.itemCheckedEffect, 50) else Modifier
                    )
                    .clip(CircleShape)
                    .clickable(interactionSource = mutableSource,
                        indication = indication,
                        enabled = enable,
                        onClick = {
                            selectIndex.value = index
                            onSelectedChange.invoke(index)
                        })
                    .padding(constraint.itemBgPadding1)) {
                Box(
                    modifier = Modifier
                        .background(
                            color = if (selected) {
                                theme.itemCheckedBg2
                            } else {
                                Color.Transparent
                            },
                            shape = CircleShape
                        )
                        .then(theme.itemCheckBg2Effect?.let {
                            if (selected) Modifier.applyEffect(it, 50) else Modifier
                        } ?: Modifier)
                        .padding(constraint.itemBgPadding2)
                ) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = if (selected) {
                                    // The third layer always uses itemCheckedBg3 at half alpha,
                                    // whatever alpha the theme color has.
                                    theme.itemCheckedBg3.copy(alpha = 0.5f)
                                } else {
                                    Color.Transparent
                                },
                                shape = CircleShape
                            )
                            .padding(constraint.itemBgPadding3)
                    ) {
                        // Each of the four layers adds its own padding, so the space around the
                        // content is the sum of itemBgPadding1 through itemBgPadding4.
                        Box(
                            modifier = Modifier
                                .background(
                                    color = if (selected) {
                                        theme.itemCheckedBg4
                                    } else {
                                        Color.Transparent
                                    },
                                    shape = CircleShape
                                )
                                .padding(constraint.itemBgPadding4)
                                .clipToBounds(),
                            contentAlignment = Alignment.Center
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                val icon = item.icon
                                // Without an icon the item shows only its text, with no icon
                                // padding.
                                if (icon != null) {
                                    StableImage(
                                        icon,
                                        contentDescription = tags?.icons?.get(index)?.contentDescription,
                                        modifier = Modifier
                                            .testTag(tags?.icons?.get(index)?.testTag ?: "")
                                            .padding(constraint.itemIconPadding)
                                            .size(constraint.itemIconSize),
                                        contentScale = ContentScale.Fit,
                                        tint = if (selected) theme.itemIconCheckedColor
                                        else theme.itemIconNormalColor
                                    )
                                }
                                Text(
                                    text = item.text,
                                    modifier = Modifier
                                        .semantics(mergeDescendants = false) {
                                            testTag = tags?.texts?.get(index)?.testTag ?: ""
                                            contentDescription = tags?.texts?.get(index)?.contentDescription ?: ""
                                        }
                                        .padding(constraint.itemTextPadding)
                                        .adjustLineHeight(textStyle = theme.itemTextStyle),
                                    color = if (selected) theme.itemCheckedTextColor else theme.itemNormalTextColor,
                                    style = theme.itemTextStyle,
                                )
                            }
                        }
                    }
                }
            }

            // Separators go only between neighbouring items, never after the last one: four items
            // give three separators, with indexes 0 to 2.
            if (separatorConstraint != null && index < data.size - 1) {
                // Hide the separators on both sides of the selected tab
                var separatorAlpha = if (index != selectIndex.value && index != selectIndex.value - 1) 1f else 0f
                SeparatorLine(
                    separatorConstraint,
                    Modifier
                        .height(separatorConstraint.height)
                        .alpha(separatorAlpha)
                )
            }
        }
    }
}

/**
 * rememberSaveable keeps the selected index across recreation such as configuration changes. The
 * index argument is used only on first composition, and later changes to it are ignored.
 */
@Composable
fun rememberSelectedIndex(index: Int = 0): MutableState<Int> {
    return rememberSaveable {
        mutableStateOf(index)
    }
}
