/*
 * Wraps remote lookups (location labels, routing, weather, road info, config descriptions, a
 * license check, and creating, fetching and updating a user) as suspend functions that first ask
 * isNetworkRequestForbidden whether a request may be made. User calls run on userDataSource's
 * dispatcher and the other lookups on thirdDataSource's, each switched to with withContext. Most
 * failures are logged and turned into the same fallback value as a skipped call, so callers cannot
 * tell a skipped request from a failed one. initialize and shutdown only write a log entry and set
 * up no shared state.
 */
package app.drive.motion.service

import android.content.Context

import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import app.network.CheckLicenseLambda
import app.network.ConfigDescriptionLambda
import app.network.createUserCoroutine
import app.network.getUserCoroutine
import app.network.LocationLabelBatchLambda
import app.network.LocationLabelLambda
import app.network.RoadInfoLambda
import app.network.RoutingInfoLambda
import app.network.updateUserCoroutine
import app.network.WeatherLambda

import apimodel.RoadInfo
import apimodel.RoutingInfo

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.DescriptionItem
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile

import entity.LocationEntity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import providers.ServiceContext2
import providers.ThirdPartyDataSource

import sdk.network.NetworkChecker

/**
 * Every call here returns a fallback (null, false or the default weather code) rather than making
 * a request when the network is forbidden, and most also do so before ZaltaRioService is
 * initialized.
 */
