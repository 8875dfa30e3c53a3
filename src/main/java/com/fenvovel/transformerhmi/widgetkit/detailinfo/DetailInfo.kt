package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Composables outside any provider get a default DetailInfoTheme(); compositionLocalOf lets
 * readers recompose when a provider supplies a new theme.
 */
val LocalDetailInfoTheme: ProvidableCompositionLocal<DetailInfoTheme> = compositionLocalOf { DetailInfoTheme() }

/**
 * The address info of the detail info.
 * */
@Composable
fun AddressInfo(modifier: Modifier = Modifier, address: String) {
    Column(
        modifier
            .testTag("addressInfo"), verticalArrangement = Arrangement.Top
    ) {

        // The medium gap sits above the address, inside the tagged column.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.detailInfoContentSpacingMedium))
        )

        // Same style as the Text below; change both together.
        val body = NavTheme.typography.body1R
        Text(
            text = address,
            modifier = Modifier
                .testTag("address")
                .adjustLineHeight(body),
            color = LocalDetailInfoTheme.current.secondaryTextColor,
            style = NavTheme.typography.body1R
        )


    }
}

/**
 * The background text of the detail info: an optional highlighted part followed by the main text.
 * */
@Composable
fun BackgroundText(
    availableString: String? = null,
    unavailableString: String,
    testTag: String? = null
) {
    // Clip comes before background so the fill takes the rounded corners, and padding comes after
    // background so the padded area is filled too.
    Row(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    dimensionResource(R.dimen.detailInfoLabelCornerRadius)
                )
            )
            .background(NavTheme.colors.n1)
            .padding(
                horizontal = dimensionResource(R.dimen.detailInfoLabelPaddingHorizontal),
                vertical = dimensionResource(R.dimen.detailInfoLabelPaddingVertical)
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // This one style feeds both adjustLineHeight and the Text style, so the two stay matched.
        val detailInfoLabelTextStyle = NavTheme.typography.caption2B
        Text(
            text = buildAnnotatedString {
                // When availableString is null the text holds only the main span; the highlighted
                // span, when present, is always placed before it.
                if (availableString != null) {
                    withStyle(SpanStyle(color = NavTheme.colors.a1)) { append(availableString) }
                }
                withStyle(
                    SpanStyle(color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor)
                ) { append(unavailableString) }
            },
            modifier = Modifier
                .testTag(testTag ?: "")
                .adjustLineHeight(detailInfoLabelTextStyle),
            style = detailInfoLabelTextStyle
        )
    }
}
