/*
 * Turns trip scores, trip events and SDK notification events into debug notifications on three
 * channels. Each notification has a collapsed and an expanded RemoteViews, built from layouts and
 * view ids looked up by name at runtime. initialize creates the channels, passes itself to
 * eventBusUtils and then sets started; shutdown clears started. onSDKNotificationEvent, the score
 * postNotification and recordTripEvent each return at once while started is false. SDK events
 * arrive through an EventBus background-thread subscriber, while scores and trip events come from
 * direct calls. Newest-first lists keep recent SDK events, trip events and GPS probe values, and a
 * fixed id per channel or per trip makes each new post replace the previous notification instead
 * of adding another.
 */
package app.brivovex

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import app.velrolin.EventPoster
import app.score.TripScorer
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import entity.TripSummaryEntity2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import score.TripScoreV4Request
import score.TripScoreV4Response
import org.greenrobot.eventbus.ThreadMode

class NotificationHelper(val context: Context, val calculator: TripScorer, val eventBusUtils: EventPoster) : MotionTracker {
    /**
     * Id, name and description used to create one NotificationChannel; channelId is also the
     * channel each builder posts to and the seed of the notification ids.
     */
    class ChannelInfo(
        var channelId: String,
        var channelName: String,
        var description: String
    )

    /**
     * Set only once initialize has created the channels; while false, the event subscriber, score
     * posting and trip event recording do nothing.
     */
    var started = false
    var lastUpdate: Long = 0

    /**
     * Holds the three ChannelInfo values below, in the order initialize creates them.
     */
    val channels: ArrayList<ChannelInfo>
    val tripScoreChannel: ChannelInfo
    val tripEventChannel: ChannelInfo
    val sdkEventChannel: ChannelInfo

    var lastSpeed: String = "0.0"
    /**
     * Trip whose events are buffered; an event with a different trip id clears tripEvents and
     * gpsProbes and takes its place.
     */
    var tripId = ""

    /**
     * Newest-first (utc timestamp, detail) pairs for the current trip's non-GPS events, trimmed to
     * 20 after each post.
     */
    val tripEvents = ArrayList<Pair<Long, String>>()
    /**
     * Newest-first GPS probe values of the current trip with brackets and dots stripped; index 0
     * is the latest, index 1 the one before it.
     */
    val gpsProbes = ArrayList<String>()
    /**
     * Newest-first SDK events of every type except FORCE_INDEPENDENCE, kept to at most 100 after
     * each handled event.
     */
    val sdkEvents = ArrayList<SDKNotificationEvent>()
    /**
     * Shared HH:mm:ss formatter in the default locale, used for every time shown in the
     * notifications.
     */
    val timeFormat: SimpleDateFormat

    init {
        channels = ArrayList()
        tripScoreChannel = ChannelInfo(
            "TripScoreDetailsChannel",
            "ZaltaRio Trip Score Details",
            "For ZaltaRio SDK developer and QA use, to display detailed information in order to analysis trip info (won't appear under released version)."
        )
        tripEventChannel = ChannelInfo(
            "TripEventDetailsChannel",
            "ZaltaRio Trip Event Details",
            "For ZaltaRio SDK developer and QA use, to display detailed information about trip event (won't appear under released version)."
        )
        sdkEventChannel = ChannelInfo(
            "SDKEventDetailsChannel",
            "ZaltaRio SDK Event Details",
            "For ZaltaRio SDK developer and QA use, to display detailed information for SDK event (won't appear under released version)."
        )

        channels.add(tripScoreChannel)
        channels.add(tripEventChannel)
        channels.add(sdkEventChannel)

        timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    }

    override fun initialize() {
        // Repeated calls return here, so the channels are not created twice and eventBusUtils does
        // not receive this object again.
        if (started) {
            return
        }
        // Only active in non-RC builds
        if ("RC" == "RC") {
            return
        }
        // All three channels use default importance; the description set on each is the text the
        // system settings show for that channel.
        for (channel in channels) {
            val channelId = channel.channelId
            val channelName = channel.channelName
            val channelDescription = channel.description
            val channelImportance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelName, channelImportance)
            notificationChannel.description = channelDescription
            val notificationManager =
                NotificationManagerCompat.from(context)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Handed to eventBusUtils before started is set, so an SDK event that arrives in between
        // is dropped by the subscriber's started check.
        eventBusUtils.postEventLaunch(this)
        started = true
        ZaltaRioLogger.logInitialized("NCS")
    }

