/*
 * Bridges the ZaltaRio drive SDK and a per-user cloud API to the app's DriveTelematicsService
 * interface, and converts between SDK model types and the app's own vo types. initialize builds
 * the options and settings, starts SDK logging and then the SDK, and a successful result sets
 * readyState and starts a trip sync. Each later method that calls the SDK first checks
 * ZaltaRioService.isInitialized, returns early when it is false, and reports failure when it takes
 * a callback. Drive events arrive through NavZaltaRioBroadcastReceiver, which passes them to the
 * shared driveListeners. The blocking @WorkerThread overloads call the cloud API through a lazily
 * built retrofit service, and they map app user ids through the telematicsIds cache that
 * fetchTelematicsId fills.
 */
package com.fenvovel.transformerhmi.zaltario

import android.content.Context
import android.location.Location
import android.util.Log

import androidx.annotation.WorkerThread

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.google.gson.Gson
import com.fenvovel.sdk.common.logging.configs.ConfigBuilder
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioBroadcastReceiver
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetLatestTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ScoringInterval
import com.fenvovel.sdk.drive.motion.api.model.analytics.UseRoadInfoType
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveAnalyzedEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.ZenlaFenEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveStartEvent
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveResponse
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveResponse
import com.fenvovel.sdk.listener.SDKOptionsChangeListener
import com.fenvovel.sdk.service.SDKOptionsChangePublisher
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.listener.IDriveListener
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.common.vo.AggregatedScoreResponse
import com.fenvovel.transformerhmi.common.vo.BasicTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripDetailResponse
import com.fenvovel.transformerhmi.common.vo.EventStatistic
import com.fenvovel.transformerhmi.common.vo.GetTripDetailResponse
import com.fenvovel.transformerhmi.common.vo.GetTripsResponse
import com.fenvovel.transformerhmi.common.vo.IntervalScore
import com.fenvovel.transformerhmi.common.vo.IntervalType
import com.fenvovel.transformerhmi.common.vo.LiveTrip
import com.fenvovel.transformerhmi.common.vo.LiveTripInfo
import com.fenvovel.transformerhmi.common.vo.RoadClassification
import com.fenvovel.transformerhmi.common.vo.RoadInfoItem
import com.fenvovel.transformerhmi.network.NetworkClient

import app.service.DriveTelematicsService

import java.util.Collections
import java.util.Date

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Adapts the ZaltaRio SDK to DriveTelematicsService. The SDK state is process-wide, because
 * isInitialized, the drive listeners and the broadcast receiver are all static. debugMode only
 * picks the log level passed to ConfigBuilder in initialize.
 */
open class NavZaltaRioService @JvmOverloads constructor(private val debugMode: Boolean = false) : DriveTelematicsService {

    companion object {
        private const val TAG = "[ZaltaRioMobile]: NavZaltaRioService"

        /**
         * Lives in the companion so NavZaltaRioBroadcastReceiver can reach it. The SDK creates
         * that receiver from its class, and it has no instance of this service. The list is
         * synchronized because callers add and remove listeners while the receiver delivers
         * events. Every instance of this service shares the list.
         */
        private val driveListeners: MutableList<IDriveListener> = Collections.synchronizedList(mutableListOf<IDriveListener>())

        /**
         * Declared as an extension on NavZaltaRioService so the SDK's initialize callback can
         * reach the instance's readyState and private syncTrips from the companion. readyState is
         * set before the caller's callback runs, so a callback that reads isReady already sees the
         * new value. syncTrips runs last and only on success, because it returns early when the
         * SDK is not initialized.
         */
        private fun NavZaltaRioService.onInitializeResult( callback: ((Boolean, Exception?) -> Unit)?, success: Boolean, exception: ZaltaRioException?) {
            TnLog.i(
                TAG, "ZaltaRioService initialize: isSuccess = $success " +
                        ", exception = ${Log.getStackTraceString(exception)}"
            )
            readyState.value = success
            callback?.invoke(success, exception)
            if (success) {
                syncTrips()
            }
        }
    }

    /**
     * Starts false. Within this class only onInitializeResult writes it, and it does so with the
     * SDK's initialize outcome. shutdown does not change it. isReady hands out this same mutable
     * flow, so callers share it and can also write to it.
     */
    internal val readyState = MutableStateFlow(false)
    /**
     * Both are set in initialize before the options listener is registered. onUserIdChange and
     * userZaltaRioServices can therefore rely on them once that registration has happened.
     */
    private lateinit var context: Context
    private lateinit var options: SDKOptions
    private val telematicsIds = mutableMapOf<String, String>()

