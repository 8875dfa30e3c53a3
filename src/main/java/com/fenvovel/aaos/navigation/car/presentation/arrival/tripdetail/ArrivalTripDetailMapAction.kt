/*
 * Frames the map on the Destination annotation after a half-second delay, in the view model's
 * coroutine scope; a new call cancels any pending request, so rapid calls leave only the last one.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.aaos.navigation.car.app.DomainAction as MapAction
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.CarMapController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArrivalTripDetailMapAction(private val mapController: CarMapController) : MapAction {
    var viewModel: ViewModel? = null
    var annotationJob: Job? = null

    fun showAnnotationsInRegion(location: Location) {
        annotationJob?.cancel()
        annotationJob = null
        // With no view model assigned, nothing launches and annotationJob stays null.
        annotationJob = viewModel?.viewModelScope?.launch {
            delay(500L)
            mapController.showRegionForAnnotations(
                arrayOf(
                    AnnotationType.Destination
                ),
                location
            )
        }

    }

    override fun module(): String = "Car"

    override fun name(): String = "ArrivalTripDetailMapAction"
}
