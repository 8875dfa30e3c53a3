/*
 * Builds the Compose pieces of a point-of-interest detail panel. It covers the title, open state
 * and category, rating, address, action buttons, charging connectors, parking, fuel prices, weekly
 * open hours and a nearby-search entry. DetailInfo is the entry point and reads everything from a
 * DetailInfoViewModel. It asks the domain action held in DetailInfoComponent to load and check
 * that model, and it reports loads and button taps back through its callback parameters. The
 * smaller composables get plain values from DetailInfo or from ChargeInfo, and they take their
 * colors from DetailInfoColors.instance or from LocalDetailInfoTheme.
 */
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
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoColors as DetailInfoTheme
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.localActionGen
import com.fenvovel.transformerhmi.common.extension.getCityStateAndCountryForAddress
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.getFirstCategoryName
import com.fenvovel.transformerhmi.common.extension.getFirstRating
import com.fenvovel.transformerhmi.common.extension.getHouseNumberAndStreetName
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchType
import ed.getOpenState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import java.util.Locale
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import com.fenvovel.transformerhmi.elementkit.button.GradientCircle
import com.fenvovel.transformerhmi.elementkit.button.OutlineRoundRectButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.uiframework.isDarkTheme
import androidx.annotation.DrawableRes
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightData
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightTexLineSemantics as LeftRightTextLineSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRight
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRightSemantics
import com.fenvovel.transformerhmi.common.vo.FuelGradeType
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.shared.widget.vo.FuelPriceInfo
import com.fenvovel.transformerhmi.shared.widget.vo.InfoViewType
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import com.fenvovel.transformerhmi.common.extension.BooleanExt.Otherwise
import com.fenvovel.transformerhmi.common.extension.BooleanExt.WithData
import com.fenvovel.transformerhmi.common.vo.SearchFacetOpenHours
import com.fenvovel.transformerhmi.common.vo.SearchPeriod
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.openhour.WeekDay
import ed.formatHoursRange
import java.util.Calendar

/**
 * Shows one charging connector: a header row with its type name, optional max power and a count
 * badge, and below that at most one price line, taken from the first entry of evPrices.
 */
