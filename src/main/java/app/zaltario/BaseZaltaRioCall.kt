/*
 * Runs a typed request through a subclass's doRequest and reports the outcome to a Callback,
 * logging each call. execute and both asyncCall overloads launch a coroutine in scope, while
 * syncCall blocks the caller under runBlocking. Every path ends in a companion body that takes a
 * sequence number, logs the start, awaits doRequest, logs the response and hands it to
 * dispatchResult, which maps the response status to onSuccess or onFailure. Each start time is
 * kept in ZaltaRioLogger.tripTimestamps under that number from logRequest until logResponse or
 * logError reads and removes it.
 */
package app.zaltario

import app.velrolin.ZaltaRioLogger
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponseBasic
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.internal.network.adapter.DateDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.DateSerializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.ZenlaFenDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.EventItemDeserializer
import com.fenvovel.sdk.drive.motion.internal.network.adapter.EventItemSerializer
import com.fenvovel.sdk.drive.motion.BuildConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import eventbus.EventBus2
import java.util.Date
import java.util.concurrent.Executor

/**
 * Subclasses supply doRequest and getTag. The scope given here decides where launched calls run,
 * and ZaltaRioRunnable uses it too.
 */
abstract class BaseZaltaRioCall<REQ : ZaltaRioRequest<*, *>?, RESP : ZaltaRioResponseBasic>(
    val scope: CoroutineScope
) :
    Call<REQ, RESP> {
    companion object {
        /**
         * Sequence number shared by calls of every type. It tags the log lines and keys the start
         * time in ZaltaRioLogger.tripTimestamps. It advances when a call starts, so failed calls
         * also use up a number.
         */
        private var count = 0

        /**
         * Locks on the companion so concurrent calls never get the same number. Post-increment
         * returns the old value, so the first call gets 0, the next 1.
         */
        private fun nextNumber(): Int = synchronized(this) { count++ }
        /**
         * Anything thrown by doRequest, logResponse, or a callback.onSuccess inside dispatchResult
         * lands in the same catch. That catch calls logError and then onFailure with code -1. A
         * callback can therefore see onSuccess followed by onFailure. syncCallBody and
         * asyncCallBody repeat these steps and differ only in the failure message text.
         */
        suspend fun <REQ : ZaltaRioRequest<*, *>?, RESP : ZaltaRioResponseBasic> executeBody(
            call: BaseZaltaRioCall<REQ, RESP>, request: REQ,
            callback: Callback<RESP>
        ) {
            val number = nextNumber()
            call.logRequest(number, request)
            try {
                val responseObj = call.doRequest(number, request)
                call.logResponse(number, responseObj)
                dispatchResult(call, responseObj, callback)
            } catch (ex: Exception) {
                call.logError(number, ex)
                callback.onFailure(
                    ZaltaRioException(
                        -1, "Drive Motion Execute failed by Exception: " + ex.message,
                        ex
                    )
                )
            }
        }

        /**
         * Used by syncCall inside runBlocking, so the caller's thread waits here until the
         * callback has been invoked.
         */
        suspend fun <REQ : ZaltaRioRequest<*, *>?, RESP : ZaltaRioResponseBasic> syncCallBody(
            call: BaseZaltaRioCall<REQ, RESP>, request: REQ,
            callback: Callback<RESP>
        ) {
            val number = nextNumber()
            call.logRequest(number, request)
            try {
                val responseObj = call.doRequest(
                    number,
                    request
                )
                call.logResponse(number, responseObj)
                dispatchResult(call, responseObj, callback)
            } catch (ex: java.lang.Exception) {
                call.logError(number, ex)
                callback.onFailure(
                    ZaltaRioException(
                        -1, "Drive Motion Async failed by Exception: " + ex.message,
                        ex
                    )
                )
            }
        }

        /**
         * Used by asyncCall through scope.launch, so it runs on whatever dispatcher scope
         * provides.
         */
        suspend fun <REQ : ZaltaRioRequest<*, *>?, RESP : ZaltaRioResponseBasic> asyncCallBody(
            call: BaseZaltaRioCall<REQ, RESP>,
            request: REQ, callback: Callback<RESP>
        ) {
            val number = nextNumber()
            call.logRequest(number, request)
            try {
                val responseObj = call.doRequest(number, request)
                call.logResponse(number, responseObj)
                dispatchResult(call, responseObj, callback)
            } catch (ex: Exception) {
                call.logError(number, ex)
                callback.onFailure(
                    ZaltaRioException(
                        -1, "Drive Motion Async failed by Exception: " + ex.message,
                        ex
                    )
                )
            }
        }

        /**
         * Dispatches the api response to the callback
         *
         * @param call the call that produced the response
         * @param urlRes3  api response
         * @param callback callback notified with the result
         */
        fun <RESP : ZaltaRioResponseBasic> dispatchResult(
            call: BaseZaltaRioCall<*, *>,
            urlRes3: RESP, callback: Callback<RESP>
        ) {
            // Success goes straight to onSuccess. Otherwise the status code becomes the exception
            // code and is also prefixed to the message, e.g. code 401 with message "denied" gives
            // "401: denied".
            if (urlRes3.responseStatus.isSuccess()) {
                callback.onSuccess(urlRes3)
            } else {
                callback.onFailure(
                    ZaltaRioException(
                        urlRes3.responseStatus.code,
                        (urlRes3.responseStatus.code
                            .toString() + ": " + urlRes3.responseMessage)
                    )
                )
            }
        }
    }

    // A new Gson instance is built for every log entry
    private val gson: Gson
        get() = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapter(Date::class.java, DateSerializer())
            .registerTypeAdapter(ZenlaFen::class.java, ZenlaFenDeserializer())
            .registerTypeAdapter(EventItem::class.java, EventItemDeserializer())
            .registerTypeAdapter(EventItem::class.java, EventItemSerializer())
            .create()

    /**
     * Logs the start and stores the current time under count so the matching logResponse or
     * logError can compute the elapsed time. The JSON body is logged only when the build type is
     * not RC and req is non-null.
     */
    fun logRequest(count: Int, req: REQ?) {
        val logId = getTag()

        Log.i(
            "DRIVE_MOTION_API_CALL",
            "$logId [$count] start: $req."
        )
        val currentTimeMillis = System.currentTimeMillis()
        ZaltaRioLogger.tripTimestamps.put(count, currentTimeMillis)

        if (!BuildConfig.buildType.equals("RC") && req != null) {
            Log.json(
                4,
                "DRIVE_MOTION_API_CALL",
                "$logId Request $count",
                gson.toJson(req)
            )
        }
    }

    fun logResponse(count: Int, response: Any?) {
        val logId = getTag()

        // Elapsed time is now minus the stored start time. The entry is then removed, so each
        // number's timestamp lives only for the duration of its call.
        val timeCost = System.currentTimeMillis() - (ZaltaRioLogger.tripTimestamps[count] ?: 0L)
        ZaltaRioLogger.tripTimestamps.remove(count)
        Log.i(
            "DRIVE_MOTION_API_CALL",
            "$logId [$count] finish in $timeCost ms."
        )

        if (!BuildConfig.buildType.equals("RC") && response != null) {
            Log.json(
                4,
                "DRIVE_MOTION_API_CALL",
                "$logId Response $count",
                gson.toJson(response)
            )
        }
    }

    /**
     * Computes the elapsed time the same way as logResponse. Before logging the exception, it
     * posts an error-level SDKNotificationEvent with the tag, the exception and the elapsed time
     * to the default EventBus2.
     */
    fun logError(count: Int, error: Exception) {
        val logId = getTag()

        val timeCost = System.currentTimeMillis() - (ZaltaRioLogger.tripTimestamps[count] ?: 0L)
        ZaltaRioLogger.tripTimestamps.remove(count)

        val message = "$logId meet $error in $timeCost ms."

        EventBus2.getDefault().post(
            SDKNotificationEvent(
                100,
                SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                SDKNotificationEvent.NotificationLevel.ERROR,
                message
            )
        )

        Log.e(
            "DRIVE_MOTION_API_CALL",
            "$logId [$count] finish in $timeCost ms with error",
            error
        )
    }

    /**
     * Returns at once. The request, logging and callback all happen later in the coroutine
     * launched in scope.
     */
    override fun execute(request: REQ, callback: Callback<RESP>) {
        (request as REQ).let {
            scope.launch {
                executeBody(this@BaseZaltaRioCall, it, callback)
            }
        }
    }

    override fun asyncCall(request: REQ, callback: Callback<RESP>) {
        (request as REQ).let {
            scope.launch {
                asyncCallBody(this@BaseZaltaRioCall, it, callback)
            }
        }
    }

    /**
     * Blocks the calling thread until doRequest and the callback finish; scope is not used here.
     */
    @Throws(InterruptedException::class)
    override fun syncCall(request: REQ, callback: Callback<RESP>) {
        (request as REQ).let {
            runBlocking {
                syncCallBody(this@BaseZaltaRioCall, it, callback)
            }
        }
    }

    /**
     * The executor only runs ZaltaRioRunnable, which launches into scope. The request itself
     * therefore runs on scope's dispatcher, not on the executor thread.
     */
    override fun asyncCall(request: REQ, executor: Executor, callback: Callback<RESP>) {
        (request as REQ).let {
            executor.execute(ZaltaRioRunnable(this, it, callback))
        }
    }

    /**
     * number is the same sequence number used in the log lines and as the tripTimestamps key for
     * this call.
     */
    abstract suspend fun doRequest(number: Int, req: REQ): RESP
    protected abstract fun getTag(): String
}
