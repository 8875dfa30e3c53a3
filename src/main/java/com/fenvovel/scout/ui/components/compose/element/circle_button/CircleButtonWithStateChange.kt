/*
 * Draws a round button that steps through a list of text-and-icon states, one step per tap, plus a
 * map wrapper that turns three MapOrientation values into the indices 0 to 2 and back again. The
 * wrapper builds three CircleButtonContent entries, seeds a saveable index from the orientation,
 * chooses the Map selector and passes them all to the generic button. The generic button watches
 * its interaction source to switch between the selector's default and pressed styles. It reads
 * test tags and content descriptions from a CircleButtonTextElements semantics property on the
 * modifier it is given.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffectsWithDefaults
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.icon_button.Selector
import com.fenvovel.scout.ui.components.compose.element.icon_button.withBorder
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.scout.ui.components.compose.theme.ripples.LocalScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography
import com.fenvovel.scout.ui.components.resources.R

/**
 * Because the index comes from rememberSaveable with no keys, orientation is read only when the
 * button is first composed. Passing a different orientation later does not change the displayed
 * state.
 */
@Composable
fun CircleButtonWithMapRenderMode(
    orientation: MapOrientation = MapOrientation.MAP_3D_HEADING_UP,
    constraint: CircleButtonDimens = circleButtonWithStateChangeConstraint(),
    modifier: Modifier = Modifier,
    background: Shade? = null,
    iconColor: Color? = LocalScoutColors.current.n4,
    onStateIndexChanged: (MapOrientation) -> Unit = {}
) {
    // The order here must match the order of dataList and the reverse mapping in
    // onStateIndexChanged. For example, MAP_2D_HEADING_UP maps to index 1, which shows the "2D"
    // entry.
    val currentState = when (orientation) {
        MapOrientation.MAP_3D_HEADING_UP -> 0
        MapOrientation.MAP_2D_HEADING_UP -> 1
        MapOrientation.MAP_NORTH_UP -> 2
    }

    val typography = LocalScoutTypography.current
    // The three styles are identical for now. Each entry below copies its own style and only
    // changes the colour.
    val textStyles = listOf(
        typography.caption1B,
        typography.caption1B,
        typography.caption1B
    )
    val colors = LocalScoutColors.current
    // Only the north-up entry sets hasDot to true and uses colors.a3. The dot is painted in the
    // text colour, so it is a3 as well, while the other two entries stay n4.
    val dataList = listOf(
        CircleButtonContent(
            "3D",
            R.drawable.icon_3d_heading_up,
            false,
            textStyles[0].copy(color = colors.n4)
        ),
        CircleButtonContent(
            "2D",
            R.drawable.icon_2d_heading_up,
            false,
            textStyles[1].copy(color = colors.n4)
        ),
        CircleButtonContent(
            "N",
            R.drawable.icon_2d_north_up,
            true,
            textStyles[2].copy(color = colors.a3)
        )
    )

    // The saveable state is owned here and mutated in place by the child button on each tap.
    val currentStateIndex = rememberCircleButtonStateIndex(currentState)
    // The selector is built here from this function's background and iconColor and then passed on
    // explicitly, so the child's default selector is not evaluated.
    val selector = selectorByCircleButtonType(
        CircleButtonType.Map,
        background,
        iconColor
    )
    CircleButtonWithStateChange(
        dataList,
        currentStateIndex,
        constraint,
        modifier,
        selector = selector,
        onStateIndexChanged = {
            when (it) {
                // This converts the child's index back into an orientation. Any other index falls
                // back to MAP_3D_HEADING_UP.
                0 -> onStateIndexChanged(MapOrientation.MAP_3D_HEADING_UP)
                1 -> onStateIndexChanged(MapOrientation.MAP_2D_HEADING_UP)
                2 -> onStateIndexChanged(MapOrientation.MAP_NORTH_UP)
                else -> onStateIndexChanged(MapOrientation.MAP_3D_HEADING_UP)
            }
        }
    )
}

/**
 * The caller owns currentStateIndex. On each click the button writes the next index into it and
 * then reports that index through onStateIndexChanged.
 */
