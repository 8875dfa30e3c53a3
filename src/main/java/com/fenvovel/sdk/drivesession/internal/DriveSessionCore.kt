/*
 * Wraps one native drive-session service and turns its callbacks into Kotlin listener calls. The
 * constructor builds the native service first, because the message channel names are built from
 * the prefix it reports, and then subscribes one receiver per channel on the shared
 * NativeMessageHub. Most public calls take sessionLock, check the disposed flag and forward to the
 * native service; failures are logged and mapped to false, null or no effect. Incoming buffers are
 * parsed on the receivers and passed to the matching listener set. The three navigation receivers
 * stay silent unless navigationActive was set by a successful start, and dispose tears everything
 * down once.
 */
package com.fenvovel.sdk.drivesession.internal

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fenvovel.sdk.adas.listener.AdasMessageListener
import com.fenvovel.sdk.alert.listener.AlertMessageListener
import com.fenvovel.sdk.alert.model.AlertEventMessage
import com.fenvovel.sdk.common.internal.NativeMessageHub
import com.fenvovel.sdk.common.internal.NativeMessageReceiver
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.BitmapInfo
import com.fenvovel.sdk.common.model.TaReentrantLock
import com.fenvovel.sdk.direction.DirectionService
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.exception.DriveSessionException
import com.fenvovel.sdk.drivesession.jni.DriveSessionServiceJni
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.generated.message.adas.AdasPointList
import com.fenvovel.sdk.generated.message.alert.AlertRoot
import com.fenvovel.sdk.generated.message.audio.AudioMessage
import com.fenvovel.sdk.generated.message.navigation.NavigationEvent2
import com.fenvovel.sdk.generated.message.navigation.NavigationRoute
import com.fenvovel.sdk.generated.message.navigation.NavigationState
import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.guidance.audio.listener.AudioGuidanceListener
import com.fenvovel.sdk.guidance.audio.model.AudioData
import com.fenvovel.sdk.guidance.audio.model.AudioRequest
import com.fenvovel.sdk.guidance.audio.model.VerbosityLevel
import com.fenvovel.sdk.map.content.MapContentService
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.navigation.NavigationSession2
import com.fenvovel.sdk.navigation.NavigationSessionFactory
import com.fenvovel.sdk.navigation.exception.NavigationSessionsException
import com.fenvovel.sdk.navigation.listener.NavigationSessionListener
import com.fenvovel.sdk.position.listener.PositionEngineListener
import com.fenvovel.sdk.position.model.VehicleLocation

import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Its EdgeChecker role is met by isEdgeEnabled, which forwards edge queries to the native service
 * under the same lock as every other guarded call.
 */
