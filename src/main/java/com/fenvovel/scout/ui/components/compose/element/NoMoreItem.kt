/*
 * Shows an empty-list hint as centered text spanning the full width, with color and text style
 * taken from a theme whose default comes from the Scout composition locals.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.NoMoreItemTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography
import com.fenvovel.scout.ui.components.resources.R

/**
 * The default theme reads LocalScoutColors and LocalScoutTypography at call time, so it follows
 * whatever the surrounding composition provides; passing a theme overrides both color and style.
 */
@Composable
fun NoMoreItem(
    modifier: Modifier,
    emptyHintMessage: String,
    theme: NoMoreItemTheme = NoMoreItemTheme(
        LocalScoutColors.current.n4,
        LocalScoutTypography.current.body1R
    )
) {
    // fillMaxWidth comes after the caller's modifier, so the Box fills the width it is given
    // unless an earlier width constraint in that modifier limits it.
    Box(modifier = modifier.fillMaxWidth()) {
        // The caller's modifier goes on the Box only. The text is centered within the full
        // width, inside the horizontal padding.
        Text(
            text = emptyHintMessage,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.loadingListNoMoreItemPadding))
                .fillMaxWidth()
                .wrapContentSize(align = Alignment.Center)
                .align(alignment = Alignment.Center)
                .testTag("noResultHint"),
            color = theme.textColor,
            textAlign = TextAlign.Center,
            style = theme.textStyle
        )
    }
}
