/*
 * Draws a pill-shaped, shadowed button showing the localized search-here text, with a white-backed
 * preview. Its colors come from the current SearHereBarTheme and its sizes from dimension
 * resources. The theme is read through LocalSearHereBarTheme, so a provider higher in the tree can
 * swap the colors without changing this code.
 */
package com.fenvovel.transformerhmi.widgetkit.searchherebar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.applyShadow
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Create a CompositionLocal with a default value
 * @see androidx.compose.runtime.compositionLocalOf
 */
val LocalSearHereBarTheme = compositionLocalOf { SearHereBarTheme.getForLocalKey() }

/**
 * When onClick is null, the bar stays clickable and shows press feedback, but the click does
 * nothing.
 */
@Composable
fun SearchHereBar(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Modifier order sets the result. Background and border are drawn before clip, and clip comes
    // before clickable so the ripple stays inside the rounded shape. Clickable comes before
    // padding, so the horizontal padding area also takes clicks. wrapContentWidth lets the width
    // follow the text plus that padding.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .applyShadow(NavTheme.effects.e1, 50)
            .background(
                color = SearHereBarTheme.instance.searchHereBgColor, // background color
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.searchHereBarRoundedCornerSize))
            )
            .testTag("btnSearchHere")
            .border(
                width = dimensionResource(R.dimen.searchHereBarBorderWidth),
                color = SearHereBarTheme.instance.borderColor,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.searchHereBarRoundedCornerSize))
            )
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.searchHereBarRoundedCornerSize))) // clip click effect
            .clickable { onClick?.invoke() }
            .padding(
                horizontal = dimensionResource(id = R.dimen.searchHereBarHorizontalPadding)
            ), contentAlignment = Alignment.Center
    ) {
        // text
        Text(
            text = stringResource(id = R.string.search_here_bar_text),
            modifier = Modifier.testTag("btnSearchHereText"),
            color = SearHereBarTheme.instance.searchHereTextColor,
            style = NavTheme.typography.subtitle1SB
        )
    }
}

/**
 * Previews the bar at a fixed 56 dp height on a white background, with no click handler.
 */
@Preview
@Composable
private fun PSearchHereBar() {
    Box(modifier = Modifier.background(Color.White)) {
        SearchHereBar(modifier = Modifier.height(56.dp))
    }
}
