package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Without an enclosing provider, readers get a default DetailInfoColors(). Because this uses
 * compositionLocalOf rather than staticCompositionLocalOf, providing new colors recomposes only
 * the places that read this value.
 */
val LocalDetailInfoTheme: ProvidableCompositionLocal<DetailInfoColors> = compositionLocalOf { DetailInfoColors() }

// Split line made of two stacked lines, each with its own day/night color.
@Composable
fun Divide() {
    // Both lines use the same height dimen, so the divider is twice detailInfoItemSplitLineHeight
    // tall.
    Column(verticalArrangement = Arrangement.Top) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.detailInfoItemSplitLineHeight))
                .clip(
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.detailInfoItemSplitLineRadius)
                    )
                )
                .background(
                    if (isDarkTheme()) {
                        LocalDetailInfoTheme.current.horizontalDividerTopLineNightColor
                    } else {
                        LocalDetailInfoTheme.current.horizontalDividerTopLineDayColor
                    }
                )
        )
        // Matches the top line in size and corner radius and differs only in color.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.detailInfoItemSplitLineHeight))
                .clip(
                    RoundedCornerShape(
                        dimensionResource(id = R.dimen.detailInfoItemSplitLineRadius)
                    )
                )
                .background(
                    if (isDarkTheme()) {
                        LocalDetailInfoTheme.current.horizontalDividerBottomLineNightColor
                    } else {
                        LocalDetailInfoTheme.current.horizontalDividerBottomLineDayColor
                    }
                )
        )
    }
}

@Composable
fun EntityDisplayName(
    modifier: Modifier = Modifier,
    displayName: String
) {
    // The caller's modifier goes on this Box and not the Text, so tests can find the wrapper
    // ("entityDisplayName") and the title ("infoTitle") separately.
    Box(
        modifier = modifier
            .testTag("entityDisplayName")
    ) {
        // adjustLineHeight takes the same header3SB style as the text. Change both together.
        Text(
            text = displayName,
            modifier = Modifier
                .testTag("infoTitle")
                .adjustLineHeight(localTypography.current.header3SB),
            style = localTypography.current.header3SB,
            color = LocalDetailInfoTheme.current.primaryTextColor
        )
    }
}
