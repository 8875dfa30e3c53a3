/*
 * Shows a single introduction screen for new features, with a portrait or a landscape layout and
 * one pill button whose tap goes to the caller's onClick. WhatIsNewScreen picks the layout from a
 * flag. Both panels reuse the same three-line text block, the launcher title row, a
 * theme-dependent image and the button. Light or dark artwork and the title tint are chosen from
 * isSystemInDarkTheme at composition time, and no state is kept here.
 */
package com.fenvovel.scoutmobile.application.whatisnew

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonByType
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType
import com.fenvovel.transformerhmi.elementkit.BigImage
import com.fenvovel.transformerhmi.elementkit.TitleRow
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Stacks three string-resource texts with 16dp gaps. The caller's modifier comes before
 * fillMaxWidth, so extra modifiers from a caller are applied first.
 */
@Composable
fun IntroduceWhatIsNew(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(com.fenvovel.app.android.scout_us.R.string.what_is_new_title),
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.header2SB),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1R,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(com.fenvovel.app.android.scout_us.R.string.what_is_new_main_title),
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.header2SB),
            color = NavTheme.colors.n2,
            style = NavTheme.typography.header2SB,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(com.fenvovel.app.android.scout_us.R.string.what_is_new_intro),
            modifier = Modifier
                .adjustLineHeight(NavTheme.typography.body1R),
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1R,
        )
    }

}

/**
 * Places a column at 80% of the screen width, centred in a full-screen box that uses the same
 * background colour.
 */
@Composable
fun LandscapePanel(
    onClick: () -> Unit = {},
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(NavTheme.colors.n8),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier
            .background(NavTheme.colors.n8)
            .fillMaxWidth(.8f)
            .fillMaxHeight(),
            verticalArrangement = Arrangement.Top
            ) {
            // The 7% height is capped at 52dp: heightIn limits the incoming maximum to 52/0.07 ≈
            // 742.9dp, and 7% of that is 52dp. A 600dp-tall column gets a 42dp spacer, while a
            // 1000dp-tall one still gets 52dp.
            Spacer(modifier = Modifier
                .heightIn(max = 52.dp / 0.07f)
                .fillMaxHeight(0.07f))
            TitleRow(
                Modifier,
                com.fenvovel.app.android.scout_us.R.drawable.icon_ftue_lancher,
                Color(if(isSystemInDarkTheme()) Color.White.value else Color.Black.value)
            )
            Spacer(modifier = Modifier
                .heightIn(max = 52.dp / 0.07f)
                .fillMaxHeight(0.07f))
            // The image box and the text column are stacked in the same Box. The image is pushed
            // to the end edge and the 490dp column stays at the start, so on narrow widths they
            // can overlap, with the column drawn on top.
            Box(modifier = Modifier
                .fillMaxSize()) {
               Box(modifier = Modifier
                   .fillMaxSize(),
                   contentAlignment = Alignment.CenterEnd)
               {
                   BigImage(
                       modifier = Modifier
                           .size(320.dp),
                       drawableResId = if (isSystemInDarkTheme()) com.fenvovel.app.android.scout_us.R.drawable.icon_what_is_new_dark else com.fenvovel.app.android.scout_us.R.drawable.icon_what_is_new_light
                   )
               }
                Column(modifier = Modifier
                    .width(490.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    IntroduceWhatIsNew()
                    // This weight and the matching one below split the height left under the intro
                    // text equally, so the button sits centred vertically in that space.
                    Spacer(modifier = Modifier
                        .weight(1.0f)
                    )
                    CTAButtonByType(modifier = Modifier
                        .width(340.dp),
                        type = com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType.CTA_PILL,
                        text = stringResource(com.fenvovel.app.android.scout_us.R.string.got_it),
                        onClick = onClick
                    )
                    Spacer(modifier = Modifier
                        .weight(1.0f)
                        )
                }
            }
        }
    }
}

/**
 * The image box has weight 1, so it takes whatever height is left after the title row, the text,
 * the two 48dp spacers and the padded button.
 */
@Composable
fun PortraitPanel(
    onClick: () -> Unit = {},
){
    Column(modifier = Modifier
        .background(NavTheme.colors.n8)
        .padding(32.dp),
        verticalArrangement = Arrangement.Top) {
        TitleRow(
            Modifier,
            com.fenvovel.app.android.scout_us.R.drawable.icon_ftue_lancher,
            Color(
                if (isSystemInDarkTheme()) Color.White.value else Color.Black.value
            )
        )
        Spacer(modifier = Modifier
            .height(48.dp)
            )
        IntroduceWhatIsNew()
        Spacer(modifier = Modifier.height(48.dp))
        Box(modifier = Modifier
            .weight(1.0f)
            .fillMaxWidth()
        ) {
            // The image is centred and kept 44dp in from each side. Its size is limited by the
            // weighted box's height and width.
            BigImage(
                modifier = Modifier
                    .padding(horizontal = 44.dp)
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                drawableResId = if (isSystemInDarkTheme()) com.fenvovel.app.android.scout_us.R.drawable.icon_what_is_new_dark else com.fenvovel.app.android.scout_us.R.drawable.icon_what_is_new_light
            )
        }
        // The button spans the full padded width. Its 100dp top padding is always reserved, even
        // when the image area shrinks.
        CTAButtonByType(modifier = Modifier
            .padding(top = 100.dp,
                bottom = 28.dp
                )
            .fillMaxWidth(),
            type = com.fenvovel.scout.ui.components.compose.element.action_button.CTAButtonType.CTA_PILL,
            text = stringResource(com.fenvovel.app.android.scout_us.R.string.got_it),
            onClick = onClick
        )
    }
}

/**
 * Portrait is the default. The modifier is applied only to the outer Box, and the panels size
 * themselves inside it.
 */
@Composable
fun WhatIsNewScreen(
    modifier: Modifier = Modifier,
    isPortrait: Boolean = true,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Only onClick is forwarded to the panels, so the panels always fall back to their own
        // fixed modifiers and colours.
        if (isPortrait) {
            PortraitPanel(onClick)
        } else {
            LandscapePanel(onClick)
        }
    }
}
