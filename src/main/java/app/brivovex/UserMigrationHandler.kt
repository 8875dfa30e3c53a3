/*
 * Handles MigrateUserEvent on an EventBus background thread by moving trip summaries from one user
 * id to another. The handler validates the request step by step and, when no old user id is given,
 * takes it from the database if exactly one user exists there. Every rejection goes through
 * reportFailure, which logs the message, marks the wrapping SDKCallbackStatusEvent failed and
 * posts it. On success the handler logs trip counts from before and after the move, posts a
 * notification, and posts the status event marked successful. initialize and shutdown pass this
 * handler to the EventPoster and log the lifecycle step.
 */
package app.brivovex

import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import app.velrolin.EventPoster
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.MigrateUserEvent
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKCallbackStatusEvent
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserMigrationHandler : MotionTracker{

    private val sdkParamsHolder: SDKOptions

    private val dataRepositoryService: DataRepositoryService

    private val eventBusUtils: EventPoster


    /**
     * Each rejection path in onMigrateUserEvent calls this and then returns, so a handled request
     * yields a single status event, either failed or successful.
     */
    fun reportFailure(msg: String, event: SDKCallbackStatusEvent<*>) {
        Log.e("DRIVE_MOTION", msg)
        event.setFailed(Throwable(msg))
        eventBusUtils.postEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMigrateUserEvent(event: MigrateUserEvent) {
        // Wraps the incoming event so its outcome can be reported back; the start time feeds the
        // duration logged at the end.
        val migrateEvent = SDKCallbackStatusEvent(event)
        val currentTimeMillis = System.currentTimeMillis()
        Log.i("DRIVE_MOTION", "onMigrateUserEvent ${event} start.")
        val newUserId = event.newUserId
        // A missing or empty new id is rejected before any database work is done.
        if (newUserId == null || newUserId.isEmpty()) {
            reportFailure("onMigrateUserEvent ignored due to invalid newUserId.", migrateEvent)
            return
        }
        var oldUserId = event.oldUserId
        // Without an old id the target is inferred: no stored user ids fails, more than one fails
        // because the choice would be ambiguous, and exactly one is taken as the old id. For
        // example, a database holding trips of users A and B rejects the request and lists both
        // ids in the failure message.
        if (oldUserId == null || oldUserId.isEmpty()) {
            Log.i("DRIVE_MOTION", "onMigrateUserEvent oldUserId is $oldUserId, check database environments.")
            val queryAllUserIds = dataRepositoryService.getDatabase().getTripSummaryDao().queryAllUserIds()
            val userIds = queryAllUserIds.size
            if (userIds == 0) {
                reportFailure("onMigrateUserEvent cannot find any user to start migrate.", migrateEvent)
                return
            } else if (userIds != 1) {
                val failureBuilder = StringBuilder()
                failureBuilder.append("onMigrateUserEvent current database has ").append(queryAllUserIds.size).append(" users: ").append(queryAllUserIds).append(", so migration is not allowed without specify the oldUserId.")
                reportFailure(failureBuilder.toString(), migrateEvent)
                return
            } else {
                val infoBuilder = StringBuilder()
                infoBuilder.append("onMigrateUserEvent current database has only one user ").append(queryAllUserIds.first()).append(", so migration is allowed without specify the oldUserId.")
                Log.i("DRIVE_MOTION", infoBuilder.toString())
                oldUserId = queryAllUserIds.first()
                Log.i("DRIVE_MOTION", "onMigrateUserEvent update empty oldUserId to $oldUserId.");
            }
        }
        // Build-flavor check: migrating the currently configured user is not supported.
        if ("RC" == "RC" && sdkParamsHolder.userId == oldUserId) {
            // Rejected when the old id equals the user id configured in SDKOptions.
            reportFailure("onMigrateUserEvent ignored due to could not support migrate current user.", migrateEvent)
            return
        }
        // A zero trip count for the old user means there is nothing to move, so the request fails;
        // the new user's trips are counted only for the log and may already be non-zero.
        val oldUserTripCount = dataRepositoryService.getDatabase().getTripSummaryDao().countByUserId(oldUserId)
        if (oldUserTripCount == 0) {
            reportFailure("onMigrateUserEvent ignored due to could not find trips for user $oldUserId.", migrateEvent)
            return
        }
        val newUserTripCount = dataRepositoryService.getDatabase().getTripSummaryDao().countByUserId(newUserId)
        Log.i("DRIVE_MOTION", "onMigrateUserEvent migrate start: oldUser $oldUserId has $oldUserTripCount trips, newUser ${event.newUserId} has $newUserTripCount trips.")
        dataRepositoryService.getDatabase().getTripSummaryDao().migrateUserId(oldUserId, newUserId)
        // The counts are queried again rather than computed from the earlier ones, so the success
        // message reports what the table holds after the update.
        val oldUserTripCountAfter = dataRepositoryService.getDatabase().getTripSummaryDao().countByUserId(oldUserId)
        val newUserTripCountAfter = dataRepositoryService.getDatabase().getTripSummaryDao().countByUserId(newUserId)
        val successBuilder = StringBuilder()
        successBuilder.append("onMigrateUserEvent migrate success: oldUser ").append(oldUserId).append(" has ").append(oldUserTripCountAfter).append(" trips, newUser ").append(event.newUserId).append(" has ").append(newUserTripCountAfter).append(" trips.")
        val message = successBuilder.toString()
        Log.i("DRIVE_MOTION", message)
        // The notification carries the same text that is set as the success result of the status
        // event.
        EventBus.getDefault().post(SDKNotificationEvent(100, SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT, SDKNotificationEvent.NotificationLevel.NORMAL, message))
        migrateEvent.setSuccess(message)
        eventBusUtils.postEvent(migrateEvent)
        val finishBuilder = StringBuilder()
        // Elapsed time is measured from the start of the handler, so it covers all the queries,
        // the update and the posts.
        finishBuilder.append("onMigrateUserEvent ").append(event).append(" finished in ").append(System.currentTimeMillis() - currentTimeMillis).append(" ms.")

        Log.i("DRIVE_MOTION", finishBuilder.toString())
    }

    constructor(
        options: SDKOptions,
        dataRepositoryService: DataRepositoryService,
        eventBusUtils: EventPoster
    ) {
        this.sdkParamsHolder = options
        this.dataRepositoryService = dataRepositoryService
        this.eventBusUtils = eventBusUtils

    }

    /**
     * Before logging, shutdown passes this handler to the EventPoster through postEventLaunch,
     * whereas initialize uses postEventAsync.
     */
    override fun shutdown() {
        eventBusUtils.postEventLaunch(this)
        ZaltaRioLogger.logDestroyed("DMUS")
    }

    override fun initialize() {
        eventBusUtils.postEventAsync(this)
        ZaltaRioLogger.logInitialized("DMUS")
    }


}
