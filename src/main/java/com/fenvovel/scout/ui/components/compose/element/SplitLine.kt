/*
 * Draws a horizontal divider as two full-width rounded bars stacked in a Column, the theme color
 * on top and the shadow color directly beneath. Both bars use the same height and corner radius
 * dimension resources, so the whole line is twice that height.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import app.theme.SplitLineTheme

import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.resources.R

/**
 * The default theme reads the current Scout colors from the composition local at each call, so it
 * follows whatever colors are provided higher in the composition.
 */
@Composable
fun SplitLine(
    modifier: Modifier = Modifier,
    theme: SplitLineTheme = SplitLineTheme(
        color = LocalScoutColors.current.uc2,
        shadowColor = LocalScoutColors.current.uc3
    )
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth takes whatever width the Column gets from the caller's modifier and
        // constraints. Being first in the Column puts this bar on top.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.splitLineHeight))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.splitLineRadius)))
                .background(theme.color)
        )
        // This bar has the same shape as the one above and differs only in color, so changing
        // either dimension resource changes both bars.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.splitLineHeight))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.splitLineRadius)))
                .background(theme.shadowColor)
        )
    }
}

@Preview
@Composable
fun PreviewSplitLine() {
    // The preview uses the default theme built from the composition local.
    SplitLine()
}
