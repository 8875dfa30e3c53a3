package app.drive.motion.service

import app.brivovex.DriveEventMapper
import app.brivovex.ZaltaRioDatabaseManager
import app.network.SyncTripsByPageToken
import app.velrolin.EventPoster
import app.velrolin.ZaltaRioLogger
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import entity.LastSyncEntity
import kotlinx.coroutines.CoroutineScope
import providers.AddFavoriteUseCase

/**
 * Pulls the user's trips from the server page by page and records the time of the last full sync.
 * syncZaltaRio returns the exception it failed with instead of throwing, or null on success.
 */
class SyncTripsService(
    val zaltaRioSettings: ZaltaRioSettings,
    val sdkParamsHolder: MotionState,
    val eventBusUtils: EventPoster,
    val syncTripsSource: AddFavoriteUseCase,
    val dataRepositoryService: ZaltaRioDatabaseManager,
    val thirdDataService: ThirdDataService,
    val eventConvertService: DriveEventMapper,
    val scope: CoroutineScope
) : MotionTracker {

    override fun shutdown() {
        ZaltaRioLogger.logDestroyed("STS")
    }

    override fun initialize() {
        ZaltaRioLogger.logInitialized("STS")
    }

    /**
     * Starts from pageToken (null: the first page) and follows next_page_token until the server
     * gives none, then saves the sync time for the user.
     */
    suspend fun syncZaltaRio(pageToken: String?): Exception? {
        return try {
            val userId = sdkParamsHolder.userId
            var token = pageToken
            do {
                val response = SyncTripsByPageToken(syncTripsSource, userId, token)()
                    ?: return ZaltaRioException("Sync trips fail for page: $token.")
                Log.d("DRIVE_MOTION_TASK", "Sync trips page: ${response.trips?.size}.")
                token = response.nextPageToken
            } while (!token.isNullOrEmpty())
            dataRepositoryService.saveRecord(LastSyncEntity(userId, System.currentTimeMillis()))
            null
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_TASK", "Sync trips error: " + e.message, e)
            e
        }
    }
}
