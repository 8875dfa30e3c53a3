package com.fenvovel.feedbacktools.screenrecorder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import android.util.Log
import android.view.Surface

/**
 * A foreground [Service] sets up [MediaProjection]
 * to capture screen content.
 *
 */
class MediaProjectionService : Service() {
    private val logTag = "MediaProjectionService"

    /**
     * The notification ID, which should not be 0.
     */
    private val notificationId = 1010

    /**
     * The notification to display while the service is running.
     */
    private lateinit var notification: Notification

    /**
     * [MediaProjection] from [MediaProjectionManager].
     */
    private var mediaProjection: MediaProjection? = null

    /**
     * The [VirtualDisplay] created from the media projection onto the surface
     * given by the bound client.
     */
    private var virtualDisplay: VirtualDisplay? = null

    /**
     * The binder used by a [ServiceConnection] to communicate with the service.
     */
    private val binder = object : VirtualDisplayHandler.Stub() {
        override fun setUpVirtualDisplay(config: Config?, surface: Surface?): Boolean {
            // A local copy lets the null check and the smart cast hold even if the property
            // changes during the call.
            val mediaProjection = mediaProjection
            return if (mediaProjection == null || config == null || surface == null) {
                Log.w(
                    logTag, "Parameter error! " +
                            "mediaProjection = $mediaProjection, config = $config, surface = $surface"
                )
                false
            } else {
                virtualDisplay = mediaProjection.createVirtualDisplay(
                    "ScreenCapture",
                    config.width, config.height, config.dpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC or
                            DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY or
                            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    surface, null, null
                )
                Log.i(logTag, "setup virtualDisplay")

                true
            }
        }

        override fun tearDownVirtualDisplay() {
            Log.i(logTag, "tear down virtualDisplay")

            // Clearing the reference makes a second teardown call do nothing.
            virtualDisplay?.release()
            virtualDisplay = null
        }
    }

    /**
     * Configure the [MediaProjection] if it is null.
     */
    private fun setUpMediaProjection(intent: Intent) {
        // Only the first intent with valid data creates the projection; later permission results
        // are ignored until onDestroy or the projection's stop clears it.
        if (mediaProjection == null) {
            // The result code of the screen capture permission request.
            val resultCode =
                intent.getIntExtra("screen_capture_intent_code", 0)
            // The result data of the screen capture permission request.
            val data = intent.getParcelableExtra<Intent>("screen_capture_intent_data")
            if (data == null) {
                Log.w(logTag, "intent data is null")
            } else {
                val mediaProjectionManager =
                    getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data)
                // Since Android 14 (the app's target) a projection makes no display until a callback is registered;
                // when the system stops the projection, the display it fed goes too.
                mediaProjection?.registerCallback(object : MediaProjection.Callback() {
                    override fun onStop() {
                        virtualDisplay?.release()
                        virtualDisplay = null
                        mediaProjection = null
                    }
                }, null)
                Log.i(logTag, "mediaProjection is setup.")
            }
        } else {
            Log.i(logTag, "mediaProjection exists.")
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.i(logTag, "onBind")
        // The service enters the foreground before setUpMediaProjection asks for a projection,
        // which Android requires for screen capture.
        startForeground(notificationId, notification)
        intent?.let {
            setUpMediaProjection(it)
        } ?: Log.i(logTag, "onBind: intent is null")
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Log.i(logTag, "onCreate")

        // Recreating a channel with an existing ID on each onCreate does not add a second channel.
        val channelId = packageName
        val channelName = MediaProjectionService::class.qualifiedName

        val builder = Notification.Builder(applicationContext)
        builder.setContentIntent(
            PendingIntent.getActivity(
                this, 0,
                Intent(this, MediaProjectionService::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentText(resources.getString(R.string.capture_screen_service_running_notification))
            .setWhen(System.currentTimeMillis())
        builder.setChannelId(channelId)
        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        val channel =
            NotificationChannel(
                channelId, channelName,
                NotificationManager.IMPORTANCE_MIN
            )
        notificationManager.createNotificationChannel(channel)

        notification = builder.build()
    }

    override fun onDestroy() {
        Log.i(logTag, "onDestroy")
        super.onDestroy()
        // The display is released before the projection that feeds it is stopped.
        virtualDisplay?.release()
        virtualDisplay = null
        mediaProjection?.stop()
        mediaProjection = null
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(logTag, "onStartCommand")
        startForeground(notificationId, notification)

        intent?.let {
            setUpMediaProjection(it)
        } ?: Log.w(logTag, "intent is null")
        // Started-only use leaves the foreground once the projection exists; onBind enters it
        // again for capture.
        stopForeground(true)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.i(logTag, "onUnbind")

        // Unbinding drops only the display; the projection stays so a later bind can reuse it.
        stopForeground(true)
        virtualDisplay?.release()
        virtualDisplay = null

        return super.onUnbind(intent)
    }
}
