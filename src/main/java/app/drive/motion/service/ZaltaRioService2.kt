/*
 * Tracks drives by connecting the app's motion tracker to an external data connector and its data
 * sources. initialize() sets up the connector, a single-thread processor scope, the default event
 * subscription, optional auto tracking and the replay of pending events, and shutdown() takes
 * these down again. Manual startDrive/stopDrive send located trip events through buildLocatedEvent
 * and sendEvent. The flags running, connectorInitialized, subscribed and sourcesInitialized are
 * shared state that make repeated init, start and stop calls skip or redo work. One-time
 * subscriptions keep their callbacks in oneTimeCallbacks until they are delivered, unsubscribed or
 * timed out.
 */
package app.drive.motion.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.VisibleForTesting

import com.google.android.gms.measurement.internal.CoordinateChecks
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.sdk.common.model.GeoPoint
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.DataConnectorService
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.api.utils.EventHelper
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.ResponseCode
import com.fenvovel.sdk.dataconnector.model.UseRoadInfoType
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent
import com.fenvovel.sdk.datasource.api.DataSourceCenter
import com.fenvovel.sdk.datasource.api.DataSourceOptions
import com.fenvovel.sdk.datasource.api.error.DataSourceException
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode

import app.drive.motion.event.DriveEvent2
import app.drive.motion.event.ServiceError
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.ActionStatus
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion

import app.drive2.DriveDetector
import app.drive2.DriveListener

import app.zaltario.sdk.ZaltaRioPreferences
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.zaltario.sdk.SdkInitParams

import app.brivovex.DataConnectorThreadFactory
import app.brivovex.DriveEventCallback
import app.brivovex.DriveEventMapper
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.OneTimeEventCallback
import app.brivovex.UserProfileCache

import app.provider2.ZaltaRioEventDispatcher

import app.velrolin.ZaltaRioLogger

import entity.TripSummaryEntity2

import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import kotlin.coroutines.ContinuationInterceptor

/**
 * Implements the tracker, listener and detector interfaces over one shared connector client; its
 * collaborators come in through the internal constructor, and scope plus dispatcher run the
 * one-time subscription timeout jobs.
 */