class ThirdDataService(
    context: Context,
    val sdkOptions: SDKOptions,
    val zaltaRioSettings: ZaltaRioSettings,
    val sdkParamsHolder: MotionState,
    val userDataSource: ServiceContext2,
    val thirdDataSource: ThirdPartyDataSource,
    val networkAvailabilityChecker: NetworkChecker,
    val scope: CoroutineScope
) : MotionTracker {

    /**
     * Returned by getWeatherCode whenever the lookup is skipped, throws, or gives no condition
     * code.
     */
    val defaultWeatherCode = 800

    override fun shutdown() {
        ZaltaRioLogger.logDestroyed("TDS")
    }

    override fun initialize() {
        ZaltaRioLogger.logInitialized("TDS")
    }

    /**
     * Resolves a label for one coordinate pair. It returns null when the service is not
     * initialized, the network is forbidden, the lookup gives no address, or the call throws.
     */
    suspend fun getLocationLabel(lat: Double, lng: Double): String? {
        return if (ZaltaRioService.isInitialized()) {
            // This return leaves the whole function from inside the if-expression, so the try
            // block below never runs.
            if (isNetworkRequestForbidden()) {
                return null
            }
            try {
                val address = withContext(thirdDataSource.dispatcher) { LocationLabelLambda(thirdDataSource, lat, lng) }
                address?.label
            } catch (e: Exception) {
                Log.e("DRIVE_MOTION_TASK", "ThirdDataSource get location label fail: " + e.message, e)
                null
            }
        } else null
    }

    /**
     * After the shared checks, empty endpoints and endpoints that are just a comma are rejected
     * without a request. For example, origin "," returns null before RoutingInfoLambda is called.
     */
    suspend fun getRoutingInfo(origin: String, destination: String): RoutingInfo? {
        return if (!ZaltaRioService.isInitialized() || isNetworkRequestForbidden()) {
            null
        } else if (origin.isEmpty() || destination.isEmpty() || "," == origin || "," == destination) {
            null
        } else try {
            withContext(thirdDataSource.dispatcher) { RoutingInfoLambda(thirdDataSource, origin, destination) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_TASK", "ThirdDataSource get routing info failed: " + e.message, e)
            null
        }
    }

    /**
     * The user calls check only the network gate, not ZaltaRioService initialization. The id is
     * passed through as given, including null.
     */
    suspend fun createUser(id: String?): UserProfile? {
        return if (isNetworkRequestForbidden()) {
            null
        } else try {
            withContext(userDataSource.dispatcher) { createUserCoroutine(userDataSource, id) }
        } catch (e: java.lang.Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource createUser failed due to ${e.message}", e)
            null
        }
    }

    /**
     * The result is never null. If WeatherLambda returns null, or info whose weatherConditionCode
     * is null, the elvis falls back to 800, as do the skip and failure paths.
     */
    suspend fun getWeatherCode(lat: Double, lng: Double): Int {
        return if (ZaltaRioService.isInitialized()) {
            if (isNetworkRequestForbidden()) {
                return defaultWeatherCode
            }
            try {
                val info = withContext(thirdDataSource.dispatcher) { WeatherLambda(thirdDataSource, lat, lng) }
                info?.weatherConditionCode ?: defaultWeatherCode
            } catch (e: Exception) {
                Log.e("DRIVE_MOTION_TASK", "ThirdDataSource get weather info fail: " + e.message, e)
                return defaultWeatherCode
            }
        } else defaultWeatherCode
    }

    /**
     * A null or empty modelId returns null before any request is made, the same result as a
     * skipped or failed call.
     */
    suspend fun getConfigDescriptions(modelId: String?): List<DescriptionItem>? {
        return if (!ZaltaRioService.isInitialized() || isNetworkRequestForbidden()) {
            null
        } else if (modelId == null || modelId.isEmpty()) {
            null
        } else try {
            withContext(thirdDataSource.dispatcher) { ConfigDescriptionLambda(thirdDataSource, modelId) }
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource getConfigDescriptions failed due to ${e.message}", e)
            null
        }
    }

    suspend fun getUser(): UserProfile? {
        return if (isNetworkRequestForbidden()) {
            null
        } else try {
            withContext(userDataSource.dispatcher) { getUserCoroutine(userDataSource) }
        } catch (e: java.lang.Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource getUser failed due to ${e.message}", e)
            null
        }
    }

    /**
     * Connection mode is checked first, so in OFFLINE mode the network checker is never consulted.
     * Each forbidding reason is logged at debug level, once per call.
     */
    fun isNetworkRequestForbidden(): Boolean {
        return if (sdkParamsHolder.getState().connectionMode == ConnectionMode.OFFLINE) {
            Log.d("DRIVE_MOTION", "isNetworkRequestForbidden due to ConnectionMode: OFFLINE")
            true
        } else if (!networkAvailabilityChecker.isNetworkAvailable()) {
            Log.d("DRIVE_MOTION", "isNetworkRequestForbidden due to network un-usable.")
            true
        } else {
            false
        }
    }

    /**
     * Sends id together with sdkOptions.userId and the alias and state currently held in
     * zaltaRioSettings, so those values are read at call time.
     */
    suspend fun updateUser(id: String): UserProfile? {
        return if (isNetworkRequestForbidden()) {
            null
        } else try {
            withContext(userDataSource.dispatcher) {
                updateUserCoroutine(userDataSource, id, sdkOptions.userId, zaltaRioSettings.userAlias, zaltaRioSettings.userState)
            }
        } catch (e: java.lang.Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource updateUser failed due to ${e.message}", e)
            null
        }
    }

    suspend fun getRoadInfo(startLat: Double, startLng: Double, endLat: Double, endLng: Double): ArrayList<RoadInfo>? {
        return if (!ZaltaRioService.isInitialized() || isNetworkRequestForbidden()) {
            return null
        } else try {
            withContext(thirdDataSource.dispatcher) { RoadInfoLambda(thirdDataSource, startLat, startLng, endLat, endLng) }
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_TASK", "ThirdDataSource get road info failed: " + e.message, e)
            return null
        }
    }

    /**
     * Writes labels in place on the given entities and returns that same list. Null comes back
     * only when a precondition fails, including an empty input. An empty or null map returns the
     * input unchanged.
     */
    suspend fun getLocationLabelByBatch(locationEntityList: List<LocationEntity>): List<LocationEntity>? {
        if (!ZaltaRioService.isInitialized() || isNetworkRequestForbidden() || locationEntityList.isEmpty()) {
            return null
        }
        val addressMap = withContext(thirdDataSource.dispatcher) { LocationLabelBatchLambda(thirdDataSource, locationEntityList) }
        if (addressMap == null || addressMap.isEmpty()) {
            Log.d("DRIVE_MOTION_TASK", "ThirdDataSource get location label by batch success, but address map is empty.")
        } else {
            // Entities are matched by their id's string form. Only ids present as keys are
            // collected, so the non-null assertion below runs only for confirmed keys. Entities
            // without a match keep their current label.
            val availableEntities = mutableListOf<LocationEntity>()
            locationEntityList.forEach { entity ->
                if (addressMap.containsKey(entity.id.toString())) {
                    availableEntities.add(entity)
                }
            }
            availableEntities.forEach { entity ->
                entity.label = addressMap[entity.id.toString()]!!.label
            }
        }
        return locationEntityList
    }

    /**
     * A skipped or failed check reports false, the same value a negative result from
     * CheckLicenseLambda would give.
     */
    suspend fun checkLicense(): Boolean {
        return if (!ZaltaRioService.isInitialized() || isNetworkRequestForbidden()) {
            false
        } else try {
            withContext(thirdDataSource.dispatcher) { CheckLicenseLambda(thirdDataSource) }
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION", "ThirdDataSource checkLicense failed due to ${e.message}", e)
            false
        }
    }
}
