package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.extension.format
import com.fenvovel.transformerhmi.common.extension.symbol
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchEVPrice
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Reading this without a provider throws.
 */
val LocalDetailInfoTheme: ProvidableCompositionLocal<DetailInfoTheme> =
    compositionLocalOf { error("DetailInfoTheme not provided") }

/**
 * Shows one connector row with its type, power and count, then its first price if there is one.
 */
@Composable
fun ConnectorItem(modifier: Modifier = Modifier, connector: SearchConnector) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val style = NavTheme.typography.body1R
            Text(
                text = stringResource(
                    // Connector type ids map to their names; unknown ids fall back to J1772
                    when (connector.connectorType?.id?.toString()) {
                        "30001" -> R.string.detailInfoJ1772
                        "30002" -> R.string.detailInfoSaecombo
                        "30003" -> R.string.detailInfoChademo
                        "30004" -> R.string.detailInfoType2
                        "30011" -> R.string.detailInfoType2combo
                        else -> R.string.detailInfoJ1772
                    },
                ),
                modifier = Modifier
                    .testTag("connectorType")
                    .adjustLineHeight(style),
                style = style.copy(
                    color = DetailInfoTheme.instance.detailFacetsPrimaryTextColor,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
            // A missing power, or one that truncates to zero or below, counts as absent. For
            // example, 0.5 becomes 0, which hides both the dot and the power text.
            val maxPower = connector.maxPower?.toInt()?.takeIf { it > 0 }
            if (maxPower != null){
                roundDot(
                    modifier = Modifier
                        .padding(4.dp)
                )
            }
            // The weight keeps this text taking up the free width even when it is empty, so the
            // count stays at the row's end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .testTag("chargePower")
                    .adjustLineHeight(style),
                style = style.copy(
                    color = DetailInfoTheme.instance.detailFacetsSecondaryTextColor,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
                text = maxPower?.let {
                    stringResource(
                        R.string.detailInfoMaxPower,
                        it,
                    )
                } ?: "",
            )
            // When availability is known it is shown together with the count. Otherwise only the
            // count is shown, with a separate string for a single charger.
            backgroundText(
                text = connector.available?.let {
                    stringResource(
                        if (connector.count > 1) R.string.detailInfoChargersCountAvailable else R.string.detailInfoChargersCount,
                        it,
                        connector.count,
                    )
                } ?: if (connector.count > 1) {
                    stringResource(
                        R.string.detailInfoChargersCount,
                        connector.count,
                    )
                } else {
                    stringResource(
                        R.string.detailInfoChargeCount,
                        connector.count,
                    )
                },
                testTag = "connectorCount",
            )
        }

        // Only the first price is shown. A null or empty list shows neither the spacer nor a price
        // line.
        connector.evPrices?.getOrNull(0)?.let {
            val sign = it.symbol
            val unit = if (it.unitType == "seconds") {
                stringResource(id = R.string.detailInfoHour)
            } else {
                it.unitType
            }
            // A price per number of seconds is shown as a price per hour
            val number = if (it.unitType == "seconds") {
                // A unit of zero or less is replaced by 0.1 so the division never hits zero. For
                // example, unit 60 gives a factor of 60, so an amount of 0.05 per 60 seconds is
                // shown as 3.0 per hour.
                val secondChargingPrice = 3600 / if (it.unit <= 0) 0.1 else it.unit
                stringResource(
                    id = R.string.detailInfoChargePriceFormat,
                    it.amount * secondChargingPrice
                )
            } else it.amount.format(decimal = 2)

            // The result is the symbol, the number, a slash and the unit. For example, "$", "3.00"
            // and "kWh" give "$3.00/kWh".
            val priceString = String.format("%s%s/%s", sign, number, unit)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.detailInfoContentSpacingSmall))
            )

            Text(
                modifier = Modifier
                    .testTag("chargePrice")
                    .adjustLineHeight(NavTheme.typography.body1R),
                style = NavTheme.typography.body1R.copy(
                    color = DetailInfoTheme.instance.detailFacetsSecondaryTextColor,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
                text = priceString,
            )
        }
    }
}
