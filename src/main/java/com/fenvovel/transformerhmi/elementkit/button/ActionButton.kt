/*
 * Draws a pill-shaped gradient button with a shadow, two rounded borders and a Material3
 * OutlinedButton inside that handles clicks and the enabled state. The outer Box paints the
 * gradient and sets the height and inset, the middle Box adds a faint light border, and the button
 * fills what is left. The content is either a loading indicator or one line of centred text that
 * the caller may wrap through decorationContent. One alpha value scales the border and text
 * opacity together, and a preview composes two colour variants.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.applyShadow
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.createGradientBrush
import com.fenvovel.transformerhmi.theme.nav.darkNavColors
import com.fenvovel.transformerhmi.theme.nav.lightNavColors

/**
 * The background pair holds gradient colour stops with their positions plus a Direction, and
 * createGradientBrush turns it into a brush.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    value: String = "",
    isLoading: Boolean = false,
    enabled: Boolean = true,
    background: Pair<Array<Pair<Float, Color>>, Direction> = darkNavColors().g1,
    alpha: Float = AlphaType.AVAILABLE.value,
    textColor: Color = lightNavColors().n2,
    style: TextStyle = NavTheme.typography.header3SB,
    decorationContent: @Composable RowScope.(@Composable () -> Unit) -> Unit = { it() },
    onClick: () -> Unit
) {
    // The Int overload of RoundedCornerShape takes a percentage, so 50 rounds the short sides
    // fully into a pill.
    val shape = RoundedCornerShape(50)
    // Modifier order matters: background is applied before height and padding, so the gradient
    // covers the full height while the padding only insets the children.
    Box(
        modifier = modifier
            .background(
                brush = createGradientBrush(background),
                shape = shape,
            )
            .applyShadow(
                effect = NavTheme.effects.e8,
                cornerRadiusPx = 50
            )
            .height(dimensionResource(id = R.dimen.actionButtonHeight))
            .padding(dimensionResource(id = R.dimen.actionButtonPadding)),
        contentAlignment = Alignment.Center
    ) {
        // The border alpha is 0.2f times alpha. With alpha 1 it is 0.2, and with alpha 0.5 it is
        // 0.1, so a dimmed button also fades its border.
        Box(
            modifier = Modifier
                .border(
                    width = dimensionResource(id = R.dimen.actionButtonBorderWidth),
                    color = lightNavColors().n1.copy(alpha = 0.2f * alpha),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.actionButtonRadius))
                )
                .padding(dimensionResource(id = R.dimen.actionButtonBorderWidth)),
            contentAlignment = Alignment.Center
        ) {
            // The test tag is the label with its spaces removed, so "start now" becomes
            // "startnow", and labels that differ only in spaces share a tag.
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier
                    .testTag(value.replace(" ", ""))
                    .fillMaxSize(),
                enabled = enabled,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.actionButtonRadius)),
                border =
                BorderStroke(
                    dimensionResource(id = R.dimen.actionButtonInnerBorderWidth),
                    lightNavColors().n2.copy(alpha = 0.1f * alpha)
                ),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = R.dimen.actionButtonTextHorizontalPadding)
                )
            ) {
                // Loading replaces the label and skips decorationContent entirely. Clicks still
                // depend only on enabled.
                if (isLoading) {
                    LoadingItem(Modifier.testTag("loading Item"))
                } else {
                    // The OutlinedButton content runs in RowScope, which is why decorationContent
                    // has that receiver. The default simply invokes the text, and callers can
                    // place other row items around it.
                    decorationContent {
                        // softWrap false with maxLines 1 and Ellipsis keeps the label on one line
                        // and truncates long values.
                        Text(
                            text = value,
                            modifier = Modifier.adjustLineHeight(style),
                            color = textColor.copy(alpha = alpha),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = style,
                        )
                    }
                }
            }
        }

    }
}

/**
 * Shows the default dark gradient next to the light g4 gradient, each at 500 by 94 dp.
 */
@Composable
@Preview
fun PreviewActionButton() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The empty trailing lambda is the onClick handler, so the preview does nothing when
        // tapped.
        ActionButton(
            modifier = Modifier.size(500.dp, 94.dp),
            value = "start"
        ) {

        }
        Spacer(modifier = Modifier.height(20.dp))
        ActionButton(
            modifier = Modifier.size(500.dp, 94.dp),
            value = "start",
            background = lightNavColors().g4,
            textColor = NavTheme.colors.n2,
        ) {

        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}
