package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.collections.immutable.ImmutableList as StableList
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.extension.hasPromotion
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput1
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput2
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput3
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
fun AmenityRow(
    modifier: Modifier = Modifier,
    amenityIconList: StableList<Int>,
    amenityColor: Color = NavTheme.colors.n4
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("amenities"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        amenityIconList.forEach {
            StableIcon(
                id = it,
                contentDescription = "",
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace))
                    .size(dimensionResource(id = R.dimen.richSearchResultItemAmenityIconSize)),
                tint = amenityColor
            )
        }
    }
}

@Composable
fun CategoryAddressRow(
    modifier: Modifier = Modifier,
    category: String?,
    address: String,
    categoryColor: Color = NavTheme.colors.n4,
    addressColor: Color = NavTheme.colors.n4,
    categorySplitColor: Color = NavTheme.colors.n4
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no category, both the category text and its separator are left out, so the address
        // starts the row.
        if (category != null) {
            Text(
                modifier = Modifier
                    .testTag("category")
                    .adjustLineHeight(NavTheme.typography.body1R),
                text = category,
                color = categoryColor,
                style = NavTheme.typography.body1R,
            )

            // The separator dot is a square of the split size, clipped with a corner radius equal
            // to its whole side, which makes it a circle.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace))
                    .size(dimensionResource(id = R.dimen.richSearchResultItemSplitSize))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.richSearchResultItemSplitSize)))
                    .background(categorySplitColor)
            )
        }
        // The address is held to one line and ends in an ellipsis when it is too long.
        Text(
            modifier = Modifier
                .testTag("address")
                .adjustLineHeight(NavTheme.typography.body1R),
            text = address,
            color = addressColor,
            style = NavTheme.typography.body1R,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun ChargerRow(
    modifier: Modifier = Modifier,
    powerFeedLevel: String,
    availableChargerCount: Int,
    totalChargerCount: Int,
    powerFeedLevelColor: Color = NavTheme.colors.n4,
    availableChargerCountNormalColor: Color = NavTheme.colors.a1,
    availableChargerCountZeroColor: Color = NavTheme.colors.a2,
    totalChargerBackgroundColor: Color = NavTheme.colors.n1,
    totalChargerTextColor: Color = NavTheme.colors.n2
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("powerFeedLevel")
            .adjustLineHeight(NavTheme.typography.body1R),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .testTag("connectorPowerLevel"),
            text = powerFeedLevel,
            color = powerFeedLevelColor,
            style = NavTheme.typography.body1R,
        )
        Row(
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.richSearchResultItemChargerRadius)))
                .background(totalChargerBackgroundColor)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.richSearchResultItemChargerHorizontalPadding),
                    vertical = dimensionResource(id = R.dimen.richSearchResultItemChargerVerticalPadding)
                )
        ) {
            // A count of exactly 0 switches to the zero color, so a site with no free charger
            // stands out.
            val countColor = if (availableChargerCount == 0) {
                availableChargerCountZeroColor
            } else {
                availableChargerCountNormalColor
            }
            // Only a total above 1 takes the plural string, so totals of 0 and 1 both use the
            // singular one. Either string is formatted with the total count.
            val chargerCountText = if (totalChargerCount > 1) {
                stringResource(id = R.string.richSearchResultItemChargersCount)
            } else {
                stringResource(id = R.string.richSearchResultItemChargerCount)
            }.format(totalChargerCount)
            // The available count gets its own color span, followed by a space. With 2 available
            // out of 4, the text is "2 " plus the plural string formatted with 4.
            val textAnnotated = buildAnnotatedString {
                withStyle(style = SpanStyle(color = countColor)) {
                    append("${availableChargerCount} ")
                }

                withStyle(style = SpanStyle(color = totalChargerTextColor)) {
                    append(chargerCountText)
                }
            }
            Text(
                modifier = Modifier
                    .adjustLineHeight(NavTheme.typography.caption2B)
                    .testTag("connectorCount"),
                text = textAnnotated,
                style = NavTheme.typography.caption2B
            )
        }
    }
}

