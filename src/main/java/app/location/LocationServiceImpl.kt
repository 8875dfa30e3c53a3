/*
 * Builds a LocationApi from the SDK options and forwards location-sharing requests to it.
 * initialize must succeed before any request method is used, because locationApiService is
 * lateinit and reading it unset throws. Observers can read the result of initialize from the
 * initialized StateFlow. Each request passes the API's call object to CloudCall.execute and
 * returns the Result that call produces.
 */
package app.location

import app.service.LocationSharingService
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.ClearLocationResponse
import com.fenvovel.transformerhmi.common.vo.GetGroupMemberLocationResponse
import com.fenvovel.transformerhmi.common.vo.UpdateLocationResponse
import com.fenvovel.transformerhmi.network.NetworkClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class LocationServiceImpl : LocationSharingService {
    /**
     * Starts false and is set only by initialize, so observers of isInitialized see false until a
     * successful attempt.
     */
    private val initialized = MutableStateFlow<Boolean>(false)
    lateinit var locationApiService: LocationApi

    override fun isInitialized(): StateFlow<Boolean> {
        return initialized
    }

    /**
     * Returns the flag after the attempt. An exception from the options or NetworkClient is
     * logged, not rethrown, and sets the flag false, even after an earlier success. In that case
     * locationApiService keeps the earlier instance.
     */
    override fun initialize(sdkOptions: SDKOptions): Boolean {
        try {
            val endpoint = sdkOptions.getCloudEndPoint()
            val apiKey = sdkOptions.getApiKey()
            val apiSecret = sdkOptions.getApiSecret()
            locationApiService =
                NetworkClient(endpoint, apiKey, apiSecret, true)
                    .retrofit
                    .create(LocationApi::class.java)
            initialized.value = true
        } catch (e: Exception) {
            initialized.value = false
            TnLog.e("[LocationService]:LocationService", "LocationService initialize fail : ${e.message}")
        }
        return initialized.value
    }

    override fun getLocationsByGroupIds(
        userId: String,
        secureToken: String,
        groupIds: List<String>
    ): Result<GetGroupMemberLocationResponse> {
        return coil.util.CloudCall.execute(
            locationApiService
                .getLocationByGroupIds(userId, secureToken, groupIds)
        )
    }

    override fun clearLocation(userId: String): Result<ClearLocationResponse> {
        return coil.util.CloudCall.execute(locationApiService.clearLocation(userId))
    }

    override fun updateLocation(
        userId: String, location: Location
    ): Result<UpdateLocationResponse> {
        return coil.util.CloudCall.execute(locationApiService.updateLocation(userId, location))
    }
}