class ZaltaRioService2 internal constructor(
  val context: Context,
  val settings: ZaltaRioSettings,
  val options: SDKOptions,
  val sdkParamsHolder: MotionState,
  val eventConvertService: DriveEventMapper,
  val dataRepositoryService: ZaltaRioDatabaseManager,
  val tripTimerTaskService: TripTimerTask,
  val cacheService: UserProfileCache,
  val zaltaRioState: ZaltaRioPreferences,
  val defaultCallFactory: OkHttpClient,
  val eventHandler: ZaltaRioEventDispatcher,
  val sdkValidator: SdkInitParams,
  val scope: CoroutineScope,
  val dispatcher: CoroutineDispatcher
) : MotionTracker, DriveListener, DriveDetector {
  /**
   * Holds the single-thread scope that replays pending events; it is rebuilt on each initialize()
   * and nulled on shutdown().
   */
  var processorScope: CoroutineScope? = null
  /**
   * Latch that waitForFinishingTrip waits on; it is kept in a field so another holder of the
   * reference can count it down and end the wait before the timeout.
   */
  var timeoutLatch: CountDownLatch? = null

  /**
   * True once tracking has been started; isDriving() reports this flag, not whether a trip is
   * live.
   */
  var running = false
  var connectorInitialized: Boolean = false
  var subscribed: Boolean = false
  /**
   * Guards initSources so DataSourceCenter is initialized only once; it is cleared only after a
   * shutdown that does not throw.
   */
  var sourcesInitialized: Boolean = false
  
  /**
   * Maps a consumer name to its pending one-time callback; an entry is removed on a failed
   * subscribe, on timeout or on a successful unsubscribe.
   */
  val oneTimeCallbacks: MutableMap<String, Callback<Event?>?> = LinkedHashMap<String, Callback<Event?>?>()
  /**
   * Timeout jobs keyed by consumer name; entries are only added in subscribeOneTimeEvent.
   */
  val timeoutJobs = LinkedHashMap<String?, Job?>()
  /**
   * Lazy, so the token is read on first use; a later change to the token does not change the name
   * used to unsubscribe.
   */
  val consumerName: String by lazy { "DM_${sdkParamsHolder.token}" }
  
  /**
   * Either coarse or fine location permission is enough; if neither is granted, it throws with
   * both raw check results and leaves running unchanged.
   */
  override fun startTracking() {
    val permission = Manifest.permission.ACCESS_COARSE_LOCATION
    val coarse = sdkValidator.context.checkSelfPermission(permission)
    val fine2 = sdkValidator.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    if (coarse == PackageManager.PERMISSION_GRANTED || fine2 == PackageManager.PERMISSION_GRANTED) {
      // Source start failures are reported, not thrown, so running still becomes true after a
      // failed start.
      initSources()
      startSources()
      running = true
    } else throw ZaltaRioException(
      ServiceError.PERMISSION_NOT_GRANTED.formatMessage("ACCESS_LOCATION $coarse $fine2")
    )
  }
  
  override fun stopTracking() {
    stopSources()
    shutdownSources()
    running = false
  }
  /**
   * Returns the tracking flag set by startTracking and cleared by stopTracking.
   */
  override fun isDriving(): Boolean = running

  /**
   * Starts sources first, then sends a manual trip start; if buildLocatedEvent finds no valid
   * location it throws after the sources are already running.
   */
  override fun startDrive() {
    initSources()
    startSources()
    TripStartEvent.builder()
      .setTripStartMode(TripStartEvent.TripStartMode.MANUAL)
      .setTripModelVersion(ScoreVersion.TRIP_V4_1.versionName)
      .let(::buildLocatedEvent)
      .let(::sendEvent)
  }
  /**
   * Ends the live trip for the current token manually; with no live trip it only logs and returns,
   * so nothing is sent and sources keep running.
   */
  override fun stopDrive() {
    var state = TripEndEvent.TripEndState.COMPLETED
    val trips: List<TripSummaryEntity2> = dataRepositoryService
      .queryByType(sdkParamsHolder.token, TripStatus.LIVE.code)
    when (trips.size) {
      0 -> {
        Log.e("DRIVE_MOTION_API_CALL", "stopDrive Can't find live trip.")
        return
      }
      // With several live trips only the first one is ended; the rest are only named in the
      // warning.
      1 -> Log.d("DRIVE_MOTION_API_CALL", "stopDrive stop live trip ${trips[0].id}.")
      else -> Log.w("DRIVE_MOTION_API_CALL", "stopDrive find ${trips.size} trips: " + trips.map { it.id } + ".")
    }
    val liveTrip: TripSummaryEntity2 = trips.first()
    // A trip with distance 300 or less is sent as INVALID, for example 250 gives INVALID and 301
    // gives COMPLETED.
    if (trips.isNotEmpty() && liveTrip.distance <= 300) {
      state = TripEndEvent.TripEndState.INVALID
      Log.i("DRIVE_MOTION_API_CALL", "stopDrive Invalid trip ${liveTrip.id} due to short distance: $liveTrip")
    }
    // The end event carries the trip's own score version so start and end use the same model.
    val tripVersion: String =
      if (trips.isNotEmpty()) liveTrip.tripScoreVersion else ScoreVersion.TRIP_V4_1.versionName
    TripEndEvent.builder()
      .setTripEndMode(TripEndEvent.TripEndMode.MANUAL)
      .setTripEndState(state)
      .setTripEndReason(TripEndEvent.TripEndReason.MANUAL_STOP)
      .setTripModelVersion(tripVersion)
      .setLogContext(LogContext.builder().setTripId(liveTrip.id).build())
      .let(::buildLocatedEvent)
      .let(::sendEvent)
    // Sources are stopped only after the end event is sent; in AUTO mode this may block in
    // waitForFinishingTrip.
    stopSources()
  }

  /**
   * Shutdown order is sources, default subscription, connector, then the processor; each connector
   * or source failure is logged and does not stop later steps.
   */
  override fun shutdown() {
    // destroy
    Log.i("DRIVE_MOTION", "DataConnectorService destroy(): start.")
    if (sourcesInitialized) stopSources()
    shutdownSources()
    unsubscribeDefault()
    try {
      // The flag is cleared before the call, so a failed shutdown still lets the next initialize()
      // initialize the connector again.
      connectorInitialized = false
      DataConnectorService.shutdown()
      Log.i("DRIVE_MOTION", "DataConnectorService shutdownConnector(): DataConnectorService shutdown.")
    } catch (e: Exception) {
      Log.w("DRIVE_MOTION", "DataConnectorService shutdownConnector(): DataConnectorService shutdown error: ", e)
    }
    processorScope?.cancel()
    // Closing the executor dispatcher after cancel releases the processor thread; the scope is
    // then dropped so a later closeProcessor does nothing.
    closeProcessor()
    processorScope = null
    ZaltaRioLogger.logDestroyed("DCS")
  }

  /**
   * Reads the dispatcher from the scope's context; only an executor-backed dispatcher is closed,
   * which shuts down its thread.
   */
  private fun closeProcessor() {
    (processorScope?.coroutineContext?.get(ContinuationInterceptor) as? ExecutorCoroutineDispatcher)?.close()
  }

  // events are processed on a dedicated single-thread executor
  override fun initialize() {
    // Closes any previous processor thread before creating a new one, so repeated initialize()
    // calls do not leave threads running.
    closeProcessor()
    processorScope = CoroutineScope(Executors.newSingleThreadExecutor(DataConnectorThreadFactory.INSTANCE).asCoroutineDispatcher())
    try {
      Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): initialize ${sdkParamsHolder.token} start.")
      // A connector already marked initialized is kept as is, so the call does not hit the
      // connector's own duplicate-init error.
      if (connectorInitialized)
        Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): consider as initialized.")
      else {
        // SDK options are rebuilt from the given options with token, user id, call factory and
        // connection mode applied.
        val sdkOptions = buildSdkOptions(options)
        val configuration: DataConnectorServiceSettings = DataConnectorServiceSettings.builder()
          .setPIIMarked(settings.isPIIErasure)
          .build()
        DataConnectorService.initialize(context, sdkOptions, configuration)
        Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): DataConnectorService initialized.")
        connectorInitialized = true
      }
    } catch (e: DataConnectorInitializationFailedException) {
      // The connector's "already initialized" error is treated as success; any other failure is
      // reported and initialize() goes on to subscribe anyway.
      if (e.message?.contains("DataConnectorService is already initialized") == true) {
        Log.i("DRIVE_MOTION", "DataConnectorService initializeConnector(): consider as initialized due to " + e.message)
      } else {
        ZaltaRioLogger.reportApiFailure("DataConnectorService failed when initializeConnector", e)
      }
    } catch (e: Exception) {
      ZaltaRioLogger.reportApiFailure("DataConnectorService failed when initializeConnector", e)
    }
    // An earlier default subscription is removed first so the same consumer name is not registered
    // twice.
    if (subscribed) unsubscribeDefault()
    subscribed = true
    val response =DataConnectorService.getClient()
      .subscribeEventRequest()
      .setConsumerName(consumerName)
      .setEventTypeList(DriveEvent2.eventTypes())
      .setEventCallback(DriveEventCallback(this))
      .build()
      .execute()
    // A failed subscription is only logged; initialize() continues with tracking and replay.
    if (ResponseCode.SUCCESS == response?.code)
      Log.d("DRIVE_MOTION", "DataConnectorService subscribeEventTypes(): Event subscribe successfully.")
    else
      Log.w("DRIVE_MOTION", "DataConnectorService subscribeEventTypes(): Event subscribe failed due to $response.")


    // Tracking is skipped only when opt-in is required, a cached profile exists and its consent is
    // not true; in every other AUTO case it starts. A missing permission throws out of
    // initialize() here, before the replay below.
    if (settings.driveDetectionMode === DriveDetectionMode.AUTO) {
      Log.i("DRIVE_MOTION", "DataConnectorService Analysis auto start TripDetector: isOptInRequired=" + settings.isOptInRequired + " userConsent=" + cacheService.getCachedProfile()?.userConsent)
      if (settings.isOptInRequired && cacheService.getCachedProfile() != null) {
        if (cacheService.getCachedProfile()?.userConsent == true) {
          startTracking()
        }
      } else {
        startTracking()
      }
    }
    // events left in UNDO state are dispatched again
    eventConvertService.dataRepositoryService.getDatabase().getEventDao().getEventsByStatus(ActionStatus.UNDO.code)
      .filter { !it.eventData?.trim { c -> c <= ' ' }.isNullOrEmpty() }
      .forEach { eventEntity ->
        eventConvertService.parseEvent(eventEntity)?.let { event ->
          Log.i("DRIVE_MOTION", "DataConnectorService init(): init undoEvent: $event")
          // Each parsed pending event is dispatched sticky on the processor thread with its stored
          // id; entries with blank data or that fail to parse are skipped.
          processorScope?.launch {
            eventHandler.dispatchEvent(event, true, eventEntity.id)
          }
        }
      }
    // Logged only when initialize() reaches its end.
    ZaltaRioLogger.logInitialized("DCS")
  }

  /**
   * Double-checked under the instance lock: the unlocked check skips the lock once initialized,
   * and the locked check stops two threads from both initializing.
   */
  fun initSources() {
    if (!sourcesInitialized) try {synchronized(this) {if (!sourcesInitialized) {
      val builder = DataSourceOptions.builder()
        .setAutoTripDetection(settings.driveDetectionMode === DriveDetectionMode.AUTO)
        .setRunInBackgroundMode(settings.isRunInBackgroundMode)
        .setUseExternalDataSource(settings.isUseExternalDataSource)
        .setTripModelVersion(ScoreVersion.TRIP_V4_1.versionName)
        .setUseExternalPhoneUsage(settings.isUseExternalPhoneUsage)
        .setUseExternalGPS(settings.isUseExternalGPS)
        .setUseRoadInfoType(UseRoadInfoType.valueOf(settings.useRoadInfoType.value))
        .build()
      // If this throws, the flag stays false, so the next call tries again; the error is only
      // reported.
      DataSourceCenter.initialize(context, builder)
      sourcesInitialized = true
      Log.i("DRIVE_MOTION", "DataConnectorService initializeSources(): DataSourceCenter initialized.")
      // Leaves at once after success; the catch blocks below only handle failures from the locked
      // block.
      return
    }}}
    catch (e: DataSourceException) {
      ZaltaRioLogger.reportApiFailure("DataConnectorService init DataSourceCenter failed when initializing", e)
    } catch (e: DataConnectorException) {
      ZaltaRioLogger.reportApiFailure("DataConnectorService init DataConnectorService failed when initializing", e)
    } catch (e: Exception) {
      ZaltaRioLogger.reportApiFailure("DataConnectorService failed when initializing", e)
    }
  }

  /**
   * Runs under the same lock as initSources so a shutdown cannot interleave with an
   * initialization.
   */
  fun shutdownSources() {
    synchronized(this) { try {
      DataSourceCenter.shutdown()
      sourcesInitialized = false
      Log.i("DRIVE_MOTION", "DataConnectorService shutdownSources(): DataSourceCenter shutdown.")
    } catch (e: Exception) {
      Log.w("DRIVE_MOTION", "DataConnectorService shutdownSources(): DataSourceCenter shutdown error: ", e)
    }}
  }

  /**
   * Any start failure is reported by type and swallowed, so callers carry on as if the sources had
   * started.
   */
  fun startSources() {
    try {
      DataSourceCenter.start()
      Log.i("DRIVE_MOTION", "DataConnectorService enableEventsListening(): DataSourceCenter started.")
    } catch (e: IllegalStateException) {
      ZaltaRioLogger.reportApiFailure("DataConnectorService start DataSourceCenter failed on enabling events listening", e)
    } catch (e: IOException) {
      ZaltaRioLogger.reportApiFailure("DataConnectorService subscribeEventRequest failed on enabling events listening", e)
    } catch (e: Exception) {
      ZaltaRioLogger.reportApiFailure("DataConnectorService failed on enabling trip listening", e)
    }
  }

  /**
   * In AUTO mode a stop waits for the live trip to finish before returning; every error is logged
   * and swallowed.
   */
  @VisibleForTesting
  fun stopSources() { try {
    DataSourceCenter.stop()
    if (settings.driveDetectionMode === DriveDetectionMode.AUTO) {
      waitForFinishingTrip()
    }
  } catch (e: Exception) {
    Log.w("DRIVE_MOTION", "DataConnectorService disableEventsListening(): DataSourceCenter stop error: ", e)
  }}

  // event (~listening) related ↓↓↓

  fun unsubscribeDefault() {
    // Cleared before the request, so a failed unsubscribe still lets initialize() subscribe again
    // without first unsubscribing.
    subscribed = false
    unsubscribeEvents(consumerName, DriveEvent2.eventTypes())
  }

  /**
   * On success it also drops any one-time callback kept under that consumer name, so a later
   * timeout finds nothing to fail.
   */
  fun unsubscribeEvents(consumerName: String, types: Array<EventType>) {
    val response = DataConnectorService.getClient()
    .unsubscribeEventRequest()
    .setConsumerName(consumerName)
    .setEventTypeList(types)
    .build()
    .execute()
    if (ResponseCode.SUCCESS == response?.code) {
      Log.i("DRIVE_MOTION_EVENT", "unsubscribeEventRequest: unsubscribe $consumerName SUCCESS.")
      if (oneTimeCallbacks.containsKey(consumerName))
        oneTimeCallbacks.remove(consumerName) // Remove oneTime callback
    } else {
      Log.w("DRIVE_MOTION_EVENT", "unsubscribeEventRequest: unsubscribe failed due to $response.")
    }
  }

  /**
   * Sends without checking the response or catching errors, so failures reach the startDrive or
   * stopDrive caller.
   */
  fun sendEvent(event: Event) {
    DataConnectorService.getClient().sendEventRequest().setEvent(event).build().execute()
  }

  /**
   * Binds one event with its sticky flag and timeout to the owner's dispatcher so dispatch can run
   * later without arguments.
   */
  class EventDispatcher(
    private val owner: ZaltaRioService2,
    private val event: Event,
    private val sticky: Boolean,
    private val timeoutMs: Long
  ) {
    fun dispatch() {
      owner.eventHandler.dispatchEvent(event, sticky, timeoutMs)
    }
  }

  // In AUTO mode, blocks until the live trip is finished or the configured timeout elapses
  fun waitForFinishingTrip() {
    // A fresh latch is made on every call, but the wait only happens when the trip timer task is
    // running.
    val tripStarted = tripTimerTaskService.running
    timeoutLatch = CountDownLatch(1)
    Log.d("DRIVE_MOTION",  "DataConnectorService waitForFinishingTrip(): DataSourceCenter stop with trip started: $tripStarted.")
    if (tripStarted) {
      val startTime = System.currentTimeMillis()
      Log.d("DRIVE_MOTION", "DataConnectorService waitForFinishingTrip(): Start waiting DS shutdown current live trip.")
      try {
        // Returns when the latch is counted down or after finishingTripTimeout seconds; an
        // interruption or other error ends the wait with a log.
        timeoutLatch?.await(sdkParamsHolder.state.finishingTripTimeout(), TimeUnit.SECONDS)
      } catch (e: Exception) {
        Log.e("DRIVE_MOTION",  "DataConnectorService waitForFinishingTrip(): Finish waiting for finishing trip with Exception ${e.message}.")
      }
      Log.d("DRIVE_MOTION",  "DataConnectorService waitForFinishingTrip(): Finish waiting for finishing trip, current live trip in ${System.currentTimeMillis() - startTime} ms.")
      // Cleared after the wait so a late count-down no longer affects anything.
      timeoutLatch = null
    }
  }

  /**
   * Sends one event and logs start, success, failure or error under the trip id; every exception
   * is caught, so callers never see a failure.
   */
  fun sendEventWithLog(tripId: String, event: Event?, description: String?) {
    ZaltaRioLogger.logTripDebug("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $description start.")
    try {
      val response = DataConnectorService.getClient()
        .sendEventRequest()
        .setEvent(event)
        .build()
        .execute()
      // A non-success code is logged with the response message but not retried.
      if (ResponseCode.SUCCESS == response.code)
        ZaltaRioLogger.logTripDebug("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $description successfully")
      else
        ZaltaRioLogger.logTripWarning("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $description failed: ${response.message}")
    } catch (e: Exception) {
      ZaltaRioLogger.reportTripError("DRIVE_MOTION_EVENT", tripId, "SendEventRequest: $description error", e)
    }
  }

  /**
   * Registers a callback for a single event of one type under a consumer name; a name that is
   * already waiting fails at once and keeps the existing callback.
   */
  fun subscribeOneTimeEvent(consumerName: String, eventType: EventType, timeout: Long?, callback: Callback<Event?>) {
    if (oneTimeCallbacks.keys.contains(consumerName)) {
      val message = "OneTimeEvent: consumerName $consumerName already exist in " + oneTimeCallbacks.keys
      Log.w("DRIVE_MOTION_EVENT", message)
      callback.onFailure(ZaltaRioException(message))
      return
    }

    // Stored before subscribing so the callback exists by the time the connector delivers an event
    // to OneTimeEventCallback.
    oneTimeCallbacks[consumerName] = callback
    val response = DataConnectorService.getClient()
    .subscribeEventRequest()
    .setConsumerName(consumerName)
    .setEventTypeList(arrayOf(eventType))
    .setEventCallback(OneTimeEventCallback(this, consumerName, eventType))
    .build()
    .execute()

    // On a failed subscribe the caller gets the response code and message, and the entry is
    // removed so the name can be reused.
    if (ResponseCode.SUCCESS != response?.code)
      { Log.w("DRIVE_MOTION_EVENT", "OneTimeEvent: subscribe failed due to $response.")
        callback.onFailure(ZaltaRioException("${response?.code}:${response?.message}"))
        oneTimeCallbacks.remove(consumerName)
      }
    else
      { Log.i("DRIVE_MOTION_EVENT", "OneTimeEvent: register one time event $eventType for $consumerName SUCCESS.")
      if (timeout != null) {
        // The job only fails a callback still in the map; if the event or an unsubscribe removed
        // it first, the lookup gives null and nothing is called.
        timeoutJobs[consumerName] = scope.launch(dispatcher) {
          // The timeout is in milliseconds, for example 5000 fails a still-pending request after 5
          // seconds.
          delay(timeout)
          val callback1 = oneTimeCallbacks[consumerName]
          callback1?.onFailure(ZaltaRioException("Request $eventType for consumer $consumerName is timeout."))
          oneTimeCallbacks.remove(consumerName)
        }
        Log.i("DRIVE_MOTION_EVENT", "OneTimeEvent: register timeout checker in $timeout ms.")
      }
    }

  }

  /**
   * Returns the event with a usable position; if the event's own coordinates are invalid, it uses
   * the SDK options location, then the cached state location, and throws when neither is valid.
   */
  @VisibleForTesting
  fun buildLocatedEvent(builder: Event.Builder<*>): Event {
    // Works on a clone of the built event; if cloning throws, the plain built event is used
    // instead.
    var builtEvent: Event = try { EventHelper.cloneEvent(builder.build())
    } catch (e: Exception) { builder.build() }
    Log.d("DRIVE_MOTION", "Location in LogContext: ${builtEvent.logContext?.let { UseCaseFactoryModule.formatPosition(it) } ?: "NULL"}")
    // without a valid point in the event, fall back to SDKOptions, then to ZaltaRioState
    val invalidPoint = CoordinateChecks.isInvalid(builtEvent.logContext?.currentLat, builtEvent.logContext?.currentLon)
    if (invalidPoint) {
      val point: GeoPoint = options.currentLocation?.takeIf { !CoordinateChecks.isInvalid(it.latitude, it.longitude) }?.also { Log.d("DRIVE_MOTION", "Location in SDKOptions: $it") }
        ?: zaltaRioState.cachedLocation?.takeIf { !CoordinateChecks.isInvalid(it.latitude, it.longitude) }?.also { Log.d("DRIVE_MOTION", "Location in ZaltaRioState: $it") }
        ?: throw ZaltaRioException("Invalid GPS Point, try again in 5s.")

    // The replacement log context holds only the fallback coordinates, current timestamps and the
    // trip id; other fields of the old context are not copied.
    val lb = LogContext.builder()
      .setCurrentLat(point.latitude)
      .setCurrentLon(point.longitude)
      .setRawGpsTimestamp(System.currentTimeMillis())
      .setUTCTimestamp(System.currentTimeMillis())
    builtEvent.logContext?.tripId?.let { lb.setTripId(it) }
    // Rebuilds from the same builder so the new log context goes into the returned event.
    builtEvent = builder.setLogContext(lb.build()).build()
      }
    return builtEvent
  }

  /**
   * Copies every field of the given options into a new builder, then sets user id, device id, call
   * factory, data collection and location again from this service's state.
   */
  fun buildSdkOptions(options: SDKOptions): SDKOptions {
    return options.run {
      // A missing current location is first filled with fixed placeholder coordinates, which the
      // location step at the end replaces whenever a real location exists.
      SDKOptions.builder()
        .setApiKey(apiKey)
        .setApiSecret(apiSecret)
        .setCloudEndPoint(cloudEndPoint)
        .setSdkDataDir(sdkDataDir)
        .setSdkCacheDataDir(sdkCacheDataDir)
        .setUserId(userId)
        .setDeviceGuid(deviceGuid)
        .setLocale(locale)
        .setCallFactory(callFactory)
        .setCurrentLocation(
          currentLocation?.latitude ?: 888.888888,
          currentLocation?.longitude ?: 888.888888)
        .setApplicationInfo(applicationInfo)
        .setAllowDataCollection(allowDataCollection)
        .setUserId(sdkParamsHolder.token)
        .setDeviceGuid(sdkParamsHolder.userId)
        .setCallFactory(options.callFactory ?: defaultCallFactory)
        .setAllowDataCollection(allowDataCollection && sdkParamsHolder.state.connectionMode() !== ConnectionMode.OFFLINE)
        .also { dest ->
          options.currentLocation?.also { dest.setCurrentLocation(it.latitude, it.longitude) }
            ?: run { zaltaRioState.cachedLocation?.also { dest.setCurrentLocation(it.latitude, it.longitude) } }
        }
        .build()
    }
  }
}