    override fun shutdown() {
        if ("RC" == "RC") {
            return
        }
        // Cleared before eventBusUtils is called, so any event delivered from here on is ignored
        // by the started checks.
        started = false
        eventBusUtils.postEventAsync(this)
        ZaltaRioLogger.logDestroyed("NCS")
    }

    /**
     * Maps a level to one letter for the expanded event list: NORMAL gives I, WARNING gives W, any
     * other level gives E, and a null level gives an empty string.
     */
    fun levelCode(event: SDKNotificationEvent): String {
        return if (event.notificationLevel == null) "" else when (event.notificationLevel) {
            SDKNotificationEvent.NotificationLevel.NORMAL -> "I"
            SDKNotificationEvent.NotificationLevel.WARNING -> "W"
            else -> "E"
        }
    }

    /**
     * Fills tv_distance and tv_avg_speed in the given views; average speed is distance divided by
     * durationTime, e.g. 1500 over 300 gives 5.0 before formatting.
     */
    fun bindTripStats(context: Context, tripStats: TripSummaryEntity2, remoteViews: RemoteViews){
        remoteViews.setTextViewText(
            context.resources.getIdentifier("tv_distance", "id", context.packageName),
            formatSpeed(tripStats.distance) + "M"
        )
        // Skipped at zero duration, since the Double division would give Infinity or NaN rather
        // than throwing.
        if (tripStats.durationTime != 0) {
            remoteViews.setTextViewText(
                context.resources.getIdentifier("tv_avg_speed", "id", context.packageName),
                formatSpeed(tripStats.distance / tripStats.durationTime.toDouble()) + "m/s"
            )
        }
    }

