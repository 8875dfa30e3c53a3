package com.fenvovel.aaos.navigation.car.presentation.arrival

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.CarMapController
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArrivalMapAction(private val map: CarMapController) : DomainAction {
    private var job: Job? = null
    var viewModel: ViewModel? = null
    /**
     * With no viewModel set, any pending request is still cancelled but nothing new is launched,
     * so no region is shown.
     */
    fun showAnnotationsInRegion(location: Location?) {
        TnLog.d(TAG, "showAnnotationsInRegion")
        job?.cancel()
        // Only the latest request is shown; a newer call cancels the pending one.
        job = viewModel?.viewModelScope?.launch {
            // A newer call within these 500 ms replaces this one before the map moves.
            delay(500)
            map.showRegionForAnnotations(arrayOf(AnnotationType.Destination), location)
        }
    }

    /**
     * Removes the destination mark drawn for the arrival.
     */
    fun clearDestination() {
        TnLog.d(TAG, "clearDestination")
        map.clearAnnotations(AnnotationType.Destination, null)
    }

    /**
     * The arrival map stops following the vehicle, so the region shown around the destination
     * stays in view.
     */
    fun adjustMapDisplayMode() {
        TnLog.d(TAG, "adjustMapDisplayMode")
        map.setFollowVehicle(false, null, false)
    }

    override fun module(): String = "Car"

    override fun name(): String = "ArrivalMapAction"
}