@Composable
fun ConnectorItem(modifier: Modifier = Modifier, connector: SearchConnector) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // The header row centres its parts vertically, so the dot, the texts and the badge line up
        // even if their heights differ.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same body style is used both for line-height adjustment and for drawing both
            // texts in the row, so both texts share one baseline metric.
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
            // A missing or non-positive power counts as unknown. For example, 0.0 or -5.0 becomes
            // null, so both the separator dot and the power text are left out.
            val maxPower = connector.maxPower?.toInt()?.takeIf { it > 0 }
            if (maxPower != null){
                RoundDot(
                    modifier = Modifier
                        .padding(4.dp)
                )
            }
            // This text is given weight 1f, so it takes all the leftover row width and pushes the
            // count badge to the right edge, even when the text is empty.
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
            // If available is known, the badge shows it together with the total count. Otherwise
            // the plural form is used when the count is above 1 and the singular form otherwise,
            // so a count of 0 or 1 uses the singular string.
            BackgroundText(
                unavailableString = connector.available?.let {
                    stringResource(
                        R.string.detailInfoChargersCountAvailable,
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

        // Only the first price entry is shown. A null or empty evPrices list shows no spacer and
        // no price text.
        connector.evPrices?.getOrNull(0)?.let {
            val sign = it.symbol
            // The unit label is checked against the same "seconds" literal as the amount below, so
            // the label and the number always switch together.
            val unit = if (it.unitType == "seconds") {
                stringResource(id = R.string.detailInfoHour)
            } else {
                it.unitType
            }
            // A price per number of seconds is shown as a price per hour
            val number = if (it.unitType == "seconds") {
                // The result is the number of price units in an hour. For example, unit 60 gives
                // 3600 / 60 = 60, and an amount of 0.05 becomes 3.0 per hour. A unit of zero or
                // less is replaced by 0.1 before dividing, so 3600 / 0.1 = 36000.
                val secondChargingPrice = 3600 / if (it.unit <= 0) 0.1 else it.unit
                stringResource(
                    id = R.string.detailInfoChargePriceFormat,
                    it.amount * secondChargingPrice
                )
            } else it.amount.format(decimal = 2)

            // Joins the sign, the number and the unit as sign + number + "/" + unit, for example
            // symbol + "3.00/" + the hour label. String.format without a locale uses the default
            // locale.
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

/**
 * Lays out the action buttons in one row. Favorite is always shown, and Dial, Parking, Routes and
 * Payment are shown only when their flag is true. Every tap is forwarded with its
 * DetailButtonType.
 */
@Composable
fun DetailButtons(
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    isDialButtonVisible: Boolean = false,
    isParkingButtonVisible: Boolean = false,
    isPaymentButtonVisible: Boolean = false,
    isRouteButtonVisible: Boolean = false,
    onClick: (DetailButtonType) -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Fewer than two optional buttons shown: use the wide button size
        val visibleButtonCount = listOf(
            isDialButtonVisible,
            isParkingButtonVisible,
            isRouteButtonVisible,
            isPaymentButtonVisible
        ).count { it }
        // Example: only Dial visible gives a count of 1 and the large width. Dial plus Routes
        // gives 2 and the small width. The Favorite button does not count toward this.
        val buttonWidth = dimensionResource(
            id = if (visibleButtonCount < 2)
                R.dimen.detailButtonLargeWidth
            else
                R.dimen.detailButtonSmallWidth
        )

        if (isDialButtonVisible) {
            DetailOutlineButton(
                modifier = Modifier.testTag("btnPhone"),
                type = DetailButtonType.Dial,
                buttonWidthDp = buttonWidth,
                onClick = { onClick(it) },
            )
            // Each weighted spacer takes an equal share of the leftover width, so the visible
            // buttons end up spread evenly across the row. Dial's spacer comes after it because
            // Dial is the first button; the other optional buttons put their spacer before
            // themselves.
            Spacer(Modifier.weight(1f))
        }

        DetailOutlineButton(
            modifier = Modifier
                .testTag("btnSave")
                .semantics {
                    // The selection state is exposed as the content description, so tests and
                    // accessibility can read whether the item is saved.
                    contentDescription = if (isFavorite) "Checked" else "Unchecked"
                },
            type = DetailButtonType.Favorite,
            selected = isFavorite,
            buttonWidthDp = buttonWidth,
            onClick = { onClick(it) }
        )

        if (isParkingButtonVisible) {
            Spacer(Modifier.weight(1f))
            DetailOutlineButton(
                modifier = Modifier.testTag("btnParking"),
                type = DetailButtonType.Parking,
                buttonWidthDp = buttonWidth,
                onClick = { onClick(it) }
            )
        }

        if (isRouteButtonVisible) {
            Spacer(Modifier.weight(1f))
            DetailOutlineButton(
                modifier = Modifier.testTag("btnRoute"),
                type = DetailButtonType.Routes,
                buttonWidthDp = buttonWidth,
                onClick = { onClick(it) }
            )
        }

        if (isPaymentButtonVisible) {
            Spacer(Modifier.weight(1f))
            DetailOutlineButton(
                modifier = Modifier.testTag("paymentButton"),
                type = DetailButtonType.Payment,
                buttonWidthDp = buttonWidth,
                onClick = { onClick(it) }
            )
        }
    }
}

/**
 * Composes the whole detail panel from the view model. Three effects drive the data: loading, the
 * favorite-limit signal and the entity check. Every section below reads viewModel.detailEntity and
 * hides itself while that entity or the field it needs is null.
 */
@Composable
fun DetailInfo(
    modifier: Modifier = Modifier,
    viewModel: DetailInfoViewModel = viewModel(),
    actions: DetailInfoComponent = localActionGen.current.let { actionGen ->
        remember { actionGen.action(DetailInfoComponent::class.java) }
    },
    defaultEntityId: String,
    defaultSearchEntity: SearchEntity? = null,
    needSearchNearby: Boolean = true,
    needYelp: Boolean = true,
    needParking: Boolean = true,
    needRoutes: Boolean = false,
    getDetailInfoSuccess: (SearchEntity) -> Unit = {},
    onSearchNearbyClick: (SearchEntity?) -> Unit = {},
    amenitiesClick: (SearchEntity?) -> Unit = {},
    onDialButtonClicked: (SearchEntity?, Locale) -> Unit = { _, _ -> },
    onParkingButtonClicked: (SearchEntity?) -> Unit = {},
    onRoutesButtonClicked: () -> Unit = {},
    onPaymentButtonClicked: () -> Unit = {},
    onExceedMaxFavoriteCount: () -> Unit = {},
    driverMotionScoreContent: @Composable (ColumnScope.() -> Unit) = {},
    surveyContent: @Composable (ColumnScope.() -> Unit) = {},
    onFavoriteButtonClicked: ((SearchEntity?) -> Unit)? = null,
    onDetailButtonClicked: (DetailButtonType) -> Unit = {},
) {
    val context = LocalContext.current
    // This scope is tied to this composition and is only used for favorite saves started from a
    // button tap, which happens outside any effect.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so this runs once per entry into the composition. It is cancelled, together
    // with the collector below, when DetailInfo leaves the composition.
    LaunchedEffect(Unit) {
        // A supplied entity is only a seed. It is not applied when the view model already holds an
        // entity, so a view model that already holds data keeps it.
        if (defaultSearchEntity != null && viewModel.detailEntity == null) {
            viewModel.detailEntity = defaultSearchEntity
        }
        actions.detailInfoDomainAction.getDetailInfo(
            defaultEntityId,
            this,
            viewModel,
        )
        // This starts after getDetailInfo returns. It reports the current entity and every later,
        // different, non-null entity to the caller. The non-null assertion holds because nulls are
        // filtered out just before.
        snapshotFlow { viewModel.detailEntity }
            .distinctUntilChanged()
            .filterNot { it == null }
            .collect {
                getDetailInfoSuccess(it!!)
            }
    }
    // Re-keyed on the flag, so the effect runs again each time it changes. Resetting it to false
    // before calling the callback makes each rise to true produce one notification.
    LaunchedEffect(viewModel.isFavoriteCountLargest) {
        if (viewModel.isFavoriteCountLargest) {
            viewModel.isFavoriteCountLargest = false
            onExceedMaxFavoriteCount()
        }
    }

    // Runs again on every new entity, cancelling the previous run, so checkEntity always works on
    // the entity currently shown.
    LaunchedEffect(viewModel.detailEntity) {
        actions.detailInfoDomainAction.checkEntity(
            this,
            viewModel,
        )
    }

    Column(
        modifier = modifier
            .semantics { testTag = "DetailInfoScreen" }
            .testTag("scrollView")
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // Title order: a favorite of type 0 is titled "home" and type 1 "work". A favorite with a
        // display name uses the combined format with both names. Anything else uses the entity's
        // own title. An empty result renders nothing.
        viewModel.detailEntity?.let { detailEntity ->
            val favoriteEntity = viewModel.favoriteEntity
            val title = when {
                favoriteEntity?.type == 0 -> context.getString(R.string.home)
                favoriteEntity?.type == 1 -> context.getString(R.string.work)
                !favoriteEntity?.displayName.isNullOrEmpty() -> {
                    context.getString(
                        R.string.layout_detail_title_display_name_formatStr,
                        favoriteEntity?.displayName,
                        detailEntity.displayName
                    )
                }

                else -> detailEntity.getTitle(context)
            }
            if (title.isNotEmpty()) {
                EntityDisplayName(
                    displayName = title,
                )
            }
        }
        // Gets the open state and the first category name even when there is no entity;
        // openHourAndCategoryInfo draws nothing if both are absent or empty.
        openHourAndCategoryInfo(
            state = getOpenState(viewModel.detailEntity?.facets?.openHours),
            categoryName = viewModel.detailEntity.getFirstCategoryName(),
        )

        // The rating row also needs a rating. Without one it is skipped even when needYelp is
        // true.
        if (needYelp) {
            viewModel.detailEntity.getFirstRating()?.let {
                val priceLevel =
                    viewModel.detailEntity?.facets?.priceInfo?.priceLevel
                YelpInfo(
                    rating = it,
                    priceLevel = priceLevel
                )
            }
        }
        viewModel.detailEntity?.let {
            val favoriteEntity = viewModel.favoriteEntity
            // Places and home or work favorites show the full address. Other entities show city,
            // state and country when a house number and street exist, and otherwise the address
            // part of the display-name pair.
            var address = if (it.type == SearchType.PLACE) {
                it.address
            } else if (favoriteEntity?.type == 0 || favoriteEntity?.type == 1) {
                it.address
            } else if (it.getHouseNumberAndStreetName(context).isNotEmpty()) {
                it.getCityStateAndCountryForAddress(context)
            } else {
                it.getDisplayNameAndAddressPair(context).second
            }

            // Only non-place entities fall back to the address part of the display pair
            if (address.isEmpty() && it.type != SearchType.PLACE) {
                address = it.getDisplayNameAndAddressPair(context).second
            }

            // Nothing is drawn when every choice above left the address empty.
            if (address.isNotEmpty()) {
                AddressInfo(
                    address = address,
                )
            }
        }

        // Caller slots are placed between the address and the buttons, inside this scroll column,
        // so they scroll with the panel.
        driverMotionScoreContent()
        surveyContent()
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.detailInfoButtonSpacerTop)),
        )
        // The Dial button needs at least one phone number. Parking needs both the view model's
        // nearby-search flag and the caller's needParking. Routes is shown only when the caller
        // asks for it.
        DetailButtons(
            isFavorite = viewModel.isFavorite,
            isDialButtonVisible = viewModel.detailEntity?.phoneNumbers?.isNotEmpty() ?: false,
            isParkingButtonVisible = viewModel.needAroundSearch && needParking,
            isRouteButtonVisible = needRoutes
        ) {
            // The generic callback is told about every tap first, before the type-specific
            // handling below.
            onDetailButtonClicked(it)
            when (it) {
                DetailButtonType.Favorite -> {
                    // A caller that saves favorites itself gets the tap, and the star follows it;
                    // otherwise the panel saves or removes the favorite on its own.
                    onFavoriteButtonClicked?.let { onFavorite ->
                        onFavorite(viewModel.detailEntity)
                        // The let block ends in an assignment, so it returns Unit, which is not
                        // null, and the elvis branch runs only when no favorite callback was
                        // given. The flip only updates the local star state; nothing here saves
                        // anything.
                        viewModel.isFavorite = !viewModel.isFavorite
                    } ?: actions.detailInfoDomainAction.saveOrRemoveFavorite(
                        coroutineScope,
                        viewModel
                    )
                }

                DetailButtonType.Parking -> onParkingButtonClicked(viewModel.detailEntity)
                DetailButtonType.Routes -> onRoutesButtonClicked()
                DetailButtonType.Dial -> onDialButtonClicked(
                    viewModel.detailEntity,
                    viewModel.locale
                )

                DetailButtonType.Payment -> onPaymentButtonClicked()
                else -> {}
            }
        }

        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.detailInfoContentSpacingMedium)),
        )


        // ChargeInfo receives all its inputs as nullable values and gets the amenities tap as a
        // closure that reads the current entity at tap time.
        ChargeInfo(
            parameter = viewModel.detailEntity?.evParameter,
            showRecommendedCharge = viewModel.detailEntity?.isCharger ?: false,
            amenities = viewModel.detailEntity?.facets?.nearby?.amenities,
            evConnector = viewModel.detailEntity?.facets?.evConnector,
            evFilter = viewModel.evFilter,
            amenitiesClick = {
                amenitiesClick(viewModel.detailEntity)
            },
        )

        viewModel.detailEntity?.facets?.parking?.let {
            ParkingInfo(
                parking = it,
            )
        }

        // An empty price list is treated like a missing one, so the fuel section is not drawn at
        // all.
        viewModel.detailEntity?.facets?.priceInfo?.priceDetails?.let {
            if (it.isNotEmpty()) {
                FuelPriceInfo(priceList = it)
            }
        }

        // The open-hours section needs an explicit 24-hour flag or a non-empty weekly list, and
        // also a non-blank title from openHourTitle. Otherwise the section is left out completely.
        viewModel.detailEntity?.facets?.openHours
            ?.takeIf { hours ->
                val has24HOptionData =
                    hours.isOpen24hours != null ||
                            !hours.regularOpenHours.isNullOrEmpty()

                has24HOptionData && openHourTitle(openhours = hours).isNotBlank()
            }
            ?.let { validHours ->
                OpenHoursInfo(openHour = validHours)
            }

        if (needSearchNearby) {
            SearchNearby {
                // Taps are ignored while the entity has no coordinates, so the caller only
                // receives entities that can be searched around.
                if (viewModel.detailEntity?.geoCoordinates != null) {
                    onSearchNearbyClick(viewModel.detailEntity)
                }
            }
        }
    }
}

