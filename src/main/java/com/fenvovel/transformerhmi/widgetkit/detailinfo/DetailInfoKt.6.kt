package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightData
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightTextLineSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRight
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRightSemantics
import com.fenvovel.transformerhmi.common.vo.FuelGradeType
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.shared.widget.vo.FuelPriceInfo
import com.fenvovel.transformerhmi.shared.widget.vo.InfoViewType
import com.fenvovel.transformerhmi.widgetkit.R

// Provides the detail info theme to the composables below it.
val LocalDetailInfoTheme: ProvidableCompositionLocal<DetailInfoColors> = compositionLocalOf { DetailInfoColors.current }

@Composable
fun FuelPriceInfo(
    modifier: Modifier = Modifier, priceList: List<SearchPrice>?
) {
    // A null list renders nothing. An empty list still renders the list with only the boundary
    // entry.
    priceList?.let {
        // The calculate details info list
        val fuelPriceInfoList = priceList.filterNot { it.fuelTypeSortLevel == -1 }.let { filteredList ->
            ArrayList<FuelPriceInfo>().apply {
                // The boundary entry carries no price, so it adds a semantics line below but never
                // a data row.
                add(
                    FuelPriceInfo(
                        InfoViewType.INFO_BOUNDARY
                    )
                )
                // Level 4 is held back here and appended after the sorted entries, so it always
                // shows last whatever its amount.
                filteredList.filterNot { it.fuelTypeSortLevel == 4 }.sortedWith(SearchPriceAmountComparator())
                    .apply {
                        for (price: SearchPrice in this) {
                            add(
                                FuelPriceInfo(
                                    InfoViewType.INFO_CONTENT, price
                                )
                            )
                        }
                    }
                // Only the first level 4 entry is kept; any other level 4 entries are dropped.
                filteredList.find { it.fuelTypeSortLevel == 4 }?.let { searchPrice ->
                    add(
                        FuelPriceInfo(
                            InfoViewType.INFO_CONTENT, searchPrice
                        )
                    )
                }
            }
        }
        // The component compose format elements list.
        val leftRightTextLines = ArrayList<LeftRightTextLineSemantics>().apply {
            for (price: FuelPriceInfo in fuelPriceInfoList) {
                add(
                    LeftRightTextLineSemantics(
                        root = buildScoutSemantics(semantics = {}),
                        left = buildScoutSemantics(semantics = {}),
                        right = buildScoutSemantics(semantics = {})
                    )
                )
            }
        }

        // The component compose type elements list.
        val leftRightDataList = ArrayList<LeftRightData>().apply {
            for (price: FuelPriceInfo in fuelPriceInfoList) {
                // Entries without a price, such as the boundary, are skipped and produce no row.
                price.searchPrice?.let { searchPrice ->
                    val leftText = when (searchPrice.type?.toIntOrNull()) {
                        FuelGradeType.PREMIUM.value -> stringResource(R.string.detailInfoPremiumFuelType)
                        FuelGradeType.MIDGRADE.value -> stringResource(R.string.detailInfoMidGradeFuelType)
                        FuelGradeType.REGULAR.value -> stringResource(R.string.detailInfoRegularFuelType)
                        FuelGradeType.DIESEL.value -> stringResource(R.string.detailInfoDieselFuelType)
                        else -> ""
                    }
                    // A null symbol or unit formats as an empty string and a null amount as 0.0,
                    // so the row still renders.
                    val rightText = stringResource(
                        R.string.detailInfoFuelPriceFormat,
                        searchPrice.symbol ?: "",
                        searchPrice.amount ?: 0.0,
                        searchPrice.unit ?: ""
                    )
                    add(LeftRightData(left = leftText, right = rightText))
                }
            }
        }

        // The component compose use ListLeftRight.
        ListLeftRight(modifier = modifier.padding(top = dimensionResource(id = R.dimen.detailInfoFuelPricePadding))
            .withScoutSemantics(ListLeftRightSemantics(
                root = buildScoutSemantics(semantics = {}),
                leftRightTextLines = leftRightTextLines,
            )),
            leftRightData = leftRightDataList)
    }
}

@Composable
fun IconWithShadow(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int,
    contentDescription: String = "",
    iconColor: Color = LocalDetailInfoTheme.current.detailButtonIconColor,
    shadowColor: Color = LocalDetailInfoTheme.current.detailButtonIconShadowColor,
    shadowOffsetX: Dp = dimensionResource(R.dimen.detailButtonIconShadowOffsetX),
    shadowOffsetY: Dp = dimensionResource(R.dimen.detailButtonIconShadowOffsetY),
) {
    // This painter is built from the same resource as the icon, so the shadow matches its shape.
    val iconPainter = rememberVectorPainter(image = ImageVector.vectorResource(id = iconResId))
    StableIcon(
        iconResId = iconResId,
        contentDescription = contentDescription,
        modifier = modifier.drawBehind {
            // Draw the icon tinted with the shadow color, shifted by the shadow offset, behind the icon itself.
            val offsetX = shadowOffsetX.toPx()
            val offsetY = shadowOffsetY.toPx()
            // The canvas is shifted before drawing so the shadow lands at the offset without
            // moving the painter's bounds.
            drawContext.transform.translate(offsetX, offsetY)
            with(iconPainter) {
                draw(
                    size = intrinsicSize,
                    colorFilter = ColorFilter.tint(shadowColor)
                )
            }
            // This undoes the earlier translate so the icon itself is drawn at its own position
            // rather than at the shadow offset.
            drawContext.transform.translate(-offsetX, -offsetY)
        },
        tintColor = iconColor)
}