    /**
     * Built on first access and then kept. The endpoint, key and secret are read from options at
     * that moment, so a later reassignment of options, as onUserIdChange does, does not rebuild
     * it. If options is not yet set, the initializer throws IllegalArgumentException, and Kotlin's
     * lazy runs the initializer again on the next access.
     */
    private val userZaltaRioServices by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val drive: ZaltaRioService2? = if (::options.isInitialized) {
            NetworkClient(options.cloudEndPoint, options.apiKey, options.apiSecret, true).retrofit.create(ZaltaRioService2::class.java)
        } else {
            null
        }
        // Turns the null branch into the IllegalArgumentException that the @WorkerThread methods
        // see when they are called before initialize has assigned options.
        drive ?: throw IllegalArgumentException("NavZaltaRioService not initialize")
    }

    private val optionsChangeListener: SDKOptionsChangeListener = object : SDKOptionsChangeListener {
        override fun onLocaleChange(locale: Locale?) {
        }

        override fun onAllowDataCollectionChange(allowed: Boolean) {
        }

        // A null user id is ignored. For a non-null id, options are rebuilt with only the user id
        // replaced, and then the SDK is restarted. The restart is chained onto a successful
        // shutdown because initialize returns at once while the SDK still reports itself
        // initialized. If shutdown fails, options already hold the new user id while the SDK keeps
        // running with the one it was started with.
        override fun onUserIdChange(newUserId: String?) {
            TnLog.i(TAG, "onUserIdChange :$newUserId")
            newUserId?.let { userId ->
                val localContext = this@NavZaltaRioService.context
                // This must happen before shutdown, because the initialize call in the nested
                // callback reads this.options when it runs and so picks up the new user id.
                this@NavZaltaRioService.options = buildOptions(userId, this@NavZaltaRioService.options)
                // Restart drive motion with the new user id once shutdown has succeeded.
                this@NavZaltaRioService.shutdown { success, _ ->
                    if (success) {
                        // Calling initialize again also removes and re-registers
                        // optionsChangeListener, so this restart leaves a single registration in
                        // place.
                        this@NavZaltaRioService.initialize(localContext, options) { isSuccess, _ ->
                            if (isSuccess) {
                                TnLog.i(TAG, "restartZaltaRio success ..")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun isInitialized() = ZaltaRioService.isInitialized()

    /**
     * Returns the same listener instance that initialize registers with SDKOptionsChangePublisher,
     * so a caller can register or remove exactly that object.
     */
    fun getListener(): SDKOptionsChangeListener {
        return optionsChangeListener
    }

    /**
     * Copies every listed field from options into a new SDKOptions and replaces only the user id,
     * and only when userId is non-null. For example, buildOptions(null, o) keeps o.userId, while
     * buildOptions("u2", o) gives the same options with user id "u2". initialize passes null so
     * that it stores its own copy of sdkOptions.
     */
    fun buildOptions(userId: String?, options: SDKOptions): SDKOptions {
        return SDKOptions.builder()
            .setUserId(userId ?: options.userId)
            .setApiKey(options.apiKey)
            .setApiSecret(options.apiSecret)
            .setCloudEndPoint(options.cloudEndPoint)
            .setCurrentLocation(options.currentLocation.latitude, options.currentLocation.longitude)
            .setLocale(options.locale)
            .setRegion(options.region)
            .setSdkDataDir(options.sdkDataDir)
            .setSdkCacheDataDir(options.sdkCacheDataDir)
            .setDeviceGuid(options.deviceGuid)
            .setApplicationInfo(options.applicationInfo)
            .build()
            .also { TnLog.i(TAG, "options: $it") }
    }

    override fun initialize(
        context: Context,
        sdkOptions: SDKOptions,
        callback: ((Boolean, Exception?) -> Unit)?
    ) {
        // A repeat call reports success immediately and leaves context, options and the listener
        // registration as they were. The new sdkOptions are not applied.
        if (isInitialized()) {
            callback?.invoke(true, null)
            TnLog.i(
                TAG,
                "initialize..NavZaltaRioService is already initialized"
            )
            return
        }
        // Both fields are assigned before the try block, so they stay set even when logging or the
        // SDK initialize throws.
        this.context = context
        this.options = buildOptions(null, sdkOptions)
        try {
            // initialize Log first
            TnLog.i(TAG, "Initialize Log first.")
            // SDK logging is set up before ZaltaRioService.initialize, and it uses the same
            // options and the app's files directory as its log path.
            val logConfig = ConfigBuilder()
                .setDefaultLogPath(context.filesDir.toString())
                .setDefaultLogLevel(if (debugMode) {
                    7
                } else {
                    3
                }).build()
            com.fenvovel.sdk.dataconnector.api.log.Log.initialize(context, options, logConfig)
            // External GPS and external road info are selected here. In this class, sendLocation
            // and sendRoadInfo push location and road data to the SDK through its data source
            // client. The receiver is given as a class rather than an instance, which is why
            // driveListeners lives in the companion.
            val zaltaRioSettings = ZaltaRioSettings.builder()
                .withDriveDetectionMode(DriveDetectionMode.MANUAL)
                .withBroadcastReceiverClazz(NavZaltaRioBroadcastReceiver::class.java)
                .withRunInBackgroundMode(false)
                .withScoringInterval(ScoringInterval.MONTH)
                .withUseExternalGPS(true)
                .withUseExternalPhoneUsage(false)
                .withUseRoadInfoType(UseRoadInfoType.EXTERNAL)
                .withOptInRequired(false)
                .withDeviceGuidOverrodeByForce(false)
                .withExternalUserIdUsedByForce(true)
                .withPIIErasure(false)
                .build()
            TnLog.i(
                TAG,
                "ZaltaRio initialize sdkOptions.userId: ${options.userId}"
            )
            // The result arrives later through onInitializeResult. The listener registration below
            // runs as soon as this call returns, whether or not the SDK later reports success.
            ZaltaRioService.initialize(context, options, zaltaRioSettings) { isSuccess, exception -> onInitializeResult(callback, isSuccess, exception) }

            // Removing first keeps repeated initialize calls, such as the restart in
            // onUserIdChange, from registering the same listener twice.
            SDKOptionsChangePublisher.removeListener(optionsChangeListener)
            SDKOptionsChangePublisher.registerListener(optionsChangeListener)

        } catch (e: Exception) {
            TnLog.e(
                TAG,
                "ZaltaRioService initialize fail: ${Log.getStackTraceString(e)}"
            )
            // A synchronous throw from logging or SDK setup ends here. In that case
            // onInitializeResult is never reached, readyState keeps its value, and the options
            // listener is not registered.
            callback?.invoke(false, e)
        }
    }

    /**
     * Does not change readyState or clear driveListeners. Only the SDK is told to shut down, and
     * its outcome is passed through to the callback unchanged.
     */
    override fun shutdown(callback: ((Boolean, Exception?) -> Unit)?) {
        if (!isInitialized()) {
            callback?.invoke(false, Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "shutdown..NavZaltaRioService not initialized"
            )
            return
        }
        try {
            ZaltaRioService.shutdown { isSuccess, exception ->
                if (isSuccess) {
                    TnLog.i(TAG, "shutdown success")
                }
                callback?.invoke(isSuccess, exception)
            }
        } catch (e: Exception) {
            TnLog.e(
                TAG,
                "ZaltaRioService shutdown fail: ${Log.getStackTraceString(e)}"
            )
            callback?.invoke(false, e)
        }
    }

    /**
     * The callback gets the success flag from the SDK's StartDriveResponse. A false flag comes
     * with a null exception, and an SDK failure comes with a new Exception built from the
     * throwable's message alone.
     */
    override fun startDrive(callback: ((Boolean, Exception?) -> Unit)?) {
        if (!isInitialized()) {
            callback?.invoke(false, Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "startDrive..NavZaltaRioService not initialized"
            )
            return
        }
        try {
            ZaltaRioService.getZaltaRioClient().startDriveRequest().build()
                .execute(object : com.fenvovel.sdk.core.Callback<StartDriveResponse> {
                    override fun onFailure(t: Throwable) {
                        TnLog.e(
                            TAG,
                            "start drive fail, reason: ${t.message}"
                        )
                        // Only the message of t is carried over. Its type and cause are not kept
                        // in the new Exception.
                        callback?.invoke(false, Exception(t.message))
                    }

                    override fun onSuccess(response: StartDriveResponse) {
                        TnLog.i(
                            TAG,
                            "start drive success, response: $response"
                        )
                        callback?.invoke(response.success, null)
                    }
                })
        } catch (e: Exception) {
            TnLog.e(
                TAG,
                "ZaltaRioService startDrive fail: ${Log.getStackTraceString(e)}"
            )
            callback?.invoke(false, e)
        }
    }

    /**
     * Mirrors startDrive. The callback receives StopDriveResponse.success, or false with an
     * Exception carrying the failure message.
     */
    override fun stopDrive(callback: ((Boolean, Exception?) -> Unit)?) {
        if (!isInitialized()) {
            callback?.invoke(false, Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "stopDrive..NavZaltaRioService not initialized"
            )
            return
        }
        try {
            ZaltaRioService.getZaltaRioClient().stopDriveRequest().build()
                .execute(object : com.fenvovel.sdk.core.Callback<StopDriveResponse> {
                    override fun onFailure(t: Throwable) {
                        TnLog.e(
                            TAG,
                            "stop drive fail, reason: ${t.message}"
                        )
                        callback?.invoke(false, Exception(t.message))
                    }

                    override fun onSuccess(response: StopDriveResponse) {
                        TnLog.i(
                            TAG,
                            "stop drive success, response: $response"
                        )
                        callback?.invoke(response.success, null)
                    }
                })
        } catch (e: Exception) {
            TnLog.e(
                TAG,
                "ZaltaRioService stopDrive fail: ${Log.getStackTraceString(e)}"
            )
            callback?.invoke(false, e)
        }
    }

    /**
     * Dropped with a warning when the SDK is not running. Only ZaltaRioException is caught
     * here. Any other exception reaches the caller.
     */
    override fun sendLocation(location: Location) {
        if (!isInitialized()) {
            TnLog.w(
                TAG,
                "sendLocation..NavZaltaRioService not initialized"
            )
            return
        }
        try {
            // The debug log runs only after the SDK call has returned without throwing, so it
            // records locations that were actually handed to the SDK.
            ZaltaRioService.getDataSourceClient().sendLocation(location)
            TnLog.d(
                TAG,
                "ZaltaRioService sendLocation: $location , location time: ${location.time}"
            )
        } catch (e: ZaltaRioException) {
            TnLog.e(
                TAG,
                "ZaltaRioService sendLocation fail: ${Log.getStackTraceString(e)}"
            )
        }
    }

    /**
     * Unlike the other SDK methods, it returns without logging when the SDK is not initialized,
     * and it has no try/catch, so any exception from the SDK call reaches the caller.
     */
    override fun sendRoadInfo(roadInfoItem: RoadInfoItem) {
        if (!isInitialized()) {
            return
        }
        TnLog.i(
            TAG,
            "sendRoadInfo: $roadInfoItem"
        )
        // The app's RoadInfoItem is copied field by field into the SDK's RoadInfoItem of the same
        // name.
        ZaltaRioService.getDataSourceClient().sendRoadInfo(
            com.fenvovel.sdk.dataconnector.model.event.type.RoadInfoItem(
                roadInfoItem.edgeId,
                roadInfoItem.lat,
                roadInfoItem.lon,
                when (roadInfoItem.roadClassification) {
                    // The when is used as an expression over the app's RoadClassification, so it
                    // must cover every constant. Adding a constant to that enum therefore fails to
                    // compile until a mapping is added here.
                    RoadClassification.HIGHWAY -> com.fenvovel.sdk.dataconnector.model.event.type.RoadClassification.HIGHWAY
                    RoadClassification.LOCAL_ROAD -> com.fenvovel.sdk.dataconnector.model.event.type.RoadClassification.LOCAL_ROAD
                    RoadClassification.UNKNOWN -> com.fenvovel.sdk.dataconnector.model.event.type.RoadClassification.UNKNOWN
                },
                roadInfoItem.edgeLength,
                roadInfoItem.speedLimit,
            )
        )
    }

    /**
     * Returns false for a listener already present, compared with equals, and otherwise returns
     * the list's add result. The list is shared by every instance of this service and by the
     * broadcast receiver.
     */
    override fun addDriveListener(listener: IDriveListener): Boolean {
        return if (!driveListeners.contains(listener)) {
            driveListeners.add(listener)
        } else {
            TnLog.i(TAG, "This listener has already been added, do not need to add repeatedly.")
            false
        }
    }

    /**
     * Returns false when the listener was not in the list.
     */
    override fun removeDriveListener(listener: IDriveListener): Boolean {
        return driveListeners.remove(listener)
    }

    /**
     * Asynchronous variant that goes through the SDK analytics client. The blocking overload with
     * a userId parameter goes through the cloud API instead. There is no try/catch here, so an
     * exception thrown while the request is built or executed reaches the caller.
     */
    override fun requestTrips(
        startDate: Date,
        endDate: Date,
        limit: Int,
        offset: Int,
        onSuccess: ((GetTripsResponse) -> Unit)?,
        onFailure: ((Exception) -> Unit)?
    ) {

        if (!isInitialized()) {
            onFailure?.invoke(Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "requestTrips..NavZaltaRioService not initialized"
            )
            return
        }
        TnLog.i(
            TAG,
            "requestTrips, startDate: $startDate" +
                    ",endDate: $endDate , limit: $limit , offset: $offset"
        )
        val request = ZaltaRioService.getZaltaRioAnalyticsClient().getTripsRequest()
            .withStartDate(startDate)
            .withEndDate(endDate)
            .withLimit(limit)
            .withOffset(offset)
            .build()
        request.execute(object : Callback<com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse> {
            override fun onSuccess(response: com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripsResponse) {
                TnLog.i(
                    TAG,
                    "requestTrips success, response: $response"
                )
                // A null trips list in the response stays null rather than becoming an empty list.
                onSuccess?.invoke(
                    GetTripsResponse(
                        ZaltaRioConverter.convertResponseStatus(response.status),
                        response.message,
                        response.hasMore,
                        response.trips?.map { trip ->
                            val tripInfo = ZaltaRioConverter.toDriveTripInfo(trip.tripInfo)
                            val zenlaFen = ZaltaRioConverter.toZenlaFen(trip.score)
                            val eventStatistics = ZaltaRioConverter.toEventStatistics(trip.tripEventStatistics)
                            // A trip without events keeps null driveTripEvents. The other parts
                            // are always passed through the converter.
                            val driveTripEvents = trip.tripEvents?.let {
                                ZaltaRioConverter.toDriveTripEvents(it)
                            }
                            BasicTrip(tripInfo, zenlaFen, eventStatistics, driveTripEvents, scoreVersion = trip.scoreVersion)
                        })
                )
            }

            override fun onFailure(throwable: Throwable) {
                TnLog.e(
                    TAG,
                    "requestTrips fail, reason: ${throwable.message}"
                )
                // As in startDrive, only the throwable's message reaches onFailure.
                onFailure?.invoke(Exception(throwable.message))
            }
        })

    }

    /**
     * The response's trip is converted with toDriveTrip when present and is null otherwise.
     */
    override fun requestTripDetail(
        tripId: String,
        onSuccess: ((GetTripDetailResponse) -> Unit)?,
        onFailure: ((Exception) -> Unit)?
    ) {
        if (!isInitialized()) {
            onFailure?.invoke(Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "requestTripDetail..NavZaltaRioService not initialized"
            )
            return
        }
        TnLog.i(
            TAG,
            "requestTrips, tripId: $tripId"
        )
        val request = ZaltaRioService.getZaltaRioAnalyticsClient().getTripDetailRequest()
            .withTripId(tripId)
            .build()
        request.execute(object : Callback<com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse> {
            override fun onSuccess(response: com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse) {
                TnLog.i(
                    TAG,
                    "requestTripDetail success, response: $response"
                )
                onSuccess?.invoke(
                    GetTripDetailResponse(
                        ZaltaRioConverter.convertResponseStatus(response.status),
                        response.message,
                        response.trip?.let { ZaltaRioConverter.toDriveTrip(it) }
                    )
                )
            }

            override fun onFailure(throwable: Throwable) {
                TnLog.e(
                    TAG,
                    "requestTripDetail fail, reason: ${throwable.message}"
                )
                onFailure?.invoke(Exception(throwable.message))
            }
        })
    }

    /**
     * Unlike requestTrips and requestTripDetail, the request is wrapped in a try block, so a
     * synchronous throw from building or executing it is reported through onFailure instead of
     * reaching the caller.
     */
    override fun requestLatestTripDetail(
        onSuccess: ((DriveTripDetailResponse) -> Unit)?,
        onFailure: ((Exception) -> Unit)?
    ) {
        if (!isInitialized()) {
            onFailure?.invoke(Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "requestLatestTripDetail..NavZaltaRioService not initialized"
            )
            return
        }
        try {
            ZaltaRioService.getZaltaRioAnalyticsClient().getLatestTripDetailRequest()
                .build()
                .execute(object : Callback<GetLatestTripDetailResponse> {
                    override fun onSuccess(response: GetLatestTripDetailResponse) {
                        TnLog.i(
                            TAG,
                            "requestLatestTripDetail success, response: $response"
                        )
                        // Logs the whole response a second time, serialised to JSON with a fresh
                        // Gson instance.
                        TnLog.i(
                            TAG,
                            "requestLatestTripDetail json: ${Gson().toJson(response)}"
                        )
                        onSuccess?.invoke(
                            DriveTripDetailResponse(
                                ZaltaRioConverter.convertResponseStatus(response.status),
                                response.message,
                                response.trip?.let { ZaltaRioConverter.toDriveTrip(it) }
                            )
                        )
                    }

                    override fun onFailure(throwable: Throwable) {
                        TnLog.e(
                            TAG,
                            "requestLatestTripDetail fail, reason: ${throwable.message}"
                        )
                        onFailure?.invoke(Exception(throwable.message))
                    }
                })
        } catch (e: Exception) {
            TnLog.e(
                TAG,
                "requestLatestTripDetail fail: ${Log.getStackTraceString(e)}"
            )
            onFailure?.invoke(e)
        }
    }

    /**
     * The request is built from the dates and the optional interval type. In the response, the
     * aggregate and each interval score are converted to app types, and interval types are mapped
     * back by name.
     */
    override fun requestAggregatedScore(
        startDate: Date,
        endDate: Date,
        intervalType: IntervalType?,
        onSuccess: ((AggregatedScoreResponse) -> Unit)?,
        onFailure: ((Exception) -> Unit)?
    ) {
        if (!isInitialized()) {
            onFailure?.invoke(Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "requestAggregatedScore..NavZaltaRioService not initialized"
            )
            return
        }
        TnLog.i(
            TAG,
            "requestAggregatedScore, startDate: $startDate" +
                    ",endDate: $endDate,intervalType: ${intervalType},"
        )

        ZaltaRioService.getZaltaRioAnalyticsClient().aggregatedScoreRequest()
            .withStartDate(startDate)
            .withEndDate(endDate)
            .apply {
                // withIntervalType is called only for a non-null intervalType. With null, the
                // request is built without it.
                intervalType?.let {
                    withIntervalType(
                        when (it) {
                            IntervalType.DAY -> com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType.DAY
                            IntervalType.MONTH -> com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType.MONTH
                            IntervalType.WEEK -> com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType.WEEK
                        }
                    )
                }
            }
            .build()
            .execute(object : Callback<com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreResponse> {
                override fun onSuccess(response: com.fenvovel.sdk.drive.motion.api.model.analytics.AggregatedScoreResponse) {
                    TnLog.i(
                        TAG,
                        "requestAggregatedScore success, response: $response"
                    )

                    // A null aggregatedScore gives a response whose aggregatedScore is null. A
                    // null intervalScores list stays null.
                    onSuccess?.invoke(
                        AggregatedScoreResponse(
                            ZaltaRioConverter.convertResponseStatus(response.status),
                            response.message,
                            response.aggregatedScore?.let { aggregatedScore ->
                                val tripsInfo = ZaltaRioConverter.toTripsInfo(aggregatedScore.tripsInfo)
                                val zenlaFen = ZaltaRioConverter.toZenlaFen(aggregatedScore.score)
                                val eventStatistics = ZaltaRioConverter.toEventStatistics(aggregatedScore.tripsEventStatistics)
                                // This when must cover every constant of the SDK's IntervalType,
                                // just as the request side must cover the app's IntervalType, so
                                // both enums have to keep the same three members.
                                val intervalScores = aggregatedScore.intervalScores?.map { intervalScore ->
                                    IntervalScore(
                                        when (intervalScore.intervalType) {
                                            com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType.DAY -> IntervalType.DAY
                                            com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType.MONTH -> IntervalType.MONTH
                                            com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType.WEEK -> IntervalType.WEEK
                                        },
                                        intervalScore.startDate,
                                        ZaltaRioConverter.toZenlaFen(intervalScore.score),
                                        ZaltaRioConverter.toTripsInfo(intervalScore.tripsInfo),
                                        ZaltaRioConverter.toEventStatistics(intervalScore.tripsEventStatistics)
                                    )
                                }

                                AggregatedScore(
                                    tripsInfo,
                                    zenlaFen,
                                    eventStatistics,
                                    intervalScores
                                )
                            }
                        )
                    )
                }

                override fun onFailure(throwable: Throwable) {
                    TnLog.e(
                        TAG,
                        "requestAggregatedScore fail, reason: ${throwable.message}"
                    )
                    onFailure?.invoke(Exception(throwable.message))
                }
            })
    }

    /**
     * Called from onInitializeResult with the default no-op handlers. The outcome is then handled
     * only inside SyncTripsCallback. onSuccess cannot be null, but onFailure can, which is why it
     * is invoked with ?.invoke.
     */
    private fun syncTrips(
        onSuccess: (Boolean) -> Unit = {},
        onFailure: ((Exception) -> Unit)? = {}
    ) {
        TnLog.i(
            TAG,
            "syncTrips..."
        )
        if (!isInitialized()) {
            onFailure?.invoke(Exception("NavZaltaRioService not initialized"))
            TnLog.i(
                TAG,
                "syncTrips..NavZaltaRioService not initialized"
            )
            return
        }
        try {
            ZaltaRioService.getZaltaRioAnalyticsClient().syncTripsRequest()
                .build()
                .execute(SyncTripsCallback(onSuccess, onFailure))
        } catch (e: Exception) {
            // Catches a synchronous throw from building or executing the sync request, so it does
            // not escape the SDK's initialize callback that started this call.
            TnLog.e(
                TAG,
                "syncTrips fail: ${Log.getStackTraceString(e)}"
            )
            onFailure?.invoke(e)
        }
    }

    /**
     * Created by the SDK from its class, as configured in initialize. It holds no state of its own
     * and notifies the companion's driveListeners for each event.
     */
    class NavZaltaRioBroadcastReceiver : ZaltaRioBroadcastReceiver() {
        override fun onDriveStart(driveStartEvent: DriveStartEvent) {
            TnLog.i(
                TAG,
                "driveStartEvent: $driveStartEvent"
            )
            // Each override logs the SDK event first and then hands driveListeners and a lambda to
            // notifyListeners. The conversion to the app's event type runs inside the lambda, so
            // it is repeated every time notifyListeners invokes it.
            ListenerAndFrameHelpers.notifyListeners(driveListeners) {
                it.onDriveStart(
                    com.fenvovel.transformerhmi.common.vo.DriveStartEvent(
                        ZaltaRioConverter.toTripLocation(
                            driveStartEvent.location
                        )
                    )
                )
            }
        }

        override fun onDriveEnd(driveEndEvent: DriveEndEvent) {
            TnLog.i(
                TAG,
                "driveEndEvent: $driveEndEvent"
            )
            // Carries over the SDK's isValidTrip flag along with the converted end location.
            ListenerAndFrameHelpers.notifyListeners(driveListeners) {
                it.onDriveEnd(
                    com.fenvovel.transformerhmi.common.vo.DriveEndEvent(
                        ZaltaRioConverter.toTripLocation(
                            driveEndEvent.location
                        ), driveEndEvent.isValidTrip
                    )
                )
            }
        }

        /**
         * The trip is converted with toDriveTrip, the same converter used by requestTripDetail and
         * requestLatestTripDetail.
         */
        override fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent) {
            TnLog.i(
                TAG,
                "onDriveAnalyzed: ${driveAnalyzedEvent.trip}"
            )
            ListenerAndFrameHelpers.notifyListeners(driveListeners) {
                it.onDriveAnalyzed(
                    com.fenvovel.transformerhmi.common.vo.DriveAnalyzedEvent(
                        ZaltaRioConverter.toDriveTrip(driveAnalyzedEvent.trip)
                    )
                )
            }
        }

        override fun onDriveEventDetected(driveEvent: DriveEvent) {
            TnLog.i(
                TAG,
                "onDriveEventDetected: $driveEvent"
            )
            ListenerAndFrameHelpers.notifyListeners(driveListeners) {
                it.onDriveEventDetected(
                    com.fenvovel.transformerhmi.common.vo.DriveEvent(
                        ZaltaRioConverter.toDriveTripEvent(
                            driveEvent.event
                        )
                    )
                )
            }
        }

        /**
         * Requires liveTrip.tripInfo to be non-null. Each field is read with !!, so an event
         * without trip info throws NullPointerException from inside the notify lambda.
         */
        override fun onZenlaFenUpdated(zenlaFenEvent: ZenlaFenEvent) {
            TnLog.i(
                TAG,
                "onZenlaFenUpdated: ${zenlaFenEvent.liveTrip}"
            )
            // LiveTripInfo is assembled here field by field rather than by a converter method.
            // Start and end locations go through toTripLocation, and tripEvents stays null when
            // absent.
            ListenerAndFrameHelpers.notifyListeners(driveListeners) {
                it.onZenlaFenUpdated(
                    com.fenvovel.transformerhmi.common.vo.ZenlaFenEvent(
                        LiveTrip(
                            LiveTripInfo(
                                zenlaFenEvent.liveTrip.tripInfo!!.tripId,
                                zenlaFenEvent.liveTrip.tripInfo!!.startTime,
                                zenlaFenEvent.liveTrip.tripInfo!!.endTime,
                                ZaltaRioConverter.toTripLocation(zenlaFenEvent.liveTrip.tripInfo!!.startLocation),
                                ZaltaRioConverter.toTripLocation(zenlaFenEvent.liveTrip.tripInfo!!.endLocation),
                                zenlaFenEvent.liveTrip.tripInfo!!.distance
                            ),
                            ZaltaRioConverter.toZenlaFen(zenlaFenEvent.liveTrip.score),
                            ZaltaRioConverter.toEventStatistics(zenlaFenEvent.liveTrip.tripEventStatistics),
                            zenlaFenEvent.liveTrip.tripEvents?.let { tripEvents ->
                                ZaltaRioConverter.toDriveTripEvents(tripEvents)
                            }
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns the live flow, so collectors see each later value that onInitializeResult sets.
     */
    override fun isReady(): MutableStateFlow<Boolean> {
        return readyState
    }

    /**
     * Blocking call that uses the cloud service instead of the SDK, so it does not check
     * isInitialized. It still needs options, because userZaltaRioServices throws until initialize
     * has run. Dates are sent as whole seconds: time / 1000 truncates, so 90_999 ms becomes 90,
     * and toInt wraps any value above Int.MAX_VALUE (2_147_483_647 seconds).
     */
    @WorkerThread
    override fun requestTrips(userId: String, startDate: Date, endDate: Date, limit: Int, offset: Int): Result<GetTripsResponse> {
        TnLog.i(TAG, "requestTripsStart, userId:$userId, startDate: $startDate,endDate: $endDate," +
                "limit: $limit, offset:$offset")
        return coil.util.CloudCall.executeTransformed(
            userZaltaRioServices.getUserTrips(
                telematicsIds.getOrDefault(userId, userId),
                (startDate.time / 1000).toInt(),
                (endDate.time / 1000).toInt(),
                limit,
                offset,
            )
        ) { trips ->
            trips?.let {
                // hasMore is derived from nextOffset. A null nextOffset counts as 0 and gives
                // false, while a nextOffset of 20 gives true. The message is always empty. Each
                // trip is copied with its events passed through filterOutSharpTurns, and a null
                // response gives null data.
                GetTripsResponse(
                    ZaltaRioConverter.parseResponseStatus(trips.status), "", (trips.trips?.nextOffset ?: 0) > 0,
                    trips.trips?.trips?.map { trip -> trip.copy(tripEvents = trip.tripEvents?.let { ZaltaRioConverter.filterOutSharpTurns(it) }) },
                )
            }
        }
    }

    /**
     * Resolves and caches telematics ids for the given user ids. Only ids not already in
     * telematicsIds are requested. For example, with "a" cached, ["a","b"] requests just ["b"]. A
     * duplicate uncached id is sent as many times as it appears.
     */
    @WorkerThread
    override fun fetchTelematicsId(userIds: List<String>): Boolean {
        val newIds = mutableListOf<String>()
        userIds.forEach { uid ->
            if (telematicsIds[uid] == null) {
                newIds.add(uid)
            }
        }
        // When every id is already cached, or the list is empty, this returns true without a
        // network call.
        if (newIds.isEmpty()) {
            return true
        }
        val ret = coil.util.CloudCall.execute(userZaltaRioServices.getTelematicsId(newIds))
        // Profiles in the response are stored even when ret.succeeded is false. A repeated userId
        // among them keeps the last telematicsUserId.
        ret.data?.profiles?.forEach { profile ->
            telematicsIds[profile.userId] = profile.telematicsUserId
        }
        return ret.succeeded
    }

    /**
     * The user id is mapped through telematicsIds, as in the other blocking requests. The returned
     * trip keeps every field except tripEvents, which pass through filterOutSharpTurns. A missing
     * trip gives null.
     */
    @WorkerThread
    override fun requestTripDetail(userId: String, tripId: String): Result<GetTripDetailResponse> {
        return coil.util.CloudCall.executeTransformed(
            userZaltaRioServices.getUserTripDetail(telematicsIds.getOrDefault(userId, userId), tripId)
        ) { detail ->
            detail?.let {
                GetTripDetailResponse(
                    ZaltaRioConverter.parseResponseStatus(detail.status),
                    "",
                    detail.trip?.copy(tripEvents = detail.trip?.tripEvents?.let { ZaltaRioConverter.filterOutSharpTurns(it) }),
                )
            }
        }
    }

    @WorkerThread
    override fun requestAggregatedScore(
        userId: String,
        startDate: Date,
        endDate: Date,
        intervalType: IntervalType?,
    ): Result<AggregatedScoreResponse> {
        // Dates are converted to seconds the same way as in the blocking requestTrips. The fourth
        // argument is always null, and the interval type is sent as its enum name, for example
        // "WEEK", or null when none is given.
        return coil.util.CloudCall.executeTransformed(
            userZaltaRioServices.getUserAggregated(
                telematicsIds.getOrDefault(userId, userId),
                (startDate.time / 1000).toInt(),
                (endDate.time / 1000).toInt(),
                null,
                intervalType?.name
            )
        ) { a ->
            a?.let {
                // These four types set both which statistics are reported and their order.
                // Statistics of any other type in the response are dropped.
                val items = listOf(
                    "HARD_ACCELERATION",
                    "SPEEDING",
                    "HARD_BRAKE",
                    "DRIVER_DISTRACTION",
                )
                // Always report these event types, with a count of 0 when missing.
                val eventStatistics = items.map { type ->
                    val statistic = a.aggregatedScore?.tripsEventStatistics?.firstOrNull { it.eventType == type }
                    // firstOrNull takes the first matching entry, so duplicates after it are
                    // ignored. For example, a response with only SPEEDING at count 3 gives
                    // HARD_ACCELERATION 0, SPEEDING 3, HARD_BRAKE 0, DRIVER_DISTRACTION 0.
                    EventStatistic(type, statistic?.count ?: 0)
                }.toMutableList()
                // When aggregatedScore is null, the zero-filled list is built but discarded, and
                // the response carries a null aggregatedScore.
                AggregatedScoreResponse(
                    ZaltaRioConverter.parseResponseStatus(a.status),
                    "",
                    a.aggregatedScore?.copy(tripsEventStatistics = eventStatistics)
                )
            }
        }
    }

}