/**
 * Draws one outlined action button sized to the given width and the shared button height. The
 * border color, the two background circles, the icon and its description all depend on the button
 * type, and Favorite also depends on whether it is selected.
 */
@Composable
internal fun DetailOutlineButton(
    modifier: Modifier = Modifier,
    type: DetailButtonType,
    selected: Boolean = false,
    buttonWidthDp: Dp,
    onClick: (DetailButtonType) -> Unit
) {
    val color = when(type) {
        DetailButtonType.Dial -> LocalDetailInfoTheme.current.dialButtonColor
        DetailButtonType.Favorite -> LocalDetailInfoTheme.current.favoriteButtonColor
        DetailButtonType.Parking -> LocalDetailInfoTheme.current.parkingButtonColor
        // Routes uses the parking border color; Routes and Payment also use the same circle
        // numbers as Parking below.
        DetailButtonType.Routes -> LocalDetailInfoTheme.current.parkingButtonColor
        DetailButtonType.Payment -> LocalDetailInfoTheme.current.paymentButtonColor
    }
    // Two translucent circles whose relative positions depend on the button type
    val gradients = listOf(
        GradientCircle(
            LocalDetailInfoTheme.current.detailButtonGradientCircle1Color.copy(alpha = 0.2f),
            when(type){
                // Each circle takes the theme color at 20% alpha, two type-specific fractions and
                // the button width, so the pattern scales with the button.
                DetailButtonType.Dial -> 0.32f
                DetailButtonType.Favorite -> 0.3f
                DetailButtonType.Parking -> 0.4f
                DetailButtonType.Routes -> 0.4f
                DetailButtonType.Payment -> 0.4f
            },
            when(type){
                DetailButtonType.Dial -> 0.30f
                DetailButtonType.Favorite -> 0.45f
                DetailButtonType.Parking -> 0.55f
                DetailButtonType.Payment -> 0.55f
                DetailButtonType.Routes -> 0.55f
            },
            buttonWidthDp
        ),
        GradientCircle(
            LocalDetailInfoTheme.current.detailButtonGradientCircle2Color.copy(alpha = 0.2f),
            when(type){
                DetailButtonType.Dial -> 0.65f
                DetailButtonType.Favorite -> 0.70f
                DetailButtonType.Parking -> 0.08f
                DetailButtonType.Routes -> 0.08f
                DetailButtonType.Payment -> 0.08f
            },
            when(type){
                DetailButtonType.Dial -> 0.20f
                DetailButtonType.Favorite -> 0.80f
                DetailButtonType.Parking -> 0.45f
                DetailButtonType.Payment -> 0.45f
                DetailButtonType.Routes -> 0.45f
            },
            buttonWidthDp
        )
    )

    OutlineRoundRectButton(
        modifier = modifier
            .width(buttonWidthDp)
            .height(height = dimensionResource(id = R.dimen.detailButtonHeight)),
        outerBorderColor = color,
        backgroundGradientCircleList = gradients,
        onClick = {
            onClick.invoke(type)
        }
    ) {
        // Only Favorite has two icons: the filled one when selected and the outline one otherwise.
        val iconRes = when (type) {
            DetailButtonType.Dial -> R.drawable.icon_poi_call
            DetailButtonType.Favorite -> {
                if (selected){
                    R.drawable.icon_saved
                } else {
                    R.drawable.icon_save
                }
            }
            DetailButtonType.Parking -> R.drawable.icon_parking_line
            DetailButtonType.Routes -> R.drawable.icon_routes
            DetailButtonType.Payment -> R.drawable.icon_payment

        }
        IconWithShadow(
            iconResId = iconRes,
            contentDescription = when (type) {
                DetailButtonType.Dial -> "dial icon"
                DetailButtonType.Favorite -> if (selected){
                    "saved icon"
                } else {
                    "save icon"
                }
                DetailButtonType.Parking -> "parking icon"
                DetailButtonType.Routes -> "routes icon"
                DetailButtonType.Payment -> "payment icon"

            },
            iconColor = when (type) {
                // A selected favorite tints its icon with the favorite border color, so the icon
                // matches the border. Every other case uses the common icon color.
                DetailButtonType.Favorite -> {
                    if (selected){
                        LocalDetailInfoTheme.current.favoriteButtonColor
                    } else {
                        LocalDetailInfoTheme.current.detailButtonIconColor
                    }
                }
                else -> LocalDetailInfoTheme.current.detailButtonIconColor
            }
        )
    }
}

