/*
 * Draws a circular dial pad key with a main label and an optional secondary label, and picks its
 * background from the selection, enabled and press state. One interaction source is shared by the
 * clickable modifier and a LaunchedEffect collector, which turns press events into the isPressed
 * flag that chooses the background. Test tags and content descriptions come from a
 * DialPadCircleButtonSemantics read off the caller's modifier. A click passes both labels back to
 * the caller.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.element.circle_button.ComponentPreviews as PreviewDayNight

/**
 * A circular dial pad button.
 * @param privateText the private text in the middle.
 * @param secondaryTexts secondary texts below the private text.
 */
@Composable
fun DialPadCircleButton(
    privateText: String,
    secondaryTexts: List<String>? = null,
    modifier: Modifier = Modifier,
    theme: CircleButtonTheme = dialPadCircleButtonTheme(),
    buttonSize: DpSize = DpSize(102.dp, 102.dp),
    midSpace: Dp = 0.dp,
    enable: Boolean = true,
    isSelected: Boolean = false,
    onClick: (String, List<String>?) -> Unit = { _, _ -> },
) {
    // Remembered so one source survives recomposition; clickable emits into it and the effect
    // below reads from it, so only this button's presses reach the flag.
    val interactionSource = remember { MutableInteractionSource() }
    var isPressed by remember { mutableStateOf(false) }
    // Keyed on the remembered source, so collection starts once and is cancelled when the button
    // leaves composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                // PressInteraction.Press marks the start of a press
                is PressInteraction.Press -> {
                    // Writes the state only when it changes.
                    if (!isPressed) isPressed = true
                }
                // Any other interaction, e.g. Release or Cancel
                else -> {
                    // Release and Cancel clear the flag, and so would any other interaction kind
                    // emitted on this source.
                    if (isPressed) isPressed = false
                }
            }
        }
    }

    // Selection overrides everything, even a disabled button: isSelected true with enable false
    // still gives selectedBackground. Otherwise a disabled button ignores presses, and an enabled
    // one shows either the press or the normal brush.
    val curBgColor = when {
        isSelected -> theme.selectedBackground
        else -> {
            if (enable) {
                if (isPressed) {
                    theme.pressBackground
                } else {
                    theme.normalBackground
                }
            } else {
                theme.disableBackground
            }
        }
    }

    // If the last semantics property on the modifier is not this type, the safe cast yields null
    // and every tag and description below becomes an empty string.
    val semantics = modifier.getLastSemanticsPropertyOrNull() as? DialPadCircleButtonSemantics

    // Background comes before alpha in the chain, so the 0.2 fade for a disabled button applies to
    // the labels drawn inside. With indication null there is no ripple, so the background swap is
    // the only press feedback.
    Box(
        modifier
            .semantics {
                testTag = semantics?.root?.testTag ?: ""
                contentDescription = semantics?.root?.contentDescription ?: ""
            }
            .size(buttonSize)
            .background(brush = curBgColor.toBrush(), shape = CircleShape)
            .alpha(if (enable) 1f else 0.2f)
            .clickable(
                enabled = enable,
                interactionSource = interactionSource,
                indication = null
            ) {
                // Passes both labels through unchanged, and secondaryTexts may be null.
                onClick(privateText, secondaryTexts)
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = privateText,
                modifier = Modifier
                    .semantics {
                        testTag = semantics?.primaryText?.testTag ?: ""
                        contentDescription = semantics?.primaryText?.contentDescription ?: ""
                    }
                    .adjustLineHeight(theme.primaryTextStyle),
                style = theme.primaryTextStyle,
                color = theme.primaryTextColor
            )
            // A null list skips the spacer and the second label. An empty list still shows the
            // spacer and an empty text.
            secondaryTexts?.let {
                Spacer(
                    Modifier.height(
                        midSpace
                    )
                )
                // Joins the pieces with no separator, so ["A","B","C"] gives "ABC".
                Text(
                    text = secondaryTexts.fold("") { acc, value ->
                        acc + value
                    },
                    modifier = Modifier
                        .semantics {
                            testTag = semantics?.secondaryText?.testTag ?: ""
                            contentDescription = semantics?.secondaryText?.contentDescription ?: ""
                        }
                        .adjustLineHeight(theme.secondaryTextStyle),
                    style = theme.secondaryTextStyle,
                    color = theme.secondaryTextColor
                )
            }
        }
    }
}

@PreviewDayNight
@Composable
private fun PreviewDialPadCircleButton() {
    // Passes the negated system dark setting to the theme and renders nothing inside it.
    DayNightScoutTheme(!isSystemInDarkTheme()) {

    }
}
