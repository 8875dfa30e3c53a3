/*
 * Wraps a native drive-session object behind a long handle. The companion loads the JNI library
 * and registers the natives once. Each instance then creates its native session and stores the
 * returned handle through setHandle. Every public method passes getHandle() and its own arguments
 * unchanged to a private external of the same name and returns that result as is. The native side
 * implements dispose as the override of BaseHandle's hook.
 */
package com.fenvovel.sdk.drivesession.jni

import android.os.Bundle

import com.fenvovel.sdk.common.jni.BaseHandle
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.BitmapInfo
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.TimeZoneInfo
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.exception.DriveSessionException
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.map.content.jni.MapContentJni
import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.position.model.VehicleLocation

import java.nio.ByteBuffer

/**
 * jni class mapped to the Drive Session C++ class.
 */
internal class DriveSessionServiceJni(
    engineHandle: Long,
    settings: Bundle,
    listenerHandle: Long,
    drivePlayerListenerHandle: Long,
    driveSessionOption: DriveSessionOption
) : BaseHandle() {

    /**
     * Kotlin runs this companion's init block when the outer class is first initialized, so it
     * runs before any instance's init can call create.
     */
    companion object {
        // Tag for logging
        const val LOG_TAG = "DriveSession"

        @JvmStatic
        external fun setup()

        init {
            // MapContentJni.setupJni is called before this library is loaded. setup is an external
            // symbol, so it can only resolve after loadLibrary succeeds.
            try {
                MapContentJni.setupJni()

                // Only UnsatisfiedLinkError is caught here. After it is logged, class
                // initialization completes, and any later external call throws
                // UnsatisfiedLinkError itself.
                System.loadLibrary("DriveSessionJni")
                setup()
            } catch (e: UnsatisfiedLinkError) {
                // Log the error with some additional context
                TaLog.e(LOG_TAG, "Error loading DriveSessionJni Library: ", e)
                // Print the stack trace of the error
                e.printStackTrace()
            }
        }
    }

    /**
     * The fourth DriveSessionInitOptions argument is the literal true, whatever driveSessionOption
     * holds. The other three come straight from the option's adas, alert and audio-guidance flags.
     * The exception object is built and handed to setHandle along with the raw value from create.
     */
    init {
        setHandle(
            create(
                engineHandle,
                settings,
                listenerHandle,
                drivePlayerListenerHandle,
                DriveSessionInitOptions(
                    driveSessionOption.adasEnabled,
                    driveSessionOption.alertEnabled,
                    driveSessionOption.audioGuidanceEnabled,
                    true
                )
            ),
            DriveSessionException("Initial drive session failed.")
        )
    }

    /**
     * routeId reaches the native side as its routeHandle parameter. The Boolean is the native
     * result, passed back unchanged.
     */
    fun startNavigation(driveSessionInitOptions: DriveSessionInitOptions,
        routeId: Long): Boolean
    {
        return startNavigation(getHandle(), driveSessionInitOptions, routeId)
    }

    /**
     * Same as startNavigation, plus a simulation speed forwarded as a Double with no unit
     * conversion.
     */
    fun startSimulationNavigation(driveSessionInitOptions: DriveSessionInitOptions, routeId: Long, speed: Double): Boolean {
        return startSimulationNavigation(getHandle(), driveSessionInitOptions, routeId, speed)
    }

    fun stopNavigation(): Boolean {
        return stopNavigation(getHandle())
    }

    /**
     * Distance is forwarded as whole meters; no range check is made on this side.
     */
    fun setAlongRoutePrefetchDistance(distanceInMeters: Int) {
        setAlongRoutePrefetchDistance(getHandle(), distanceInMeters)
    }

    fun setNearbyPrefetchRadius(radiusInMeters: Int) {
        setNearbyPrefetchRadius(getHandle(), radiusInMeters)
    }

    /**
     * The EdgeId object itself crosses into native code; the Boolean is the native result.
     */
    fun selectCandidateRoad(edgeId: EdgeId): Boolean {
        return selectCandidateRoad(getHandle(), edgeId)
    }

    fun setTurnSignal(turnSignal: Int) {
        setTurnSignal(getHandle(), turnSignal)
    }

    fun setSteeringWheelAngle(angle: Float) {
        setSteeringWheelAngle(getHandle(), angle)
    }

    fun setVerbosityLevel(verbosityLevel: Int): Boolean {
        return setVerbosityLevel(getHandle(), verbosityLevel)
    }

    /**
     * Null passes straight through from native code when no time-zone information is returned.
     */
    fun getTimeZoneDstInformation(position: LatLon): TimeZoneInfo? {
        return getTimeZoneDstInformation(getHandle(), position)
    }

    fun getChannelName(): String {
        return getChannelName(getHandle())
    }

    fun updatePosition(vehicleLocation: VehicleLocation) {
        updatePosition(getHandle(), vehicleLocation)
    }

    /**
     * Width, height, zoom, tilt and orientation are forwarded untouched; the bitmap is null
     * whenever the native side returns null.
     */
    fun renderJunctionView(
        junctionViewID: Long,
        widthSizeInPX: Int,
        heightSizeInPX: Int,
        zoomLevel: Int,
        tiltInDegrees: Int,
        orientation: Int
    ): BitmapInfo? {
        return renderJunctionView(
            getHandle(),
            junctionViewID,
            widthSizeInPX,
            heightSizeInPX,
            zoomLevel,
            tiltInDegrees,
            orientation
        )
    }

    /**
     * styleType and orientation are opaque ints passed straight through to the native renderer.
     */
    fun renderSignboard(
        signboardID: Long,
        widthSizeInPX: Int,
        heightSizeInPX: Int,
        styleType: Int,
        orientation: Int
    ): BitmapInfo? {
        return renderSignboard(
            getHandle(),
            signboardID,
            widthSizeInPX,
            heightSizeInPX,
            styleType,
            orientation
        )
    }

    fun overrideLocale(locale: String): Boolean {
        return overrideLocale(getHandle(), locale)
    }

    /**
     * The ByteBuffer comes back exactly as the native code produced it; no copy is made here.
     */
    fun requestAudio(request: String): ByteBuffer {
        return requestAudio(getHandle(), request)
    }

    /**
     * The external is declared to return a non-null BitmapInfo, and this wrapper widens that to
     * BitmapInfo?.
     */
    fun renderIcon(type: Int, sizeInPx: Int, iconContext: String): BitmapInfo? {
        return renderIcon(getHandle(), type, sizeInPx, iconContext)
    }

    /**
     * The whole map is handed to native code, with each entry pairing a prompt type with its
     * enabled flag.
     */
    fun enableAudioPrompt(audioPromptTypes: Map<Int, Boolean>): Boolean {
        return enableAudioPrompt(getHandle(), audioPromptTypes)
    }

    fun enableUserPositionDetection(enable: Boolean) {
        enableUserPositionDetection(getHandle(), enable)
    }

    fun enableAlertDetection(enable: Boolean) {
        enableAlertDetection(getHandle(), enable)
    }

    fun enableHighwayInfoDetection(enable: Boolean) {
        enableHighwayInfoDetection(getHandle(), enable)
    }

    fun enableViolationWarningDetection(enable: Boolean) {
        enableViolationWarningDetection(getHandle(), enable)
    }

    fun enableLaneGuidanceDetection(enable: Boolean) {
        enableLaneGuidanceDetection(getHandle(), enable)
    }

    /**
     * create is the only member here taking no handle, since it produces one; its Long result is
     * what init passes to setHandle.
     */
    private external fun create(
        engineHandle: Long,
        settings: Bundle,
        listenerHandle: Long,
        drivePlayerListenerHandle: Long,
        serviceOption: DriveSessionInitOptions
    ): Long

    /**
     * The native side receives the handle to release as a parameter instead of reading it from
     * this object.
     */
    external override fun dispose(handle: Long)

    /**
     * Every private external from here on takes the native handle as its first parameter.
     */
    private external fun startNavigation(
        handle: Long,
        driveSessionInitOptions: DriveSessionInitOptions,
        routeHandle: Long
    ): Boolean

    private external fun startSimulationNavigation(
        handle: Long,
        driveSessionInitOptions: DriveSessionInitOptions,
        routeHandle: Long,
        speed: Double
    ): Boolean

    private external fun stopNavigation(handle: Long): Boolean

    private external fun setAlongRoutePrefetchDistance(handle: Long, distanceInMeters: Int)

    private external fun setNearbyPrefetchRadius(handle: Long, radiusInMeters: Int)

    private external fun selectCandidateRoad(handle: Long, edgeId: EdgeId): Boolean

    private external fun setTurnSignal(handle: Long, turnSignal: Int)

    private external fun setSteeringWheelAngle(handle: Long, angle: Float)

    private external fun setVerbosityLevel(handle: Long, verbosityLevel: Int): Boolean

    private external fun getTimeZoneDstInformation(
        handle: Long, position: LatLon
    ): TimeZoneInfo?

    private external fun getChannelName(handle: Long): String

    private external fun updatePosition(handle: Long, vehicleLocation: VehicleLocation)

    private external fun renderJunctionView(
        handle: Long,
        junctionViewID: Long,
        widthSizeInPX: Int,
        heightSizeInPX: Int,
        zoomLevel: Int,
        tiltInDegrees: Int,
        orientation: Int
    ): BitmapInfo?

    private external fun renderSignboard(
        handle: Long,
        signboardID: Long,
        widthSizeInPX: Int,
        heightSizeInPX: Int,
        styleType: Int,
        orientation: Int
    ): BitmapInfo?

    private external fun overrideLocale(handle: Long, locale: String): Boolean

    private external fun requestAudio(handle: Long, request: String): ByteBuffer

    private external fun enableAudioPrompt(handle: Long, audioPromptTypes: Map<Int, Boolean>): Boolean

    private external fun enableUserPositionDetection(handle: Long, enable: Boolean)

    private external fun enableAlertDetection(handle: Long, enable: Boolean)

    private external fun enableHighwayInfoDetection(handle: Long, enable: Boolean)

    private external fun enableViolationWarningDetection(handle: Long, enable: Boolean)

    private external fun enableLaneGuidanceDetection(handle: Long, enable: Boolean)

    private external fun renderIcon(
        handle: Long, type: Int, sizeInPx: Int, iconContext: String
    ): BitmapInfo
}
