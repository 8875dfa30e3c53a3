/*
 * Wraps search and reverse-geocoding use cases as suspend calls that return plain lists of
 * SearchEntity. The keyword and address calls build their input from the vehicle location, the
 * user's charging settings and the vehicle's connector type. Each collects only the first value
 * the use case's flow emits, then unwraps it through the same three checks: the result succeeded,
 * its data is a SearchResponse with a SUCCESS code, and its results are non-empty. If any check
 * fails, the call returns an empty list instead of an error.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import android.location.Location
import app.ev.util.EvFilterHelper
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase as GetRgcDetailUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformer.appframework.SettingManager
import device.VehicleInfo
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds no mutable state of its own. Every call reads the vehicle location and settings when it
 * runs, so results follow whatever those sources hold at that moment.
 */
class SearchController(
    private val rgcDetailUseCase: GetRgcDetailUseCase,
    private val searchResultUseCase: GetSearchResultUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val vehicleInfo: VehicleInfo,
    private val settingManager: SettingManager,
) {

    suspend fun getCategorySearchResults(): List<SearchEntity> {
        QueryEntity(QueryType.CATEGORY, "", emptyList(), "", null)

        // No category search is available here; the call always fails.
        throw NullPointerException()
    }

    suspend fun getKeywordSearchResults(): List<SearchEntity> {
        val queryEntity = QueryEntity(QueryType.KEYWORD, "", emptyList(), "")
        // This is a keyword search with empty query text, centred on the vehicle. The EV filter
        // keeps only the ids of charging networks the user marked selected, and is null when no
        // network list is stored. It uses the stored charging speeds or the helper's defaults, and
        // limits connectors to the vehicle's type.
        val response = searchResultUseCase(
            queryEntity,
            vehicleLocationUseCase.value!!.toLatLon(),
            null,
            0,
            EVFilter(
                chargerBrands = settingManager.settingEntity.chargingNetWorks?.chargingNetWorkList?.filter { it.selected }
                    ?.map { it.id },
                powerFeedLevels = settingManager.settingEntity.chargingSpeed ?: EvFilterHelper.getDefaultPowerFeedLevels(),
                connectorTypes = vehicleInfo.connectorType
            )
        ).firstOrNull()
        if( response?.succeeded == true ){
            val data = (response?.data) as? SearchResponse
            if( data?.code == SearchResponseCode.SUCCESS ){
                // Only a non-empty result list is returned. For example, a SUCCESS response with
                // zero results still falls through to the empty list.
                if( false == data?.results.isNullOrEmpty() ){
                    return data?.results!!
                }
            }
        }
        return emptyList()
    }

    suspend fun getCurrentLocationAddress(): List<SearchEntity> {
        // Without a known location, no lookup is made.
        val currentLocation = vehicleLocationUseCase.value ?: return emptyList()
        val response = rgcDetailUseCase(currentLocation.toLatLon()).firstOrNull()
        if( response?.succeeded == true ){
            val data = (response?.data) as? SearchResponse
            if( data?.code == SearchResponseCode.SUCCESS ){
                if( false == data?.results.isNullOrEmpty() ){
                    return data?.results!!
                }
            }
        }
        return emptyList()
    }

    suspend fun rgc(): List<SearchEntity> {
        // This uses the same result checks as getCurrentLocationAddress; the use case needs a
        // location, so the vehicle's current one is passed.
        val currentLocation = vehicleLocationUseCase.value ?: return emptyList()
        // Only the first emission is read. A flow that completes without emitting leaves response
        // null and ends in the empty list.
        val response = rgcDetailUseCase(currentLocation.toLatLon()).firstOrNull()
        if( response?.succeeded == true ){
            val data = (response?.data) as? SearchResponse
            if( data?.code == SearchResponseCode.SUCCESS ){
                if( false == data?.results.isNullOrEmpty() ){
                    return data?.results!!
                }
            }
        }
        return emptyList()
    }
}