@Composable
fun OpenHourRow(
    modifier: Modifier = Modifier,
    openHour: String?,
    openStateColor: Color = NavTheme.colors.a2,
    openHourSplitColor: Color = NavTheme.colors.n4,
    openHourColor: Color = NavTheme.colors.n4
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The closed-state label is always shown. The separator and the hours text follow only
        // when openHour is not null.
        Text(
            modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R),
            text = stringResource(id = R.string.richSearchResultItemClosed),
            color = openStateColor,
            style = NavTheme.typography.body1R,
        )

        if (openHour != null) {
            Spacer(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace))
                    .size(dimensionResource(id = R.dimen.richSearchResultItemSplitSize))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.richSearchResultItemSplitSize)))
                    .background(openHourSplitColor)
            )
            Text(
                modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R),
                text = openHour,
                color = openHourColor,
                style = NavTheme.typography.body1R
            )
        }
    }
}

@Composable
fun PriceRow(
    modifier: Modifier = Modifier,
    price: String,
    priceColor: Color = NavTheme.colors.n2
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .adjustLineHeight(NavTheme.typography.body1R),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.testTag("price"),
            text = price,
            color = priceColor,
            style = NavTheme.typography.body1R
        )
    }
}

@Composable
fun RatingRow(
    modifier: Modifier = Modifier,
    ratingScore: Float,
    ratingCount: Int,
    priceLevel: Int,
    ratingCountColor: Color = NavTheme.colors.n4,
    ratingSplitColor: Color = NavTheme.colors.n4,
    priceLevelColor: Color = NavTheme.colors.n4,
    yelpIconColor: Color = NavTheme.colors.n2
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        YelpRateBar(
            modifier = Modifier,
            rating = ratingScore,
            color = yelpIconColor,
        )

        Text(
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace))
                .testTag("ratingCount")
                .adjustLineHeight(NavTheme.typography.body1R),
            text = ratingCount.toString(),
            color = ratingCountColor,
            style = NavTheme.typography.body1R
        )

        Spacer(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace))
                .size(dimensionResource(id = R.dimen.richSearchResultItemSplitSize))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.richSearchResultItemSplitSize)))
                .background(ratingSplitColor)
        )
        Text(
            modifier = Modifier
                .testTag("priceLevel")
                .adjustLineHeight(NavTheme.typography.body1R),
            text = "$".repeat(priceLevel),
            color = priceLevelColor,
            style = NavTheme.typography.body1R
        )
    }
}

@Composable
fun RichSearchResultItem(
    modifier: Modifier = Modifier,
    searchEntityRef: ValueHolder<SearchEntity>,
    displayOption: RichSearchAddressDisplayOption,
    evFilterRef: ValueHolder<EVFilter?>,
    unitType: Int,
    position: Int?,
    style: RichSearchResultItemStyle = RichSearchResultItemStyle.default()
) {
    val context = LocalContext.current
    val rating = rememberInput1(searchEntityRef.value) { entity -> entity.getSearchRating() }
    val gasPrice = rememberInput2(context, searchEntityRef.value) { ctx, entity -> entity.getGasPrice(ctx) }
    val title = rememberInput2(searchEntityRef.value, context) { entity, ctx -> entity.getTitle(ctx) }
    val eteValue = rememberInput2(searchEntityRef.value, unitType) { entity, unit -> entity.getEteValue(unit) }
    val eteUnit = rememberInput3(context, searchEntityRef.value, unitType) { ctx, entity, unit ->
        entity.getEteUnit(ctx, unit)
    }
    val category = rememberInput2(searchEntityRef.value, displayOption) { entity, option ->
        entity.getCategory(option)
    }
    val address = rememberInput3(context, searchEntityRef.value, displayOption) { ctx, entity, option ->
        entity.getDisplayAddress(ctx, option)
    }
    // The rating row is shown only when the entity has a rating. The 0 fallbacks below only matter
    // when the row is hidden.
    val showRatingRow = rating != null
    val ratingScore = rating?.averageRating?.toFloat() ?: 0f
    val ratingCount = rating?.totalCount ?: 0
    // A missing price level falls back to 0, which shows no dollar signs in the rating row.
    val priceLevel = searchEntityRef.value.facets?.priceInfo?.priceLevel ?: 0
    val showOpenHourRow = rememberInput2(context, searchEntityRef.value) { ctx, entity ->
        entity.getShowOpenHour(ctx)
    }
    val openHour = rememberInput2(context, searchEntityRef.value) { ctx, entity -> entity.getOpenHour(ctx) }
    val powerFeedLevel = rememberInput3(context, searchEntityRef.value, evFilterRef.value) { ctx, entity, filter ->
        entity.getPowerFeedLevel(ctx, filter)
    }
    val availableChargerCount = rememberInput2(searchEntityRef.value, evFilterRef.value) { entity, filter ->
        entity.getAvailableChargerCount(filter)
    }
    val totalChargerCount = rememberInput2(searchEntityRef.value, evFilterRef.value) { entity, filter ->
        entity.getTotalChargerCount(filter)
    }
    val amenityIconList = rememberInput1(searchEntityRef.value) { entity -> entity.getAmenityList() }
    // Only whether this value is null is used downstream. A non-null detour time turns on the plus
    // sign in front of the ETE.
    val detourTime = searchEntityRef.value.facets?.driveTime?.detourTime
    RichSearchResultItemInternal(
        modifier = modifier
            .testTag("resultItem"),
        title = title,
        eteValue = eteValue,
        eteUnit = eteUnit,
        detourTime = detourTime,
        category = category,
        address = address,
        showRatingRow = showRatingRow,
        ratingScore = ratingScore,
        ratingCount = ratingCount,
        priceLevel = priceLevel,
        showOpenHourRow = showOpenHourRow,
        openHour = openHour,
        price = gasPrice,
        powerFeedLevel = powerFeedLevel,
        availableChargerCount = availableChargerCount,
        totalChargerCount = totalChargerCount,
        amenityIconList = amenityIconList,
        style = style,
        position = position,
        hasPromotion = searchEntityRef.value.hasPromotion(),
        hasOrderAhead = searchEntityRef.value.orderAhead
    )
}

