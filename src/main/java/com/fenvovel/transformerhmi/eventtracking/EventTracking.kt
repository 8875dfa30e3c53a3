/*
 * Routes analytics events through one process-wide instance set by init. send stamps the shared
 * context and car info onto each event on the caller's thread, then queues delivery on a private
 * single-thread coroutine scope. On that scope the event may go to the data collector first; its
 * log id on success, or a random UUID otherwise, becomes the event's logId before the event
 * reaches the tracker. turnOn and turnOff change the enabled flag on that same thread, and sendMap
 * skips both the collector and the context stamping. Events sent before init are logged and
 * dropped.
 */
package com.fenvovel.transformerhmi.eventtracking

import android.os.Build
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.datacollector.DataCollectorResponseCode
import com.fenvovel.transformerhmi.common.vo.dataevent.BaseEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.DataContext
import java.util.UUID
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.flow.MutableStateFlow
import app.service.DataCollectorSender

class EventTracking constructor(private val sender: EventTracker, private val dataCollector: DataCollectorSender?) {

    /**
     * send and sendMap read this on the caller's thread, but turnOn and turnOff write it on the
     * scope's thread, so it needs to be volatile.
     */
    @Volatile
    private var enabled = true
    /**
     * The single thread runs queued sends in submission order, and SupervisorJob keeps one failed
     * send from cancelling the whole scope.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + newSingleThreadContext("EventTracking"))
    /**
     * Each launch gets this handler, so a failing send prints its stack trace instead of reaching
     * the thread's default handler.
     */
    private val exceptionHandler = PrintingExceptionHandler()

    companion object {
        private lateinit var sInstance: EventTracking

        @Volatile
        var defaultSend2DataCollector = false
        val isLocationReady = MutableStateFlow(false)
        internal val commonContext = DataContext()

        /**
         * The context every event copies (client name and version, time zone, device and session
         * ids), filled once when tracking starts (InitBasicServiceLambda).
         */
        val dataContext: DataContext
            get() = commonContext

        /**
         * Makes the instance that [send] and [sendMap] use: every event goes to [sender], and to
         * [dataCollector] when the send asks for it, which it does by default when
         * [send2DataCollector] is true.
         */
        @JvmStatic
        fun init(sender: EventTracker, dataCollector: DataCollectorSender?, send2DataCollector: Boolean) {
            sInstance = EventTracking(sender, dataCollector)
            defaultSend2DataCollector = send2DataCollector
        }

        fun send(
            data: BaseEvent,
            thenFlush: Boolean = false,
            isSend2DataCollector: Boolean = defaultSend2DataCollector,
            onResponse: ((String?) -> Unit)? = null
        ) {
            val navRuntimeOptions = NavRuntimeOptions
            commonContext.userId = navRuntimeOptions.userId
            // The event counts as an emulator when the car model is the desktop head unit name or
            // the build fingerprint matches.
            commonContext.isEmulator = navRuntimeOptions.carInfo.model.name == "Desktop Head Unit" || isEmulator()
            if (navRuntimeOptions.clientName.isNotEmpty()) commonContext.clientName = navRuntimeOptions.clientName
            commonContext.state = navRuntimeOptions.state ?: ""
            commonContext.city = navRuntimeOptions.city ?: ""
            // The stamping happens even when tracking is disabled or no instance exists, because
            // it runs before either check.
            data.dataContext.copyCommonProps(commonContext)
            data.carInfo.copyProps(navRuntimeOptions.carInfo)

            getInstance()?.apply {
                if (enabled) {
                    scope.launch(exceptionHandler) {
                        TnLog.d(
                            "[EventTracking]:EventTracking", " data collector log: ${data}, dataContext = ${data.dataContext}, carInfo = ${data.carInfo}"
                        )

                        // The response is null when the collector is skipped or was never supplied
                        // to init.
                        val response = if (isSend2DataCollector) {
                            dataCollector?.send(data)
                        } else {
                            null
                        }

                        // id is non-null only when the collector answered SUCCESS, and it is that
                        // answer's logId.
                        var id: String? = response?.takeIf { response.responseCode == DataCollectorResponseCode.SUCCESS }?.logId
                        if (response?.responseCode != DataCollectorResponseCode.SUCCESS) {
                            TnLog.w("[EventTracking]:EventTracking", "send event ${data.eventName} failed because of ${response?.message}")
                        }

                        TnLog.i(
                            "[EventTracking]:EventTracking", " data collector log response: ${response}"
                        )
                        // For example, when the collector is skipped, id is null, so the event
                        // gets a fresh UUID while onResponse still receives null.
                        data.dataContext.logId = if (id.isNullOrBlank()) UUID.randomUUID().toString() else id
                        sender.send(data, thenFlush)
                        onResponse?.invoke(id)
                    }
                }
            } ?: TnLog.e("[EventTracking]:EventTracking", "Cannot send event '${data.eventName}' since sInstance is not initialized!")
        }

        /**
         * Sends [event] with the default options, as [send] does.
         */
        fun track(event: BaseEvent) {
            send(event)
        }

        // Delivers the map straight to the tracker on the tracking thread, with no collector call
        // and no shared context.
        fun sendMap(key: String, value: Map<String, Any?>, thenFlush: Boolean = false) {
            getInstance()?.apply {
                if (enabled) {
                    scope.launch(exceptionHandler) {
                        sender.sendMap(key, value, thenFlush)
                    }
                }
            } ?: TnLog.e("[EventTracking]:EventTracking", "Cannot send map event '$key' since sInstance is not initialized!")
        }

        // Returns true only when the fingerprint contains one of the two markers. A null
        // fingerprint gives false.
        private fun isEmulator(): Boolean {
            val fingerprint = Build.FINGERPRINT
            return fingerprint != null && (fingerprint.contains("emulator") || fingerprint.contains("emu_pub"))
        }

        @JvmStatic
        fun getInstance(): EventTracking? {
            // Logs and returns null instead of throwing, so callers can use ?. to skip work before
            // init.
            if (!::sInstance.isInitialized) {
                TnLog.e("[EventTracking]:EventTracking", "getInstance(): sInstance is not initialized")
                return null
            }
            return sInstance
        }

        @JvmStatic
        fun isInitialized(): Boolean {
            return ::sInstance.isInitialized
        }
    }

    fun turnOn() {
        // Launching with NonCancellable detaches this job from the scope's SupervisorJob, so a
        // cancelChildren from an earlier turnOff cannot cancel it.
        scope.launch(NonCancellable) {
            enabled = true
            sender.enable()
            TnLog.d("[EventTracking]:EventTracking", "turn on event tracking")
        }
    }

    fun turnOff() {
        // This runs behind any sends already queued, so those are still delivered while tracking
        // is enabled.
        scope.launch {
            enabled = false
            sender.disable()
            TnLog.d("[EventTracking]:EventTracking", "turn off event tracking")
        }.invokeOnCompletion {
            // Drop any work still queued on the tracking scope
            scope.coroutineContext.cancelChildren()
        }
    }

    private class PrintingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

}