@Composable
fun CircleButtonWithStateChange(
    dataList: List<CircleButtonContent>,
    currentStateIndex: MutableState<Int> = rememberCircleButtonStateIndex(),
    constraint: CircleButtonDimens = circleButtonWithStateChangeConstraint(),
    modifier: Modifier = Modifier,
    background: Shade? = null,
    iconColor: Color? = LocalScoutColors.current.n4,
    selector: Selector = selectorByCircleButtonType(
        CircleButtonType.Map,
        background,
        iconColor
    ),
    onStateIndexChanged: (Int) -> Unit = {}
) {
    // If the index is out of range, including when dataList is empty, the button renders nothing
    // at all and leaves the index unchanged.
    if (currentStateIndex.value !in dataList.indices) {
        return
    }
    val currentState = dataList[currentStateIndex.value]
    // If there is no CircleButtonTextElements property, identity is null and every tag and
    // description below becomes an empty string.
    val identity =
        modifier.getLastSemanticsPropertyOrNull() as? CircleButtonTextElements

    // The r1 ripple applies only to the content inside this provider.
    CompositionLocalProvider(LocalRippleTheme provides LocalScoutRippleThemes.current.r1) {
        // The remembered source keeps the LaunchedEffect key stable, so the collector is started
        // once and is not restarted on recomposition.
        val interactionSource = remember { MutableInteractionSource() }

        val isPressed = remember { mutableStateOf(false) }
        LaunchedEffect(interactionSource) {
            // Only a Press interaction sets pressed. Any other interaction, such as a release or a
            // cancel, clears it. The checks write only when the value actually changes.
            interactionSource.interactions
                .collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> {
                            if (!isPressed.value) {
                                isPressed.value = true
                            }
                        }

                        else -> {
                            if (isPressed.value) {
                                isPressed.value = false
                            }
                        }
                    }
                }
        }


        // Border, effects, background and icon tint all come from this single style, so they
        // switch together while the button is held.
        val currentStyle = if (isPressed.value) {
            selector.pressed
        } else {
            selector.default
        }
        val borderStyle = currentStyle.border
        IconButton(
            onClick = {
                val newIndex = if (currentStateIndex.value >= dataList.size - 1) {
                    0
                } else {
                    currentStateIndex.value + 1
                }
                currentStateIndex.value = newIndex
                onStateIndexChanged(newIndex)
            },
            modifier = modifier
                .semantics {
                    testTag = identity?.root?.testTag ?: ""
                    contentDescription = identity?.root?.contentDescription ?: ""
                }
                .size(
                    constraint.buttonSize
                )
                .withBorder(2.dp, borderStyle?.toBrush(), shape = CircleShape)
                .let {
                    // Effects are applied with the argument 50 only when the style defines them.
                    // Otherwise the modifier passes through unchanged. Border and effects come
                    // before the background in the modifier chain.
                    currentStyle.effects?.let { effects ->
                        it.applyEffectsWithDefaults(
                            effects,
                            50
                        )
                    }
                        ?: it
                }
                .background(
                    currentStyle.background.toBrush(),
                    CircleShape
                ),
            interactionSource = interactionSource,
        ) {
            // The layout is stacked vertically: first the label, with an optional dot, and below
            // it the icon.
            Column(
                Modifier.padding(constraint.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // BottomCenter alignment places the dot over the bottom middle of the label rather
                // than beside it.
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Text(
                        modifier = Modifier
                            .semantics {
                                testTag = identity?.text?.testTag ?: ""
                                contentDescription = identity?.text?.contentDescription ?: ""
                            },
                        text = currentState.text ?: "",
                        style = currentState.textStyle
                    )
                    // The dot takes its colour from the entry's text style, so it always matches
                    // the label.
                    if (currentState.hasDot) {
                        Spacer(
                            modifier = Modifier
                                .semantics {
                                    testTag = identity?.dot?.testTag ?: ""
                                    contentDescription = identity?.dot?.contentDescription ?: ""
                                }
                                .size(constraint.dotSize)
                                .background(currentState.textStyle.color, CircleShape)
                        )
                    }
                }
                // The icon tint follows the pressed or default style, while the label colour comes
                // from the content entry.
                StableImage(
                    resId = currentState.icon,
                    contentDescription = identity?.icon?.contentDescription ?: "",
                    modifier = Modifier
                        .testTag(identity?.icon?.testTag ?: "")
                        .padding(constraint.iconPadding)
                        .size(constraint.iconSize),
                    tint = currentStyle.iconColor
                )
            }
        }
    }
}

/**
 * The initial value is used only on first composition. After that the saved value survives
 * recomposition and saved-state restoration, whatever argument is passed.
 */
@Composable
fun rememberCircleButtonStateIndex(currentStateIndex: Int = 0): MutableState<Int> {
    return rememberSaveable { mutableStateOf(currentStateIndex) }
}

@Preview
@Composable
private fun PreviewCircleButtonWithMapRender() {
    // The preview shows the wrapper with its defaults, which means the 3D heading-up state at
    // index 0.
    DayNightScoutTheme(!isSystemInDarkTheme()) {
        CircleButtonWithMapRenderMode()
    }
}