@Composable
fun RichSearchResultItemInternal(
    modifier: Modifier = Modifier,
    title: String,
    eteValue: String?,
    eteUnit: String?,
    detourTime: Float? = null,
    category: String?,
    address: String,
    showRatingRow: Boolean,
    ratingScore: Float,
    ratingCount: Int,
    priceLevel: Int,
    showOpenHourRow: Boolean,
    openHour: String?,
    price: String?,
    powerFeedLevel: String?,
    availableChargerCount: Int,
    totalChargerCount: Int,
    amenityIconList: StableList<Int>?,
    style: RichSearchResultItemStyle,
    position: Int?,
    hasPromotion: Boolean = false,
    hasOrderAhead: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(style.backgroundColor)
            .padding(
                start = dimensionResource(id = R.dimen.richSearchResultItemPaddingHorizontal),
                top = dimensionResource(id = R.dimen.richSearchResultItemPaddingVertical),
                end = dimensionResource(id = R.dimen.richSearchResultItemPaddingHorizontal)
            )
            .testTag("content"),
        verticalArrangement = Arrangement.Top
    ) {
        TitleRow(
            title = title,
            eteValue = eteValue,
            eteUnit = eteUnit,
            showPlusSign = detourTime != null,
            displayNameColor = style.displayNameColor,
            splitDotColor = style.splitDotColor,
            splitDotShadowColor = style.splitDotShadowColor,
            eteValueTextColor = style.eteValueTextColor,
            eteUnitTextColor = style.eteUnitTextColor,
            position = position
        )

        CategoryAddressRow(
            category = category,
            address = address,
            categoryColor = style.categoryColor,
            addressColor = style.addressColor,
            categorySplitColor = style.categorySplitColor,
            modifier = Modifier.padding(top = 9.dp)
        )

        // Charger details are keyed on the power feed level alone. The counts are passed through
        // even when they are 0.
        if (powerFeedLevel != null) {
            ChargerRow(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace)),
                powerFeedLevel = powerFeedLevel,
                availableChargerCount = availableChargerCount,
                totalChargerCount = totalChargerCount,
                powerFeedLevelColor = style.chargeLevelColor,
                availableChargerCountNormalColor = style.availableChargerCountNormalColor,
                availableChargerCountZeroColor = style.availableChargerCountZeroColor,
                totalChargerBackgroundColor = style.totalChargerBackgroundColor,
                totalChargerTextColor = style.totalChargerTextColor
            )
        }

        if (showOpenHourRow) {
            OpenHourRow(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace)),
                openHour = openHour,
                openStateColor = style.openStateColor,
                openHourSplitColor = style.openHourSplitColor,
                openHourColor = style.openHourColor
            )
        }

        if (price != null) {
            PriceRow(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace)),
                price = price,
                priceColor = style.priceColor
            )
        }

        // An empty amenity list is treated like null, so no empty row with stray top padding is
        // drawn.
        if (amenityIconList != null && !amenityIconList.isEmpty()) {
            AmenityRow(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace)),
                amenityIconList = amenityIconList, amenityColor = style.amenityColor
            )
        }

        if (showRatingRow) {
            RatingRow(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.richSearchResultItemBaseSpace)),
                ratingScore = ratingScore,
                ratingCount = ratingCount,
                priceLevel = priceLevel,
                ratingCountColor = style.ratingCountColor,
                ratingSplitColor = style.ratingSplitColor,
                priceLevelColor = style.priceLevelColor,
                yelpIconColor = style.yelpIconColor
            )
        }
        // The labels use a Spacer for their gap, while the rows above use top padding on their own
        // modifier.
        if (hasPromotion) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.richSearchResultItemBaseSpace)))
            PromotionLabel()
        }
        if (hasOrderAhead) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.richSearchResultItemBaseSpace)))
            OrderAheadLabel()
        }
        SplitLine(
            color = style.splitLineColor,
            shadowColor = style.splitLineShadowColor,
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.richSearchResultItemPaddingVertical))
                .fillMaxWidth()
        )
    }
}

