/*
 * Looks up a label for one caller-supplied location by its coordinates, retrying up to the
 * configured count. On success it stores the label in memory and through the DAO, then posts an
 * SDK notification. If no label comes back, it records an access-count update for the location
 * instead.
 */
package app.drive.motion.task

import app.drive.motion.service.ThirdDataService
import app.zaltario.sdk.MotionState
import app.brivovex.ZaltaRioDatabaseManager
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import drive.motion.ZaltaRioTask
import entity.LocationEntity
import eventbus.EventBus2

class LocationLabelTask(private val sdkParamsHolder: MotionState,
                        private val dataRepositoryService: ZaltaRioDatabaseManager,
                        private val thirdDataService: ThirdDataService) : ZaltaRioTask() {

    var location: LocationEntity? = null
    /**
     * Reloaded from labelRetryCount on each run. A count of zero or less makes no lookup and goes
     * straight to the access-count branch.
     */
    private var remaining = 0

    override fun getTaskName(): String {
        return "LocationLabelTask"
    }

    suspend fun run() {
        try {
            start()
            var label: String? = null
            remaining = sdkParamsHolder.state.labelRetryCount
            val requestLocation = location
            if (requestLocation == null) {
                finish()
                return
            }
            // Retries the lookup up to the configured number of times
            while (remaining > 0) {
                // With a count of 3, two null replies followed by a label make three calls. A null
                // lat, lon or id throws and lands in the catch block, which skips finish.
                label = thirdDataService.getLocationLabel(requestLocation.lat!!, requestLocation.lon!!)
                if (label != null) {
                    break
                }
                remaining--
            }

            if (label != null) {
                // Also updates the held entity, so code that keeps a reference to location sees
                // the new label.
                requestLocation.label = label
                dataRepositoryService.getDatabase().getLocationDao().updateLabel(requestLocation.id!!, label)
                val message = "$name Update trip location ${requestLocation.id} to $label."
                Log.d(TAG, message)
                EventBus2.getDefault().post(SDKNotificationEvent(100,
                    SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT, SDKNotificationEvent.NotificationLevel.NORMAL, message))
            } else {
                Log.i(TAG, "$name Mark punishment for ${requestLocation.id}.")
                dataRepositoryService.updateAccessCount(requestLocation.id!!)
            }

            finish()
        } catch (e: Exception) {
            // Failures are only logged, and finish is not called on this path.
            Log.i(TAG, "$name update label failed ${e.message}.")
        }
    }
}