internal class DriveSessionCore(
    mapContentService: MapContentService,
    directionService: DirectionService,
    settings: Bundle,
    options: DriveSessionOption,
    nativeMessageHub: NativeMessageHub
) : EdgeChecker {

    companion object {
        private const val TAG = "driveSession"
    }

    /**
     * Volatile because several methods read this flag without holding sessionLock, for example
     * startNavigation, renderIcon and the second half of dispose's check, and they must see the
     * write made inside dispose.
     */
    @Volatile
    private var disposed = false
    /**
     * Read on message-delivery threads without the lock, so an atomic is used. The navigation
     * status, better-route and route-updating receivers drop every message while this is false.
     */
    private var navigationActive: AtomicBoolean = AtomicBoolean(false)
    /**
     * Serializes the guarded native calls against each other and against dispose, so no guarded
     * call reaches driveSessionJni while dispose is clearing state and releasing it.
     */
    private val sessionLock = TaReentrantLock()

    /**
     * Copy-on-write sets let receivers iterate without the lock while add and clear run under it;
     * an iteration sees a snapshot, and adding the same listener twice keeps one entry, so it is
     * notified once.
     */
    private val adasListeners: MutableSet<AdasMessageListener> =
        CopyOnWriteArraySet()
    private val alertListeners: MutableSet<AlertMessageListener> =
        CopyOnWriteArraySet()
    private val audioListeners: MutableSet<AudioGuidanceListener> =
        CopyOnWriteArraySet()
    private val positionListeners: MutableSet<PositionEngineListener> =
        CopyOnWriteArraySet()
    private val navigationListeners: MutableSet<NavigationSessionListener> =
        CopyOnWriteArraySet()


    private val driveSessionJni: DriveSessionServiceJni
    private val gson: Gson

    private val nativeMessageHub: NativeMessageHub

    /**
     * Each channel is the native prefix plus a fixed suffix, so with prefix "P" the ADAS channel
     * is "P#ADAS". The same strings are reused in dispose to unsubscribe.
     */
    private val adasChannel: String
    private val alertChannel: String
    private val audioChannel: String
    private val peChannel: String

    private val navStatusChannel: String
    private val betterRouteChannel: String
    private val routeUpdatingChannel: String

    /**
     * Kept as fields so dispose can unsubscribe the exact instances that were subscribed.
     */
    private val adasReceiver: AdasReceiver
    private val alertReceiver: AlertReceiver
    private val audioReceiver: AudioReceiver
    private val peReceiver: PeReceiver
    private val navStatusReceiver: NavStatusReceiver
    private val betterRouteReceiver: BetterRouteProposalReceiver
    private val routeUpdatingReceiver: BetterRouteUpdateReceiver

    // Rebuilds a RouteJni from the native handle stored as a number in the JSON.
    class RouteJniAdapter : JsonDeserializer<Any> {
        /**
         * Registered for both Route and RouteJni, so when this gson reads either type from JSON,
         * the numeric value is taken as a native handle. asBigDecimal accepts any JSON number, and
         * toLong drops a fractional part.
         */
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Any {
            return RouteJni(
                json.asBigDecimal.toLong()
            )
        }
    }


    /**
     * The order here is required: the channel prefix comes from driveSessionJni, and the receivers
     * must exist before they are subscribed. Receivers are inner classes reading the listener sets
     * and navigationActive, which are already initialized as property initializers.
     */
    init {
        this.nativeMessageHub = nativeMessageHub

        // Hands the native service the handles of the map content system, the map content service
        // and the direction service, plus the caller's settings and options. A failure here aborts
        // construction before any subscription is made.
        driveSessionJni = DriveSessionServiceJni(
            mapContentService.system.getJniHandle(), settings,
            mapContentService.jniHandle, directionService.jniHandle, options
        )

        // Used in requestAudio to turn an AudioRequest into the JSON string the native call takes.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Route::class.java, RouteJniAdapter())
        builder.registerTypeAdapter(RouteJni::class.java, RouteJniAdapter())
        gson = builder.create()

        val prefix = driveSessionJni.getChannelName()
        adasChannel = "$prefix#ADAS"
        alertChannel = "$prefix#alert"
        audioChannel = "$prefix#audio"
        peChannel = "$prefix#pe"

        navStatusChannel = "$prefix#nav_status"
        betterRouteChannel = "$prefix#better_route_detected"
        routeUpdatingChannel = "$prefix#route_updating"

        adasReceiver = AdasReceiver()
        alertReceiver = AlertReceiver()
        audioReceiver = AudioReceiver()
        peReceiver = PeReceiver()

        navStatusReceiver = NavStatusReceiver()
        betterRouteReceiver = BetterRouteProposalReceiver()
        routeUpdatingReceiver = BetterRouteUpdateReceiver()

        // From here on, native messages can reach the receivers on whatever thread the hub uses to
        // deliver them.
        nativeMessageHub.subscribe(adasChannel, adasReceiver)
        nativeMessageHub.subscribe(alertChannel, alertReceiver)
        nativeMessageHub.subscribe(audioChannel, audioReceiver)
        nativeMessageHub.subscribe(peChannel, peReceiver)

        nativeMessageHub.subscribe(navStatusChannel, navStatusReceiver)
        nativeMessageHub.subscribe(betterRouteChannel, betterRouteReceiver)
        nativeMessageHub.subscribe(routeUpdatingChannel, routeUpdatingReceiver)
    }


    /**
     * All five add methods behave alike: on a disposed session the DriveSessionException is caught
     * and only logged, so the listener is silently not added and the caller gets no error.
     */
    fun addAdasMessageListener(listener: AdasMessageListener) {
        TaLog.d(TAG, " addListener: AdasMessageListener=$listener")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            adasListeners.add(listener)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }
    fun addAlertEventListener(listener: AlertMessageListener) {
        TaLog.d(TAG, " addListener: AlertEventListener=$listener")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            alertListeners.add(listener)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }
    fun addAudioGuidanceListener(listener: AudioGuidanceListener) {
        TaLog.d(TAG, " addListener: AudioGuidanceListener=$listener")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            audioListeners.add(listener)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }
    fun addPositionEventListener(listener: PositionEngineListener) {
        TaLog.d(TAG, " addListener: PositionEventListener=$listener")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            positionListeners.add(listener)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }
    fun addNavigationSessionListener(listener: NavigationSessionListener) {
        TaLog.d(TAG, " addListener: NavigationSessionListener=$listener")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            navigationListeners.add(listener)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * The radius is passed to the native service unchanged; no range check is made here.
     */
    fun setNearbyPrefetchRadius(radius: Int) {
        TaLog.d(TAG, "setNearbyPrefetchRadius = $radius")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.setNearbyPrefetchRadius(radius)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * Like the radius setter, the value goes to native code as given, and errors, including use
     * after dispose, are only logged.
     */
    fun setAlongRoutePrefetchDistance(length: Int) {
        TaLog.d(TAG, "setAlongRoutePrefetchDistance = $length")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.setAlongRoutePrefetchDistance(length)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * This entry point can only turn the detection on; it always sends true.
     */
    fun enableViolationWarningDetection() {
        val enable: Boolean = true
        TaLog.i(TAG, "enableViolationWarningDetection = $enable")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.enableViolationWarningDetection(enable)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * Shared pattern with the other enable methods: the flag goes straight to native code and
     * nothing is reported back to the caller.
     */
    fun enableUserPositionDetection(enable: Boolean) {
        TaLog.i(TAG, "enableUserPositionDetection = $enable")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.enableUserPositionDetection(enable)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    fun enableAlertDetection(enable: Boolean) {
        TaLog.i(TAG, "enableAlertDetection = $enable")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.enableAlertDetection(enable)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    fun enableHighwayInfoDetection(enable: Boolean) {
        TaLog.i(TAG, "enableHighwayInfoDetection = $enable")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.enableHighwayInfoDetection(enable)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    fun enableLaneGuidanceDetection(enable: Boolean) {
        TaLog.i(TAG, "enableLaneGuidanceDetection = $enable")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.enableLaneGuidanceDetection(enable)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * The enum's ordinal is what native code receives, so the declaration order of VerbosityLevel
     * sets the numbers: the third constant is sent as 2. Returns false when disposed or on any
     * exception, as well as when native code itself reports false.
     */
    fun setVerbosityLevel(level: VerbosityLevel): Boolean {
        TaLog.d(TAG, "setVerbosityLevel = " + level.name)
        sessionLock.lock()
        try {
            ensureNotDisposed()

            return driveSessionJni.setVerbosityLevel(level.ordinal)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
            return false
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * The map is passed through as is, keyed by prompt type number with an on or off flag. An
     * empty map is forwarded too; its effect is decided in native code.
     */
    fun enableAudioPrompt(audioPromptTypes: Map<Int, Boolean>): Boolean {
        TaLog.d(TAG, "enableAudioPrompt")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            return driveSessionJni.enableAudioPrompt(audioPromptTypes)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
            return false
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * The locale string is forwarded without validation; a false result can mean native rejection,
     * disposal or an exception.
     */
    fun overrideLocale(locale: String): Boolean {
        TaLog.d(TAG, "overrideLocale = $locale")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            return driveSessionJni.overrideLocale(locale)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
            return false
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * Unlike the other setters this one writes no debug log line; errors are still logged and
     * swallowed.
     */
    fun updatePosition(vehicleLocation: VehicleLocation) {
        sessionLock.lock()
        try {
            ensureNotDisposed()

            driveSessionJni.updatePosition(vehicleLocation)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * Serializes the request to JSON, asks native code for an audio buffer and decodes it. A null
     * buffer, use after dispose and any parse or native exception all yield null, so callers
     * cannot tell "no audio" from a failure.
     */
    fun requestAudio(request: AudioRequest): AudioData? {
        TaLog.d(TAG, "requestAudio")
        sessionLock.lock()
        try {
            ensureNotDisposed()
            val buffer = driveSessionJni.requestAudio(gson.toJson(request))
            if (buffer == null) {
                return null
            }
            val audioMessage: AudioMessage = AudioMessage.getRoot(buffer)
            return audioMessage.toAudioData()

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
            return null
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * Runs without sessionLock, and ensureNotDisposed here throws DriveSessionException to the
     * caller instead of being logged. Only routes with contentLevel 2 are accepted, and the route
     * must actually be a RouteJni, or the cast throws ClassCastException.
     */
    fun startNavigation(
        driveSessionInitOptions: DriveSessionInitOptions,
        route: Route
    ): NavigationSession2 {
        TaLog.d(TAG, "startNavigation")
        ensureNotDisposed()

        if (route.contentLevel != 2) {
            throw NavigationSessionsException("Invalid route.")
        }
        // Set before the native start call so receivers pass messages published during start;
        // cleared again if native code reports failure.
        navigationActive.set(true)
        if (!driveSessionJni.startNavigation(driveSessionInitOptions,
                (route as RouteJni).handle
            )) {
            navigationActive.set(false)
            throw NavigationSessionsException("Can't start navigation service.")
        }

        // The returned session is built around this core, so its calls go back through this
        // object.
        return NavigationSessionFactory.create(this)
    }

    /**
     * Same checks and flag handling as startNavigation; speed is handed to native code unchanged.
     */
    fun startSimulationNavigation(
        driveSessionInitOptions: DriveSessionInitOptions,
        route: Route,
        speed: Double
    ): NavigationSession2 {
        TaLog.d(TAG, "startSimulationNavigation")
        ensureNotDisposed()

        if (route.contentLevel != 2) {
            throw NavigationSessionsException("Invalid route.")
        }
        navigationActive.set(true)
        if (!driveSessionJni.startSimulationNavigation(
                driveSessionInitOptions,
                (route as RouteJni).handle, speed
            )) {
            navigationActive.set(false)
            throw NavigationSessionsException("Can't start navigation service.")
        }

        return NavigationSessionFactory.create(this)
    }

    /**
     * The flag is cleared after the native stop whatever result it returns, which silences the
     * navigation receivers. If the native call throws, the flag keeps its previous value and false
     * is returned.
     */
    fun stopNavigation(): Boolean {
        TaLog.d(TAG, "stopNavigation")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            val result = driveSessionJni.stopNavigation()

            navigationActive.set(false)

            return result
        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
            return false
        }finally {
            sessionLock.unlock()
        }
    }

    /**
     * No lock and no disposal check; it returns whatever handle the native wrapper reports, also
     * after dispose.
     */
    fun getHandle(): Long {
        return driveSessionJni.getHandle()
    }

    /**
     * The disposal check sits outside the lock, so a second dispose throws DriveSessionException
     * to its caller. Inside, the flag is set first, so calls blocked on the lock fail their check
     * once they acquire it.
     */
    fun dispose() {
        TaLog.d(TAG, "dispose")

        ensureNotDisposed()

        sessionLock.lock()
        try {

            disposed = true
            navigationActive.set(false)

            // Unsubscribing before clearing listeners and releasing the native service stops new
            // deliveries from reaching a released session. A delivery already in progress may
            // still iterate its snapshot.
            nativeMessageHub.unsubscribe(adasChannel, adasReceiver)
            nativeMessageHub.unsubscribe(alertChannel, alertReceiver)
            nativeMessageHub.unsubscribe(audioChannel, audioReceiver)
            nativeMessageHub.unsubscribe(peChannel, peReceiver)

            nativeMessageHub.unsubscribe(navStatusChannel, navStatusReceiver)
            nativeMessageHub.unsubscribe(betterRouteChannel, betterRouteReceiver)
            nativeMessageHub.unsubscribe(routeUpdatingChannel, routeUpdatingReceiver)

            adasListeners.clear()
            alertListeners.clear()
            audioListeners.clear()
            positionListeners.clear()
            navigationListeners.clear()

            // Released last, after all Kotlin-side references to its channels are gone.
            driveSessionJni.dispose()

        }finally {
            sessionLock.unlock()
        }
    }


    /**
     * Not taken under sessionLock; after dispose it throws DriveSessionException rather than
     * returning null.
     */
    fun renderIcon(x: Int, y: Int, iconContext: String): BitmapInfo? {
        TaLog.d(TAG, "renderIcon: $iconContext")
        ensureNotDisposed()
        return driveSessionJni.renderIcon(x, y, iconContext)
    }

    fun renderJunctionView(
        frameId: Long,
        x: Int,
        y: Int,
        scale: Int
    ): BitmapInfo? {
        ensureNotDisposed()
        // Only the frame id, position and scale come from the caller; the two values between them
        // are fixed in this call.
        return driveSessionJni.renderJunctionView(
            frameId, x, y, 400, 480, scale
        )
    }

    /**
     * Answers EdgeChecker by asking native code whether the edge is a candidate road; disposal or
     * any exception yields false.
     */
    override fun isEdgeEnabled(id: EdgeId): Boolean {
        TaLog.d(TAG, "selectCandidateRoad = $id")
        sessionLock.lock()
        try {
            ensureNotDisposed()

            return driveSessionJni.selectCandidateRoad(id)

        }catch (e: Exception){
            TaLog.e(TAG,e.toString())
            return false
        }finally {
            sessionLock.unlock()
        }
    }


    /**
     * Called first in every guarded method; whether its exception reaches the caller depends on
     * the method's own catch.
     */
    private fun ensureNotDisposed() {
        if (disposed) {
            throw DriveSessionException("Drive session already disposed, Create a new instance.")
        }
    }


    /**
     * Parses each buffer once and passes the same message list to every listener. No lock is
     * taken; a listener that throws stops the loop, so later listeners miss that message.
     */
    private inner class AdasReceiver : NativeMessageReceiver {
        override fun onReceiveNativeMessage(data: ByteBuffer) {
            val pointList: AdasPointList = AdasPointList.parseRoot(data)
            val messages = pointList.toAdasMessages()
            for (listener in adasListeners) {
                listener.onAdasMessageNotified(messages)
            }
        }
    }

    /**
     * Same fan-out as the ADAS receiver, converting the alert root into one AlertEventMessage
     * shared by all alert listeners.
     */
    private inner class AlertReceiver : NativeMessageReceiver {
        override fun onReceiveNativeMessage(data: ByteBuffer) {
            val eventMessage: AlertRoot = AlertRoot.parseRoot(data)
            val alertEventMessage: AlertEventMessage =
                eventMessage.toAlertEventMessage()
            for (listener in alertListeners) {
                listener.onAlertMessageUpdated(alertEventMessage)
            }
        }
    }

    /**
     * Pushed prompts use the same AudioMessage decoding as requestAudio, but are delivered to
     * every audio listener instead of returned.
     */
    private inner class AudioReceiver : NativeMessageReceiver {
        override fun onReceiveNativeMessage(data: ByteBuffer) {
            val audioMessage: AudioMessage = AudioMessage.getRoot(data)
            val audioData = audioMessage.toAudioData()
            for (listener in audioListeners) {
                listener.onPromptAudio(audioData)
            }
        }
    }

    /**
     * Position engine event batches become a map-matching indicator for the position listeners;
     * this path is not gated on navigation.
     */
    private inner class PeReceiver : NativeMessageReceiver {
        override fun onReceiveNativeMessage(data: ByteBuffer) {
            val eventBatch: EventBatch = EventBatch.fromBuffer(data)
            val peIndicator = eventBatch.toPeIndicator()
            for (listener in positionListeners) {
                listener.onUpdateMapMatchingStatus(peIndicator)
            }
        }
    }

    private inner class NavStatusReceiver : NativeMessageReceiver {
        override fun onReceiveNativeMessage(data: ByteBuffer) {
            // Status published while no navigation is active is dropped before parsing, so
            // listeners hear nothing until a start succeeds.
            if (!navigationActive.get()) {
                return
            }
            val navigationState: NavigationState = NavigationState.parse(data)
            val navStatus = navigationState.toNavStatus()
            for (listener in navigationListeners) {
                listener.onUpdateNavStatus(navStatus)
            }
        }
    }

    private inner class BetterRouteProposalReceiver : NativeMessageReceiver {
        override fun onReceiveNativeMessage(data: ByteBuffer) {
            // Better-route proposals share the same navigationActive gate, so none are delivered
            // after stopNavigation or dispose clears it.
            if (!navigationActive.get()) {
                return
            }
            val navigationRoute: NavigationRoute = NavigationRoute.parse(data)
            val betterRouteProposal = navigationRoute.toBetterRouteProposal()
            for (listener in navigationListeners) {
                listener.onBetterRouteDetected(betterRouteProposal)
            }
        }
    }

    private inner class BetterRouteUpdateReceiver : NativeMessageReceiver {
        override fun onReceiveNativeMessage(data: ByteBuffer) {
            // Route-updating progress is gated like the other two navigation channels and goes
            // only to navigation listeners.
            if (!navigationActive.get()) {
                return
            }
            val navigationEvent: NavigationEvent2 = NavigationEvent2.parse(data)
            val betterRouteUpdateProgress = navigationEvent.toBetterRouteUpdateProgress(
            )
            for (listener in navigationListeners) {
                listener.onNavigationRouteUpdating(betterRouteUpdateProgress)
            }
        }
    }

}
