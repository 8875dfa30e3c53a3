/*
 * Stops the SDK's components in the reverse of the order they are listed, continuing past
 * failures. ZaltaRioShutdown receives each component through its constructor, components assembles
 * them into one list of MotionTracker, and shutdown walks that list backwards, calling each
 * component's shutdown, logging any exception and posting an error SDKNotificationEvent on the
 * default event bus.
 */
package app.zaltario.sdk

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import eventbus.EventBus2 as SdkEventBus
import app.drive.motion.service.ZaltaRioService2 as DataConnectorService
import app.drive.motion.service.RealtimeLocationRequestService
import app.drive.motion.service.SyncTripsService
import app.drive.motion.service.ThirdDataService
import app.drive.motion.service.TripTimerTask
import app.brivovex.AlertSender
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.ZaltaRioTripHandler
import app.brivovex.NotificationHelper
import app.brivovex.SdkTimer
import app.brivovex.StatisticsManager
import app.brivovex.TripRoutingService
import app.brivovex.UserMigrationHandler

/**
 * Shuts down every ZaltaRio component from a single call.
 */
class ZaltaRioShutdown(val dataRepositoryService:ZaltaRioDatabaseManager,
val zaltaRioUtilsService:UserMigrationHandler, val thirdDataService:ThirdDataService,
                                                       val flowStatisticsService:StatisticsManager,
                                                       val broadcastSendService:BroadcastSender,
                                                       val alertSendService:AlertSender,
                                                       val sdkTimerTaskService:SdkTimer,
                                                       val tripTimerTaskService:TripTimerTask,
                                                       val tripRoutingService:TripRoutingService,
                                                       val realtimeLocationRequestService:
                                                       RealtimeLocationRequestService,
                                                       val sdkStateService:ZaltaRioTripHandler,
                                                       val notificationCenterService:NotificationHelper,syncTripsService:SyncTripsService,dataConnectorService:DataConnectorService){

    @JvmField
    val syncTripsService:SyncTripsService

    @JvmField
    val dataConnectorService:DataConnectorService

    init {
        this.syncTripsService = syncTripsService
        this.dataConnectorService = dataConnectorService

    }


        /**
         * Returns null when every component stops cleanly; when several fail, each later failure
         * overwrites the stored one, so only the last exception caught is returned.
         */
        fun shutdown(): Exception? {
            var exceptionStored: Exception? = null
            // Reversal stops dataConnectorService first and dataRepositoryService last; with the
            // 14 entries listed, index 13 runs first and index 0 last.
            val components = components.reversed()
            for (element in components) {
                try {
                    element.shutdown()
                } catch (e: Exception) {
                    exceptionStored = e
                    val message = "shutdown ZaltaRio error: " + e.message
                    Log.e("DRIVE_MOTION_API_CALL", message, e)
                    val eventBus = SdkEventBus.getDefault()
                    eventBus.post(
                        SDKNotificationEvent(
                            100,
                            SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                            SDKNotificationEvent.NotificationLevel.ERROR,
                            message
                        )
                    )
                }
            }
            return exceptionStored
        }

        /**
         * Builds a fresh list on every access; its order sets the reverse order used by shutdown,
         * so where a component is inserted here decides when it is stopped.
         */
        val components: List<MotionTracker>
            get() = listOf(
                dataRepositoryService,
                zaltaRioUtilsService,
                notificationCenterService,
                thirdDataService,
                flowStatisticsService,
                broadcastSendService,
                alertSendService,
                sdkTimerTaskService,
                tripTimerTaskService,
                tripRoutingService,
                realtimeLocationRequestService,
                sdkStateService,
                syncTripsService,
                dataConnectorService
            )
    }
