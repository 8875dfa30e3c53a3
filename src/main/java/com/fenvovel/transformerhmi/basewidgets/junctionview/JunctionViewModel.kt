/*
 * Holds the junction panel's display flag, bitmap and two distances as Compose state, plus a
 * progress fraction derived from the distances. Whatever observes junction data calls the setters,
 * and composition calls the getters, so every write recomposes the readers. Progress is recomputed
 * only after a distance changes.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview

import android.graphics.Bitmap
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class JunctionViewModel : ViewModel() {
    private val needDisplayJunctionView = mutableStateOf(false)
    private val junctionImageData = mutableStateOf<Bitmap?>(null)
    private val totalDistance = mutableStateOf<Float?>(null)
    private val traveledDistance = mutableStateOf<Float?>(null)

    // Share of the total distance already travelled, clamped to 0..1
    private val progress = derivedStateOf {
        val total = getTotalDistance()
        val traveled = getTraveledDistance()
        // A missing distance gives 0; for example, 30 travelled out of a total of 120 gives 0.25.
        val calculatedProgress = when {
            total == null || traveled == null -> 0f
            else -> traveled.div(total)
        }
        when {
            // A total of 0 with 0 travelled gives NaN, which becomes 0; with 5 travelled it gives
            // Infinity, which is clamped to 1; negative results become 0.
            calculatedProgress.isNaN() -> 0f
            calculatedProgress < 0f -> 0f
            calculatedProgress > 1f -> 1f
            else -> calculatedProgress
        }
    }

    fun setNeedDisplayJunctionView(value: Boolean) {
        needDisplayJunctionView.value = value
    }

    fun getNeedDisplayJunctionView(): Boolean {
        return needDisplayJunctionView.value
    }

    fun getJunctionImageData(): Bitmap? {
        return junctionImageData.value
    }

    fun setJunctionImageData(value: Bitmap?) {
        junctionImageData.value = value
    }

    fun getTotalDistance(): Float? {
        return totalDistance.value
    }

    fun setTotalDistance(value: Float?) {
        totalDistance.value = value
    }

    fun getTraveledDistance(): Float? {
        return traveledDistance.value
    }

    fun setTraveledDistance(value: Float?) {
        traveledDistance.value = value
    }

    fun getProgress(): Float {
        return progress.value
    }
}