// Split line made of two stacked lines, each with its own day/night color.
@Composable
fun Divide() {
    // Both lines share one height and corner radius, and the color pair is chosen again from the
    // dark-theme flag on each composition.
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
                    if (isDarkTheme) {
                        LocalDetailInfoTheme.current.horizontalDividerTopLineNightColor
                    } else {
                        LocalDetailInfoTheme.current.horizontalDividerTopLineDayColor
                    }
                )
        )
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
                    if (isDarkTheme) {
                        LocalDetailInfoTheme.current.horizontalDividerBottomLineNightColor
                    } else {
                        LocalDetailInfoTheme.current.horizontalDividerBottomLineDayColor
                    }
                )
        )
    }
}

/**
 * Shows the panel title in the header style and primary text color. The outer box gets a test tag
 * of its own, separate from the text's tag.
 */
@Composable
fun EntityDisplayName(
    modifier: Modifier = Modifier,
    displayName: String
) {
    Box(
        modifier = modifier
            .testTag("entityDisplayName")
    ) {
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

/**
 * Turns a price list into a two-column list of fuel names and prices. Nothing is drawn when the
 * list is null.
 */
@Composable
fun FuelPriceInfo(
    modifier: Modifier = Modifier, priceList: List<SearchPrice>?
) {
    // Entries with sort level -1 are dropped. A boundary entry goes first, then every other entry
    // except level 4 in comparator order, and last only the first level-4 entry found, so further
    // level-4 entries are never shown.
    priceList?.let {
        // The calculate details info list
        val fuelPriceInfoList = priceList.filterNot { it.fuelTypeSortLevel == -1 }.let { filteredList ->
            ArrayList<FuelPriceInfo>().apply {
                add(
                    FuelPriceInfo(
                        InfoViewType.INFO_BOUNDARY
                    )
                )
                filteredList.filterNot { it.fuelTypeSortLevel == 4 }.sortedWith(SearchPriceAmountComparator<SearchPrice>())
                    .apply {
                        for (price: SearchPrice in this) {
                            add(
                                FuelPriceInfo(
                                    InfoViewType.INFO_CONTENT, price
                                )
                            )
                        }
                    }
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
            // One empty semantics entry is made for each entry in the built list, including the
            // boundary entry.
            for (price: FuelPriceInfo in fuelPriceInfoList) {
                add(
                    LeftRightTextLineSemantics(
                        root = buildScoutSemantics {},
                        left = buildScoutSemantics {},
                        right = buildScoutSemantics {}
                    )
                )
            }
        }

        // The component compose type elements list.
        val leftRightDataList = ArrayList<LeftRightData>().apply {
            for (price: FuelPriceInfo in fuelPriceInfoList) {
                // Only entries that carry a price produce a row. A type that does not parse as an
                // integer, or matches none of the four grades, gets an empty left label.
                price.searchPrice?.let { searchPrice ->
                    val leftText = when (searchPrice.type?.toIntOrNull()) {
                        FuelGradeType.PREMIUM.value -> stringResource(R.string.detailInfoPremiumFuelType)
                        FuelGradeType.MIDGRADE.value -> stringResource(R.string.detailInfoMidGradeFuelType)
                        FuelGradeType.REGULAR.value -> stringResource(R.string.detailInfoRegularFuelType)
                        FuelGradeType.DIESEL.value -> stringResource(R.string.detailInfoDieselFuelType)
                        else -> ""
                    }
                    // A missing symbol or unit becomes an empty string and a missing amount
                    // becomes 0.0, so the format string always gets all three arguments.
                    val rightText = stringResource(
                        R.string.detailInfoFuelPriceFormat,
                        searchPrice.symbol ?: "",
                        searchPrice.amount ?: 0.0,
                        searchPrice.unit ?: ""
                    )
                    add(LeftRightData(leftText = leftText, rightText = rightText))
                }
            }
        }

        // The component compose use ListLeftRight.
        ListLeftRight(modifier = modifier.padding(top = dimensionResource(id = R.dimen.detailInfoFuelPricePadding))
            .withScoutSemantics(ListLeftRightSemantics(
                root = buildScoutSemantics {},
                leftRightTextLines = leftRightTextLines,
            )),
            dataList = leftRightDataList)
    }
}

/**
 * Draws a tinted icon with a copy of itself behind it, tinted with the shadow color and offset by
 * the given amounts. The color and offset defaults come from the theme and the dimension
 * resources.
 */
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
    // The vector is loaded a second time as a painter because the shadow has to be drawn by hand
    // in drawBehind, under the real icon.
    val iconPainter = rememberVectorPainter(image = ImageVector.vectorResource(id = iconResId))
    StableIcon(
        id = iconResId,
        contentDescription = contentDescription,
        modifier = modifier.drawBehind {
            // Draw the icon tinted with the shadow color, shifted by the shadow offset, behind the icon itself.
            val offsetX = shadowOffsetX.toPx()
            val offsetY = shadowOffsetY.toPx()
            // The translate shifts everything drawn after it, so the shadow lands at the offset.
            // It must be undone at the end, or the icon drawn after this block would be shifted as
            // well.
            drawContext.transform.translate(offsetX, offsetY)
            with(iconPainter) {
                // Drawn at the vector's intrinsic size from the shifted origin, so the shadow
                // lines up with the icon only when the icon is shown at that same size.
                draw(
                    size = intrinsicSize,
                    colorFilter = ColorFilter.tint(shadowColor)
                )
            }
            drawContext.transform.translate(-offsetX, -offsetY)
        },
        tint = iconColor)
}

/**
 * Shows a one-line row with the open status and the category name, separated by a dot. When the
 * state is null and the category is empty, it draws nothing at all, not even the leading spacer.
 */
@Composable
fun openHourAndCategoryInfo(
    modifier: Modifier = Modifier,
    state: OpenState?,
    categoryName: String,
) {
    if (state != null || categoryName.isNotEmpty()) {
        Column(
            modifier.testTag("OpenHourAndCategoryInfo"),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen.detailInfoContentSpacingSmall)))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                state?.apply {
                    val typography = NavTheme.typography
                    // The when covers the three states, so any non-null state gets a label. Only
                    // Closed uses the closed color; Open and Open24Hrs share the open color.
                    val openStates = when (state) {
                        OpenState.Open -> stringResource(R.string.detailInfoOpen)
                        OpenState.Open24Hrs -> stringResource(R.string.detailInfoOpen24Hours)
                        OpenState.Closed -> stringResource(R.string.detailInfoClose)
                    }
                    val color = if (state == OpenState.Closed) {
                        DetailInfoTheme.instance.closedStatusTextColor
                    } else {
                        DetailInfoTheme.instance.openStatusTextColor
                    }
                    Text(
                        text = openStates,
                        modifier = Modifier
                            .testTag("openStatus")
                            .adjustLineHeight(typography.body1SB),
                        color = color,
                        style = typography.body1SB,
                        maxLines = 1,
                    )
                }
                // The separator dot only appears when both sides are present.
                if (state != null && categoryName.isNotEmpty()) RoundDot()
                if (categoryName.isNotEmpty()) {
                    val typography = NavTheme.typography
                    Text(
                        text = categoryName,
                        modifier = Modifier
                            .testTag("categoryOrAddress")
                            .adjustLineHeight(typography.body1SB),
                        color = DetailInfoTheme.instance.primaryTextColor,
                        style = typography.body1SB,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Shows the arrow image that marks whether open hours are expanded. Its rotation animates between
 * 0 and 180 degrees.
 */
@Composable
fun openHourArrow(
    modifier: Modifier = Modifier,
    isUp: Boolean = true,
    color: Color = NavTheme.colors.n2,
) {
    // Rotating about the X axis by 180 degrees turns the image upside down, so the expanded state
    // shows it flipped vertically.
    val rotateAnimation by animateFloatAsState(targetValue = if (isUp) 180F else 0F)
    StableImage(
        resId = R.drawable.icon_dot_next,
        contentDescription = "openHour arrow",
        modifier = modifier.graphicsLayer { rotationX = rotateAnimation },
        tint = color,
    )
}

/**
 * Shows the open-hours title row, which opens and closes a day-by-day list on tap, followed by a
 * divider that is always drawn. Expansion is local, remembered state, so it starts collapsed each
 * time this enters the composition.
 */
@Composable
fun OpenHoursInfo(
    modifier: Modifier = Modifier,
    openHour: SearchFacetOpenHours,
) {
    val expand = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.testTag("openHoursInfo"),
        verticalArrangement = Arrangement.Top,
    ) {
        // Each tap flips the state. A tracking event is sent only when the tap expands the list,
        // not when it collapses it.
        Row(
            modifier = Modifier
                .noRippleClickable {
                    expand.value = !expand.value
                    if (expand.value) {
                        EventTracking.send(
                            InteractionEvent(
                                "USER_EVENT",
                                "NAVIGATION",
                                "TAP",
                                "POI_DETAILS",
                                "OPEN_HOURS_POI",
                            )
                        )
                        WithData(Unit)
                    } else {
                        Otherwise
                    }
                }
                .padding(
                    vertical = dimensionResource(id = R.dimen.detailInfoOpenHourPadding)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .adjustLineHeight(localTypography.current.body1SB),
                text = openHourTitle(openHour),
                style = localTypography.current.body1SB.copy(color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor)
            )

            openHourArrow(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.detailInfoVerticalArrowSize)),
                isUp = expand.value
            )
        }

        // Everything inside is built only while expanded. The periods are rebuilt from the facet
        // on each composition of this block.
        AnimatedVisibility(expand.value) {
            Divide()
            val timePeriods = arrayListOf<SearchPeriod>()
            openHour?.let {
                val regularOpenHours = openHour.regularOpenHours
                // The facet-level 24-hour flag is copied onto every weekly period, so a true flag
                // labels all days as open 24 hours even when times are listed.
                if (!regularOpenHours.isNullOrEmpty()) {
                    for (period in regularOpenHours) {
                        timePeriods.add(period.copy(isOpen24Hours = openHour.isOpen24hours))
                    }
                } else if (openHour.isOpen24hours == true) {
                    // With no weekly list but a true 24-hour flag, one period is made for each day
                    // value from MONDAY to SUNDAY, each with no times.
                    for (day in WeekDay.MONDAY.value..WeekDay.SUNDAY.value) {
                        timePeriods.add(SearchPeriod(day = day, openTime = null, isOpen24Hours = true))
                    }
                }
                // Sorting needs at least two periods. An empty list produces an empty table.
                if (timePeriods.isNotEmpty() && timePeriods.size > 1) {
                    timePeriods.sortWith(SearchPeriodDayComparator<SearchPeriod>())
                }
            }

            val leftRightData = arrayListOf<LeftRightData>()
            val leftRightTextLineSemantics = arrayListOf<LeftRightTextLineSemantics>()
            // A day value that matches none of the seven weekdays shows the Monday label.
            timePeriods.forEachIndexed { _, period ->
                val dayName = stringResource(
                    when (period.day) {
                        WeekDay.MONDAY.value -> R.string.detailInfoMonday
                        WeekDay.TUESDAY.value -> R.string.detailInfoTuesday
                        WeekDay.WEDNESDAY.value -> R.string.detailInfoWednesday
                        WeekDay.THURSDAY.value -> R.string.detailInfoThursday
                        WeekDay.FRIDAY.value -> R.string.detailInfoFriday
                        WeekDay.SATURDAY.value -> R.string.detailInfoSaturday
                        WeekDay.SUNDAY.value -> R.string.detailInfoSunday
                        else -> R.string.detailInfoMonday
                    }
                )
                val detailTime = period.openTime
                // A 24-hour period shows only the 24-hour label. A period with no ranges shows an
                // empty right column. Otherwise every range is formatted.
                val timeStr = if (period.isOpen24Hours == true) {
                    stringResource(id = R.string.open_24_hours)
                } else if (detailTime.isNullOrEmpty()) {
                    ""
                } else {
                    val open24 = stringResource(id = R.string.open_24_hours)
                    buildString {
                        // Ranges are joined with newlines and no trailing newline. For example,
                        // two ranges give "A\nB" on two lines.
                        detailTime.forEachIndexed { index, range ->
                            val rangeStr = formatHoursRange(range.from, range.to, open24)
                            if (index < detailTime.size - 1) {
                                append(rangeStr)
                                append('\n')
                            } else {
                                append(rangeStr)
                            }
                        }
                    }
                }

                // Get current day of week
                val today = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                    // Calendar uses the device's default time zone, so "today" follows the device
                    // clock. Any value not matched above maps to SUNDAY.
                    Calendar.MONDAY -> WeekDay.MONDAY.value
                    Calendar.TUESDAY -> WeekDay.TUESDAY.value
                    Calendar.WEDNESDAY -> WeekDay.WEDNESDAY.value
                    Calendar.THURSDAY -> WeekDay.THURSDAY.value
                    Calendar.FRIDAY -> WeekDay.FRIDAY.value
                    Calendar.SATURDAY -> WeekDay.SATURDAY.value
                    else -> WeekDay.SUNDAY.value
                }

                // If current period matches today, highlight it
                if (period.day == today) {
                    // Only the row for today highlights both columns; every other row leaves them
                    // plain.
                    leftRightData.add(
                        LeftRightData(
                            leftText = dayName,
                            rightText = timeStr,
                            leftIsHighLight = true,
                            rightIsHighLight = true
                        )
                    )
                } else {
                    leftRightData.add(
                        LeftRightData(
                            leftText = dayName,
                            rightText = timeStr,
                            leftIsHighLight = false,
                            rightIsHighLight = false
                        )
                    )
                }

                // One empty semantics entry is added for each row, so this list always has as many
                // entries as the data list.
                leftRightTextLineSemantics.add(
                    LeftRightTextLineSemantics(
                        left = buildScoutSemantics { },
                        right = buildScoutSemantics { },
                    )
                )
            }
            ListLeftRight(
                dataList = leftRightData,
                modifier = modifier
                    .padding(
                        vertical = dimensionResource(id = R.dimen.detailInfoDetailOpenHourPadding)
                    )
                    .withScoutSemantics(
                        ListLeftRightSemantics(
                            null,
                            leftRightTextLineSemantics
                        )
                    ),
                hasBottomLine = false
            )
        }
        // This divider closes the section whether it is expanded or not; when expanded, there is
        // also one above the list.
        Divide()

    }
}
