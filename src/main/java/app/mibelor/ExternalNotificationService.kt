/*
 * Sets up the widget click tracker on top of the external service and reports widget clicks. init
 * holds a lock that all instances share while it initializes the external instance, injects
 * mainDispatcher, attaches its handlers and wraps this object in a delegating tracker, and it does
 * this only once. sendWidgetClickedEvent then sends a click action with a Unit payload through the
 * dispatcher's output handler, so init has to run before it.
 */
package app.mibelor

import android.content.Context
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.externalservice.ExternalInstance
import app.dispatch.command.IntentWiring
import app.torteno.WidgetClickTracker

class ExternalNotificationService : WidgetClickTracker.WidgetClickTrackerInitializer {

    companion object {
        private val sInitLock = Any()
    }

    internal lateinit var mainDispatcher: IntentWiring

    @Volatile
    private var sInstance: WidgetClickTracker.DelegatingWidgetClickTracker? = null

    override fun init(context: Context): WidgetClickTracker.DelegatingWidgetClickTracker {
        synchronized(sInitLock) {
            if (sInstance != null) {
                TdsLogger.e(
                    "[ExternalService]:ExternalNotificationService",
                    "Service already initialized!"
                )
            }
            if (sInstance == null) {
                ExternalInstance.initialize(context)
                ExternalInstance.externalComponent.inject(this)
                mainDispatcher.attachHandlers()
                sInstance =
                    WidgetClickTracker.DelegatingWidgetClickTracker(this)
            }
        }
        return sInstance!!
    }

    override fun sendWidgetClickedEvent() {
        mainDispatcher.outputActionHandler.sendOutputAction("com.fenvovel.mibelor.DRIVER_SCORE_WIDGET_CLICKED_ACTION", Unit)
    }

}