    /**
     * Builds and shows one custom-view notification; posting again with the same id replaces the
     * earlier one, and setOnlyAlertOnce keeps such updates from alerting again.
     */
    fun postNotification(
        context: Context,
        channelId: String,
        id: Int,
        remoteViews: RemoteViews,
        remoteViewsExpand: RemoteViews
    ) {
        val manager =
            context.packageManager
        // Null when the package has no launch activity; the notification then has no content
        // intent, so tapping it only dismisses it.
        val pi = manager.getLaunchIntentForPackage(context.packageName)
        val pendingIntent = pi?.let {
            // Request code 0 with an equal launch intent yields the same PendingIntent for every
            // notification posted here.
            PendingIntent.getActivity(
                context.applicationContext,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        // The decorated style keeps the system header and expand control around the custom content
        // and big content views.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId)
                .setOnlyAlertOnce(true)
                .setOngoing(false)
                .setAutoCancel(true)
                .setSmallIcon(android.R.drawable.ic_menu_search)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews)
                .setCustomBigContentView(remoteViewsExpand)
                .setContentIntent(pendingIntent)

        val notification = builder.build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(id, notification)
    }

    /**
     * Runs on an EventBus background thread. FORCE_INDEPENDENCE events each get a separate plain
     * notification and are not stored; every other type is prepended to sdkEvents and shown
     * through one shared notification whose id is the SDK channel id's hash.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSDKNotificationEvent(event: SDKNotificationEvent) {
        if (!started) {
            return
        }
        if (event.notificationType == SDKNotificationEvent.NotificationType.FORCE_INDEPENDENCE) {
            // Independent events get their own plain notification
            val title = "ZaltaRioSDKEvent:" + event.moduleId
            val message: String = event.message
            // The id comes from the event's own hashCode, so distinct events get distinct
            // notifications instead of replacing each other.
            val id = event.hashCode()
            val pi = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val pendingIntent = pi?.let {
                PendingIntent.getActivity(
                    context.applicationContext,
                    0,
                    it,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }
            val notification = NotificationCompat.Builder(context, sdkEventChannel.channelId)
                .setOnlyAlertOnce(true)
                .setOngoing(false)
                .setAutoCancel(true)
                .setSmallIcon(android.R.drawable.ic_menu_search)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .build()
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(id, notification)
        } else {
            // Inserted at the front so the filters below see the newest events first.
            sdkEvents.add(0, event)
            val remoteViews = RemoteViews(
                context.packageName,
                context.resources.getIdentifier("notification_sdk_event_layout", "layout", context.packageName)
            )
            // The collapsed view shows only the event that just arrived.
            remoteViews.setTextViewText(
                context.resources.getIdentifier("tv_time", "id", context.packageName),
                timeFormat.format(Date(event.time))
            )
            remoteViews.setTextViewText(
                context.resources.getIdentifier("tv_event", "id", context.packageName),
                event.message
            )
            val remoteViewsExpand = RemoteViews(
                context.packageName,
                context.resources.getIdentifier("notification_sdk_event_layout_expand", "layout", context.packageName)
            )

            val stickBuilder = StringBuilder()
            // Only ALLOW_GROUP_STICK events feed this block, at most the newest three; each line
            // is the formatted time, the level letter, a colon and the message.
            val stickEvents = sdkEvents.filter {
                it.notificationType == SDKNotificationEvent.NotificationType.ALLOW_GROUP_STICK
            }
            for (item in stickEvents.take(3)) {
                stickBuilder.append(timeFormat.format(Date(item.time)) + " " + levelCode(item) + ": " + item.message + "\n")
            }
            remoteViewsExpand.setTextViewText(
                context.resources.getIdentifier("tv_events_stick", "id", context.packageName),
                stickBuilder.toString()
            )

            val defaultBuilder = StringBuilder()
            // At most the ten newest ALLOW_GROUP_DEFAULT events; events of any other grouping type
            // stay in sdkEvents but appear in neither block.
            val defaultEvents = sdkEvents.filter {
                it.notificationType == SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT
            }
            for (item in defaultEvents.take(10)) {
                defaultBuilder.append(timeFormat.format(Date(item.time)) + " " + levelCode(item) + ": " + item.message + "\n")
            }
            remoteViewsExpand.setTextViewText(
                context.resources.getIdentifier("tv_events", "id", context.packageName),
                defaultBuilder.toString()
            )

            val channelId = sdkEventChannel.channelId
            // A constant id per channel, so each SDK event updates the same notification.
            postNotification(context, channelId, channelId.hashCode(), remoteViews, remoteViewsExpand)
            // Trimmed after posting: the list can reach 101 during a call and drops back to 100 by
            // losing its oldest entry.
            if (sdkEvents.size > 100) {
                sdkEvents.removeLast()
            }
        }
    }

    /**
     * Shows the latest trip score on the trip score channel: the score and the request's time
     * span in the collapsed view, the deductions and the trip stats in the expanded one. The
     * channel and trip share one id, so each calculation of a trip updates the same notification.
     */
    fun postNotification(response: TripScoreV4Response, tripSummary: TripSummaryEntity2, request: TripScoreV4Request) {
        if (!started) {
            return
        }
        val remoteViews = RemoteViews(
            context.packageName,
            context.resources.getIdentifier("notification_trip_score_layout", "layout", context.packageName)
        )
        remoteViews.setTextViewText(
            context.resources.getIdentifier("tv_time", "id", context.packageName),
            timeFormat.format(Date(request.startTime)) + " - " + timeFormat.format(Date(tripSummary.updateTime))
        )
        remoteViews.setTextViewText(
            context.resources.getIdentifier("tv_score", "id", context.packageName),
            formatSpeed(response.tripScore.toDouble())
        )
        val remoteViewsExpand = RemoteViews(
            context.packageName,
            context.resources.getIdentifier("notification_trip_score_layout_expand", "layout", context.packageName)
        )
        remoteViewsExpand.setTextViewText(
            context.resources.getIdentifier("tv_trip_id", "id", context.packageName),
            tripSummary.id
        )
        remoteViewsExpand.setTextViewText(
            context.resources.getIdentifier("tv_score", "id", context.packageName),
            formatSpeed(response.tripScore.toDouble())
        )
        remoteViewsExpand.setTextViewText(
            context.resources.getIdentifier("tv_events", "id", context.packageName),
            "Acceleration: " + formatSpeed(response.hardAccelDeduction) +
                "\nBraking: " + formatSpeed(response.hardBrakeDeduction) +
                "\nCornering: " + formatSpeed(response.sharpTurnDeduction) +
                "\nDistraction: " + formatSpeed(response.distractionDeduction) +
                "\nSpeeding: " + formatSpeed(response.speedingDeduction) +
                "\nTimeOfDay: " + formatSpeed(response.timeOfDayDeduction)
        )
        // Distance and average speed go into the expanded view only.
        bindTripStats(context, tripSummary, remoteViewsExpand)
        postNotification(
            context,
            tripScoreChannel.channelId,
            (tripScoreChannel.channelId + ":" + tripSummary.id).hashCode(),
            remoteViews,
            remoteViewsExpand
        )
    }

    /**
     * Passes 2 to LocationUtils.retainPrecision and prints the result with Double.toString; it
     * formats scores, deductions and distances as well as speeds.
     */
    fun formatSpeed(speed: Double): String {
        return (LocationUtils.retainPrecision(speed, 2)).toString()
    }

    fun recordTripEvent(tripEvent: Event, eventTime: Long, traveledDistance: String?, detail: String?) {
        if (!started) {
            return
        }
        // A new trip id discards the previous trip's buffers before this event is added.
        if (tripEvent.logContext.tripId != tripId) {
            tripEvents.clear()
            gpsProbes.clear()
            tripId = tripEvent.logContext.tripId
        }
        // A null detail is stored and shown as the text NULL.
        val probe = detail ?: "NULL"
        // A GPS probe loses any leading and trailing [, ] and . characters, e.g. [12.5] becomes
        // 12.5, and is prepended to gpsProbes; any other event is prepended to tripEvents with its
        // raw detail, and content falls back to the latest probe or an empty string.
        var content = if (tripEvent.eventType == EventType.Sensor.GPS_PROBE) {
            probe.trim('[', ']', '.').also {
                gpsProbes.add(0, it)
            }
        } else {
            tripEvents.add(0, Pair(tripEvent.logContext.utcTimestamp, probe))
            if (gpsProbes.isNotEmpty()) gpsProbes.first() else ""
        }

        val remoteViews = RemoteViews(
            context.packageName,
            context.resources.getIdentifier("notification_trip_event_layout", "layout", context.packageName)
        )
        remoteViews.setTextViewText(
            context.resources.getIdentifier("tv_time", "id", context.packageName),
            timeFormat.format(Date(tripEvent.logContext.utcTimestamp))
        )
        remoteViews.setTextViewText(
            context.resources.getIdentifier("tv_speed", "id", context.packageName),
            content + " m/s"
        )
        remoteViews.setTextViewText(
            context.resources.getIdentifier("tv_event", "id", context.packageName),
            tripEvent.eventType.label
        )

        val remoteViewsExpand = RemoteViews(
            context.packageName,
            context.resources.getIdentifier("notification_trip_event_layout_expand", "layout", context.packageName)
        )

        // From here content feeds only the expanded view: with gpsProbes = [14.2, 12.0] it reads
        // 12.0 -> 14.2, and with fewer than two probes it stays as shown in the collapsed view.
        if (gpsProbes.size >= 2) {
            content = gpsProbes[1] + " -> " + gpsProbes[0]
        }

        val sb = StringBuilder()
        // Lists at most the 15 newest non-GPS events; probe values never appear in this list.
        for (pair in tripEvents.take(15)) {
            sb.append(timeFormat.format(Date(pair.first)) + ": " + pair.second + "\n")
        }
        remoteViewsExpand.setTextViewText(
            context.resources.getIdentifier("tv_trip_id", "id", context.packageName),
            tripId
        )
        remoteViewsExpand.setTextViewText(
            context.resources.getIdentifier("tv_speed", "id", context.packageName),
            content
        )
        remoteViewsExpand.setTextViewText(
            context.resources.getIdentifier("tv_events", "id", context.packageName),
            sb.toString()
        )
        // The id combines the channel and the trip, so each trip keeps one notification that every
        // event updates.
        postNotification(
            context,
            tripEventChannel.channelId,
            (tripEventChannel.channelId + ":" + tripId).hashCode(),
            remoteViews,
            remoteViewsExpand
        )
        // Both buffers are trimmed after posting, which keeps each at 20 entries or fewer between
        // calls.
        if (tripEvents.size > 20) {
            tripEvents.removeLast()
        }
        if (gpsProbes.size > 20) {
            gpsProbes.removeLast()
        }
    }
}
