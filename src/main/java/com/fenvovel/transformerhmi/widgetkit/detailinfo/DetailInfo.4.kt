package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalTypography
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Reading this outside a CompositionLocalProvider throws during composition, so every caller of
 * SearchNearby must provide DetailInfoColors.
 */
val LocalDetailInfoTheme =
    compositionLocalOf<DetailInfoColors> { error("No DetailInfoColors provided") }

/**
 * Clickable "search nearby" row with a trailing arrow icon.
 */
@Composable
fun SearchNearby(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Click handling comes before padding, so the padded area and the arrow icon both respond
        // to taps, not just the text.
        Row(
            modifier = Modifier
                .noRippleClickable {
                    onClick.invoke()
                }
                .padding(
                    vertical = dimensionResource(id = R.dimen.detailInfoNextPageItemPadding)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the label fill the leftover width, keeping the 48dp arrow at the
            // trailing edge even when the text is long.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .adjustLineHeight(LocalTypography.current.body1SB)
                    .testTag("tvSearchNearby"),
                text = stringResource(id = R.string.detailInfoSearchNearby),
                style = LocalTypography.current.body1SB.copy(color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor),
            )

            StableImage(
                resId = R.drawable.icon_next,
                contentDescription = "vertical arrow",
                modifier = Modifier.size(48.dp),
                colorFilter = LocalColors.current.n2,
            )
        }
    }
}
