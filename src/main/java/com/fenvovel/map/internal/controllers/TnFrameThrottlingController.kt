/*
 * Decides whether map rendering can go idle. Once throttling is enabled, each view-state update
 * from the engine sets idle only when no animation or auto-zoom is running, the car position in
 * the view state matches the last reported vehicle location within a small tolerance, and the map
 * is not active. UI events clear idle at once, while location and active-state callbacks only
 * record inputs for the next view-state update. Disabling throttling resets idle to false and
 * turns the other callbacks into no-ops.
 */
package com.fenvovel.map.internal.controllers

import android.location.Location
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printVerboseLogInternal
import kotlin.math.abs

class TnFrameThrottlingController {

    private var currentVehicleLocation = Location("")
    /**
     * Assigned in updateViewState just before the no-argument isLocationChanged reads it, so that
     * check must only run after this assignment.
     */
    private lateinit var currentViewState: GLEngineJNI.ViewState

    // starts as active
    @Volatile
    var idle = false
        private set

    /**
     * Starting true keeps idle false until onActiveStateChanged(false) arrives while throttling is
     * enabled.
     */
    private var isMapActive = true
    private var throttlingEnabled = false

    /**
     * Builds a Location from the view state's car coordinates and compares it with the last
     * reported vehicle location.
     */
    private fun isLocationChanged(): Boolean = Location("").apply {
        latitude = currentViewState.carLatitude
        longitude = currentViewState.carLongitude
    }.let {
        isLocationChanged(it, currentVehicleLocation)
    }

    fun onActiveStateChanged(isMapActive: Boolean) {
        // While disabled, the change is dropped, so after re-enabling isMapActive keeps its
        // earlier value.
        if (!throttlingEnabled) return
        printVerboseLog("onActiveStateChanged isMapActive = $isMapActive")
        this.isMapActive = isMapActive
    }

    fun onUiEventDetected() {
        if (!throttlingEnabled) return
        printInfoLog("onUiEventDetected")
        idle = false
    }

    fun onVehicleLocationUpdate(newLocation: Location) {
        if (!throttlingEnabled) return
        printVerboseLog("onVehicleLocationUpdate")
        currentVehicleLocation = newLocation
    }

    fun setFrameThrottlingEnabled(throttlingEnabled: Boolean) {
        this.throttlingEnabled = throttlingEnabled
        if (!throttlingEnabled) {
            idle = false
        }
    }

    fun updateViewState(viewState: GLEngineJNI.ViewState) {
        if (!throttlingEnabled) return
        printVerboseLog("updateViewState isAnimating =${viewState.isAnimating}" +
                                "isAutoZoomAnimationRunning = ${viewState.isAutoZoomAnimationRunning}")
        currentViewState = viewState

        // With no animation, no auto-zoom, a car position within tolerance and an inactive map,
        // idle becomes true; any one of these flipping makes it false.
        idle = !viewState.isAnimating && !viewState.isAutoZoomAnimationRunning && !isLocationChanged() && !isMapActive
    }

    private fun isLocationChanged(newLocation: Location, vehicleLocation: Location): Boolean {
        // A latitude difference of 0.000002 exceeds the 0.000001 tolerance and counts as changed;
        // a difference exactly equal to the tolerance does not.
        val latitudeChanged = abs(newLocation.latitude - vehicleLocation.latitude) > LOCATION_TOLERANCE
        val longitudeChanged = abs(newLocation.longitude - vehicleLocation.longitude) > LOCATION_TOLERANCE
        printVerboseLog("latChanged = $latitudeChanged, lonChanged = $longitudeChanged")
        return latitudeChanged || longitudeChanged
    }

    companion object {
        private const val TAG = "TnFrameThrottlingController"
        private const val LOCATION_TOLERANCE = 0.000001
    }

    private fun printVerboseLog(message: String) = printVerboseLogInternal(message, TAG)

    private fun printInfoLog(message: String) = printInfoLogInternal(message, TAG)
}
