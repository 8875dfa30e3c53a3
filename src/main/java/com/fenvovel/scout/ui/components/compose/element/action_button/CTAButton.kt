/*
 * Draws a call-to-action button in Compose as stacked layers: a themed rounded background, an
 * optional burn-down progress bar, a faint outer border, and an OutlinedButton that holds the
 * content. The first overload takes any content. The second picks dimensions from a CTAButtonType,
 * builds the content (a loading indicator, an icon, or one line of text) and passes everything to
 * the first. Each layer takes its test tag and content description from a CTAButtonSemantics read
 * from the incoming modifier, and uses empty strings when there is none.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.toBrush

import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.ext.effect
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.loading.LoadingItem
import com.fenvovel.scout.ui.components.compose.element.loading.rememberLoadingItemTheme
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun CTAButton(
    modifier: Modifier = Modifier,
    theme: CTAButtonStyle = actionButtonTheme(),
    buttonConstraint: CTAButtonDimens = actionButtonConstraint(),
    enabled: Boolean = true,
    showBurnDown: Boolean = false,
    burnDownDirection: BurnDownDirection = BurnDownDirection.LeftToRight,
    burnDownDurationMillis: Int = 3000,
    onBurnDownFinished: () -> Unit = {},
    onClick: () -> Unit = {},
    content: @Composable() () -> Unit
) {
    // The frame's opacity comes from AlphaType here, not from the typed overload's alpha
    // parameter. It scales the background and both inner border colours, so disabling the button
    // dims the whole frame together.
    val alpha = if (enabled) AlphaType.AVAILABLE.value else AlphaType.UNAVAILABLE.value
    // The cast is a safe cast, so a missing property or one of another type gives null. Every tag
    // below then falls back to an empty string.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? CTAButtonSemantics

    // Modifier order matters here. Background and effect come before height and padding, so they
    // cover the full button height, while the children are inset by buttonPadding.
    val buttonModifier = modifier
        .semantics {
            testTag = scoutTags?.root?.testTag ?: ""
            contentDescription = scoutTags?.root?.contentDescription ?: ""
        }
        .background(
            brush = theme.background.toBrush(),
            shape = RoundedCornerShape(buttonConstraint.buttonRadius),
            alpha = alpha
        ).effect(theme.effect, buttonConstraint.buttonRadius)
        .height(buttonConstraint.buttonHeight)
        .padding(buttonConstraint.buttonPadding)

    // border & progress
    Box(modifier = buttonModifier, contentAlignment = Alignment.Center) {
        // The bar is the first child of the Box, so it is drawn beneath the border and the button.
        // It fills the padded area and is clipped to the same outer radius.
        if (showBurnDown) {
            val burnTag = scoutTags?.burnDown
            BurnDownProgressBar(
                direction = burnDownDirection,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        testTag = burnTag?.testTag ?: ""
                        contentDescription = burnTag?.contentDescription ?: ""
                    },
                backgroundColor = theme.burnDownBackgroundColor,
                color = theme.burnDownColor,
                durationMillis = burnDownDurationMillis,
                shape = RoundedCornerShape(buttonConstraint.buttonRadius),
                onProcessFinished = { onBurnDownFinished() }
            )
        }

        // The border is drawn at 0.2 times the frame alpha. The padding that follows equals the
        // border width, which keeps the OutlinedButton inside the stroke instead of overlapping
        // it.
        Box(
            modifier = Modifier
                .border(
                    width = buttonConstraint.buttonBorderWidth,
                    color = theme.innerBorderColor1.copy(0.2f * alpha),
                    shape = RoundedCornerShape(buttonConstraint.innerBorderRadius1)
                )
                .padding(buttonConstraint.buttonBorderWidth),
            contentAlignment = Alignment.Center
        ) {
            val contentTag = scoutTags?.content
            // The OutlinedButton handles clicks and the enabled state. It draws a second, fainter
            // stroke at 0.1 times the frame alpha with the smaller innerBorderRadius2. Content
            // padding is horizontal only, so vertical fit depends on buttonHeight.
            OutlinedButton(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        testTag = contentTag?.testTag ?: ""
                        contentDescription = contentTag?.contentDescription ?: ""
                    },
                onClick = onClick,
                enabled = enabled,
                shape = RoundedCornerShape(buttonConstraint.innerBorderRadius2),
                border = BorderStroke(
                    buttonConstraint.innerBorderWidth,
                    theme.innerBorderColor2.copy(alpha = 0.1f * alpha)
                ),
                contentPadding = PaddingValues(horizontal = buttonConstraint.textHorizontalPadding)
            ) {
                content()
            }
        }
    }
}

/**
 * Only CTA_SQUARE gets its own sizes: 100 dp high, with radii stepping inward from 16 to 12 to 10
 * dp so each layer nests inside the one around it. Every other type uses the defaults from
 * actionButtonConstraint.
 */
@Composable
private fun buttonConstraintByType(ctaButtonType: CTAButtonType): CTAButtonDimens =
    when (ctaButtonType) {
        CTAButtonType.CTA_SQUARE -> actionButtonConstraint(
            buttonHeight = 100.dp,
            buttonRadius = 16.dp,
            innerBorderRadius1 = 12.dp,
            innerBorderRadius2 = 10.dp
        )
        else -> actionButtonConstraint()
    }

