/*
 * Builds a sample screen: a vertically scrolling, horizontally centred column on a light grey
 * background that stacks CTA button variants, with a 15 dp spacer between each pair. Each sample
 * calls CTAButtonByType with a button type and changes one or two options: custom dimensions,
 * loading, burn-down, a secondary theme or the disabled state. The last three samples repeat
 * earlier ones with hasEffect set to false, so each pair can be compared on screen. The scroll
 * state lets samples below the screen height be reached.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Sample column showing the CTA button variants.
 */
val ctaButtonLambda: (@Composable () -> Unit) = {

    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xFFF5F5F5))
        .verticalScroll(
            rememberScrollState()
        ), horizontalAlignment = Alignment.CenterHorizontally) {

        // The square sample passes its own dimensions through actionButtonConstraint. Its 88 dp
        // height matches its 88 dp width, and the inner radii step down from the 16 dp outer
        // radius to 12 dp and then 10 dp.
        CTAButtonByType(
            CTAButtonType.CTA_SQUARE, modifier = Modifier.width(88.dp), buttonConstraint = actionButtonConstraint(
                buttonHeight = 88.dp, buttonRadius = 16.dp, textHorizontalPadding = 0.dp,
                innerBorderRadius1 = 12.dp, innerBorderRadius2 = 10.dp
            ), text = "Go", onClick = {}
        )
        Spacer(modifier = Modifier.height(15.dp))
        // No constraint or theme is passed here, so the defaults of CTAButtonByType apply.
        CTAButtonByType(CTAButtonType.CTA_PILL, modifier = Modifier.width(426.dp), text = "Primary CTA")
        Spacer(modifier = Modifier.height(15.dp))
        // The loading sample passes no text.
        CTAButtonByType(CTAButtonType.CTA_SQUARE, modifier = Modifier.width(100.dp), isLoading = true)
        Spacer(modifier = Modifier.height(15.dp))
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            modifier = Modifier.width(426.dp),
            text = "Show Burn Down",
            showBurnDown = true
        )
        Spacer(modifier = Modifier.height(15.dp))
        // The secondary look comes from actionButtonTheme with colour n2 and a g4 border.
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            modifier = Modifier.width(426.dp),
            theme = actionButtonTheme(ScoutTheme.colors.n2, borderColor = ScoutTheme.colors.g4),
            text = "Secondary CTA"
        )
        Spacer(modifier = Modifier.height(15.dp))
        CTAButtonByType(CTAButtonType.CTA_PILL, modifier = Modifier.width(426.dp), isDisabled = true)
        Spacer(modifier = Modifier.height(15.dp))
        CTAButtonByType(CTAButtonType.CTA_SQUARE, modifier = Modifier.width(100.dp), isDisabled = true)
        Spacer(modifier = Modifier.height(15.dp))
        // From here on the samples repeat the primary, loading and secondary variants with
        // hasEffect set to false.
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            modifier = Modifier.width(426.dp),
            text = "Primary CTA",
            hasEffect = false
        )
        Spacer(modifier = Modifier.height(15.dp))
        CTAButtonByType(
            CTAButtonType.CTA_SQUARE,
            modifier = Modifier.width(100.dp),
            hasEffect = false,
            isLoading = true
        )
        Spacer(modifier = Modifier.height(15.dp))
        CTAButtonByType(
            CTAButtonType.CTA_PILL,
            modifier = Modifier.width(426.dp),
            theme = actionButtonTheme(ScoutTheme.colors.n2, borderColor = ScoutTheme.colors.g4),
            text = "Secondary CTA",
            hasEffect = false
        )
    }
}
