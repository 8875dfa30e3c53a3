package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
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
import com.fenvovel.transformerhmi.widgetkit.R
import openhours.getOpenState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import java.util.Locale

val LocalDetailInfoTheme = compositionLocalOf<DetailInfoColors?> { null }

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
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Runs once while this composable stays in composition. The default entity seeds the view
    // model only when it holds none yet, so a retained view model keeps its current entity.
    LaunchedEffect(Unit) {
        if (defaultSearchEntity != null && viewModel.detailEntity == null) {
            viewModel.detailEntity = defaultSearchEntity
        }
        actions.detailInfoDomainAction.getDetailInfo(
            defaultEntityId,
            this,
            viewModel,
        )
        // collect never returns, so nothing after it in this block would run; checkEntity
        // therefore lives in its own effect. getDetailInfoSuccess fires once per distinct non-null
        // entity, including the seeded default.
        snapshotFlow { viewModel.detailEntity }
            .distinctUntilChanged()
            .filterNot { it == null }
            .collect {
                // filterNot does not narrow the type, but nulls were removed just above, so the
                // assertion cannot fail.
                getDetailInfoSuccess(it!!)
            }
    }
    // The flag is reset before the callback so the effect restarts with false and does nothing.
    // The callback fires once per switch to true.
    LaunchedEffect(viewModel.isFavoriteCountLargest) {
        if (viewModel.isFavoriteCountLargest) {
            viewModel.updateFavoriteCountLargest(false)
            onExceedMaxFavoriteCount()
        }
    }

    // Restarts on every change of detailEntity, including to or from null, and cancels the
    // previous check.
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
        viewModel.detailEntity?.let { detailEntity ->
            val favoriteEntity = viewModel.favoriteEntity
            // The favorite type takes precedence over its display name. Type 0 uses the home
            // string and type 1 the work string. A non-empty favorite name is formatted together
            // with the entity's own name; otherwise the entity's title is used.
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
                    name = title,
                )
            }
        }
        // Called even while detailEntity is null, so it must accept null open hours and category.
        openHourAndCategoryInfo(
            state = getOpenState(viewModel.detailEntity?.facets?.openHours),
            category = getFirstCategoryName(viewModel.detailEntity),
        )

        if (needYelp) {
            getFirstRating(viewModel.detailEntity)?.let {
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
            // Places and favorites of type 0 or 1 show the full address. Other entities with a
            // house number and street show city, state and country. The rest use the address part
            // of the display pair.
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

            if (address.isNotEmpty()) {
                addressInfo(
                    address = address,
                )
            }
        }

        driverMotionScoreContent()
        surveyContent()
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.detailInfoButtonSpacerTop)),
        )
        // The around-search button needs both the view model flag and needParking. hasPhone is
        // false when the entity or its phone list is null.
        DetailButtonsFilteredRow(
            isFavorite = viewModel.isFavorite,
            hasPhone = viewModel.detailEntity?.phoneNumbers?.isNotEmpty() ?: false,
            needAroundSearch = viewModel.needAroundSearch && needParking,
            needRoutes = needRoutes
        ) {
            // The callbacks read detailEntity at click time, so they may receive null.
            when (it) {
                DetailButtonType.Favorite -> {
                    actions.detailInfoDomainAction.saveOrRemoveFavorite(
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


        ChargeInfo(
            evParameter = viewModel.detailEntity?.evParameter,
            isCharger = viewModel.detailEntity?.isCharger ?: false,
            amenities = viewModel.detailEntity?.facets?.nearby?.amenities,
            connector = viewModel.detailEntity?.facets?.evConnector,
            evFilter = viewModel.evFilter,
            amenitiesClick = {
                amenitiesClick(viewModel.detailEntity)
            },
        )

        viewModel.detailEntity?.facets?.parking?.let {
            parkingInfo(
                parking = it,
            )
        }

        viewModel.detailEntity?.facets?.priceInfo?.priceDetails?.let {
            if (it.isNotEmpty()) {
                FuelPriceInfo(prices = it)
            }
        }

        // Shown only when there is a 24-hour flag or at least one regular hours entry, and the
        // computed title is not blank.
        viewModel.detailEntity?.facets?.openHours
            ?.takeIf { hours ->
                val has24HOptionData =
                    hours.isOpen24hours != null ||
                            !hours.regularOpenHours.isNullOrEmpty()

                has24HOptionData && openHourTitle(hours = hours).isNotBlank()
            }
            ?.let { validHours ->
                OpenHoursInfo(hours = validHours)
            }

        if (needSearchNearby) {
            SearchNearby {
                // Clicks are ignored until the entity has coordinates.
                if (viewModel.detailEntity?.geoCoordinates != null) {
                    onSearchNearbyClick(viewModel.detailEntity)
                }
            }
        }
    }
}