/**
 * The alpha parameter defaults to 1 when enabled and 0.4 when disabled. It applies only to the
 * icon and text colours, while the frame's opacity is set separately in the overload called below.
 * The default loading content reads the loading tag from the same modifier semantics.
 */
@Composable
fun CTAButton(
    ctaButtonType: CTAButtonType,
    modifier: Modifier = Modifier,
    theme : CTAButtonStyle = actionButtonTheme(),
    buttonConstraint: CTAButtonDimens = buttonConstraintByType(ctaButtonType),
    value: String = "",
    enabled : Boolean = true,
    alpha : Float = if (enabled) 1f else 0.4f,
    isLoading: Boolean = false,
    loadingContent: @Composable () -> Unit = {
        val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? CTAButtonSemantics
        LoadingItem(
            modifier = scoutTags?.loading?.let { Modifier.withScoutSemantics(it) } ?: Modifier,
            theme = rememberLoadingItemTheme(primaryLoadingColor = theme.loadingColor)
        )
    },
    showBurnDown: Boolean = false,
    burnDownDirection: BurnDownDirection = BurnDownDirection.LeftToRight,
    burnDownDurationMillis: Int = 3000,
    onBurnDownFinished: () -> Unit = {},
    showIcon: Boolean = false,
    @DrawableRes iconRes: Int = R.drawable.icon_car,
    iconSize: DpSize = DpSize(46.dp, 46.dp),
    onClick: () -> Unit = {}
) {
    // This repeats the lookup done in the other overload, because the icon and text tags are
    // needed here, where the content is built.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? CTAButtonSemantics

    // The content is chosen in priority order: loading wins over the icon, and the icon wins over
    // text. For example, isLoading = true with showIcon = true shows only the loading item, and
    // value is never drawn.
    val content: @Composable () -> Unit = {
        if (isLoading) {
            loadingContent()
        } else if (showIcon) {
            // The icon sets its test tag with the testTag modifier, not a semantics block. Its
            // content description is passed through and may be null when no icon semantics are
            // present.
            StableImage(
                modifier = Modifier
                    .size(iconSize)
                    .testTag(scoutTags?.icon?.testTag ?: ""),
                resId = iconRes, tint = theme.iconColor, alpha = alpha,
                contentScale = ContentScale.Fit,
                contentDescription = scoutTags?.icon?.contentDescription
            )
        } else {
            // The text is kept to one centred line and ellipsized. Because of this, a long value
            // is cut short rather than making the button taller.
            Text(
                modifier = Modifier
                    .adjustLineHeight(theme.textStyle)
                    .semantics {
                        testTag = scoutTags?.text?.testTag ?: ""
                        contentDescription = scoutTags?.text?.contentDescription ?: ""
                    },
                text = value, color = theme.textColor.copy(alpha = alpha),
                style = theme.textStyle,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center
            )
        }
    }

    // The burn-down callback is wrapped in a new lambda rather than passed as is. All other
    // settings are forwarded unchanged to the content-based overload.
    CTAButton(
        modifier = modifier, theme = theme, buttonConstraint = buttonConstraint,
        enabled = enabled,
        showBurnDown = showBurnDown, burnDownDirection = burnDownDirection,
        burnDownDurationMillis = burnDownDurationMillis, onBurnDownFinished = { onBurnDownFinished() },
        onClick = onClick,
        content = content
    )
}

/**
 * The annotation renders this preview twice, once in a light and once in a dark configuration.
 */
@PreviewLightDark
@Composable
fun PreviewCTAButton() {
    DayNightScoutTheme(!isSystemInDarkTheme()) {
        GreyPadding {
            Column (modifier = Modifier.padding(12.dp)) {
                // The first variant is plain text with no burn-down, using the rectangle type and
                // so the default dimensions.
                CTAButton(
                    modifier = Modifier,
                    ctaButtonType = CTAButtonType.CTA_RECTANGLE,
                    value = "Browse",
                    enabled = true,
                    showBurnDown = false,
                    showIcon = false,
                    onClick = {}
                )
                GreyPadding(12.dp)
                // The same button with showIcon set, so the default car icon replaces the "Browse"
                // text.
                CTAButton(
                    modifier = Modifier,
                    ctaButtonType = CTAButtonType.CTA_RECTANGLE,
                    value = "Browse",
                    enabled = true,
                    showBurnDown = false,
                    showIcon = true,
                    onClick = {}
                )

                GreyPadding(20.dp)
                // Burn-down with text. With no duration given, the bar runs for the default 3000
                // ms, and the empty callback means nothing happens when it finishes.
                CTAButton(
                    modifier = Modifier,
                    ctaButtonType = CTAButtonType.CTA_RECTANGLE,
                    value = "Browse",
                    enabled = true,
                    showBurnDown = true,
                    showIcon = false,
                    onClick = {}
                )

                GreyPadding(12.dp)
                // Burn-down combined with the icon, which shows both layers at once. The spacers
                // between the four buttons are 12, 20 and 12 dp.
                CTAButton(
                    modifier = Modifier,
                    ctaButtonType = CTAButtonType.CTA_RECTANGLE,
                    value = "Browse",
                    enabled = true,
                    showBurnDown = true,
                    showIcon = true,
                    onClick = {}
                )
            }
        }
    }
}
