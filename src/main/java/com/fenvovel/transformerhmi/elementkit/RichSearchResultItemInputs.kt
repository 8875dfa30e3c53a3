package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.search.SearchRating
import kotlinx.collections.immutable.ImmutableList

/*
 * The values a rich search result row shows, in the form RichSearchResultItem reads them: each
 * one is computed by the function value of this package that makes it.
 */

internal fun SearchEntity.getSearchRating(): SearchRating? = RichSearchResultItemSearchRating(this)

internal fun SearchEntity.getGasPrice(context: Context): String? = RichSearchResultItemGasPrice(context, this)

internal fun SearchEntity.getEteValue(unitType: Int): String = DriveTimeOrDistanceText(this, unitType)

internal fun SearchEntity.getEteUnit(context: Context, unitType: Int): String =
    DistanceUnitText(context, this, unitType)

internal fun SearchEntity.getCategory(displayOption: RichSearchAddressDisplayOption): String? =
    AddressOptionText(this, displayOption)

internal fun SearchEntity.getDisplayAddress(context: Context, displayOption: RichSearchAddressDisplayOption): String =
    AddressText(context, this, displayOption)

internal fun SearchEntity.getShowOpenHour(context: Context): Boolean = OpenNowCheck(context, this)

internal fun SearchEntity.getOpenHour(context: Context): String? = OpenStatusText(context, this)

internal fun SearchEntity.getPowerFeedLevel(context: Context, evFilter: EVFilter?): String? =
    RichSearchResultItemEvPowerLabel(context, this, evFilter)

internal fun SearchEntity.getAvailableChargerCount(evFilter: EVFilter?): Int =
    RichSearchResultItemEvAvailable(this, evFilter)

internal fun SearchEntity.getTotalChargerCount(evFilter: EVFilter?): Int = PowerFeedConnectorCount(this, evFilter)

internal fun SearchEntity.getAmenityList(): ImmutableList<Int>? = AmenityCategoryIds(this)