@Composable
fun TitleRow(
    modifier: Modifier = Modifier,
    title: String,
    eteValue: String?,
    eteUnit: String?,
    showPlusSign: Boolean = false,
    displayNameColor: Color = NavTheme.colors.n2,
    splitDotColor: Color = NavTheme.colors.n5,
    plusSignColor: Color = NavTheme.colors.n2,
    splitDotShadowColor: Color = Color.White,
    eteValueTextColor: Color = NavTheme.colors.n2,
    eteUnitTextColor: Color = NavTheme.colors.n4,
    position: Int? = null,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (name, splitDot, ete, plusSign) = createRefs()
        Text(
            modifier = Modifier
                .constrainAs(name) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // The title ends at the split dot and fills the width up to it, so a long
                    // title wraps to two lines and ends in an ellipsis rather than running under
                    // the dot or the ETE.
                    end.linkTo(splitDot.start)
                    width = Dimension.fillToConstraints
                }
                .testTag("name")
                .adjustLineHeight(NavTheme.typography.header3SB),
            text = if (position != null) {
                "$position. " + title
            } else {
                title
            },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = displayNameColor,
            style = NavTheme.typography.header3SB,
        )
        // the split dot sits before whichever of the plus sign and the ETE starts first
        val eteStartBarrier = createStartBarrier(plusSign, ete)
        SplitDot(
            modifier = Modifier
                .constrainAs(splitDot) {
                    // Anchoring the dot to the barrier keeps it left of the plus sign when one is
                    // shown.
                    end.linkTo(eteStartBarrier)
                    centerVerticallyTo(ete)
                },
            color = splitDotColor,
            shadowColor = splitDotShadowColor,
            radius = R.dimen.splitDotRadius_8
        )
        // The plus sign is only laid out when there is a detour time, and it sits directly left of
        // the ETE, aligned to the ETE's top.
        if (showPlusSign) {
            Text(
                modifier = Modifier
                    .testTag("plusSign")
                    .constrainAs(plusSign) {
                        end.linkTo(ete.start)
                        top.linkTo(ete.top)
                    },
                text = "+",
                color = plusSignColor,
                style = NavTheme.typography.caption1R
            )
        }

        ValueUnitCombo(
            modifier = Modifier
                .constrainAs(ete) {
                    // The ETE is pinned to the top-right corner; every other element in this row
                    // is positioned relative to it.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            value = eteValue ?: "",
            unit = eteUnit ?: "",
            valueTextColor = eteValueTextColor,
            unitTextColor = eteUnitTextColor
        )
    }
}
