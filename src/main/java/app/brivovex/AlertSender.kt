/*
 * Resolves the alert receiver class from the settings into a ComponentName when the tracker is
 * initialized, and clears it again on shutdown. The component is null until initialize runs, when
 * no receiver class is configured, and after shutdown.
 */
package app.brivovex

import android.content.ComponentName
import android.content.Context
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger

/**
 * Alert sender, which keeps the component of the alert receiver configured in the settings
 */
class AlertSender (
    private val context: Context,
    private val settings: ZaltaRioSettings,
    val eventConvertService: DriveEventMapper
) :
    MotionTracker {
    var componentName: ComponentName? = null
    override fun initialize() {
        val clazz = settings.alertReceiverClazz
        // A missing receiver class leaves the component null instead of failing initialization.
        componentName =
            if (clazz != null) ComponentName(context, clazz) else null
        ZaltaRioLogger.logInitialized("ASS")
    }

    override fun shutdown() {
        componentName = null
        ZaltaRioLogger.logDestroyed("ASS")
    }


}
