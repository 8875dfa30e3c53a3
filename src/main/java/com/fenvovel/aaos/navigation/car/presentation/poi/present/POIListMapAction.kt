/*
 * Sets up the car map for a POI list screen: on start it uses the same camera mode as the detail
 * screen and stops following the vehicle, and on stop it clears the search POI markers.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.map.AnnotationType
import com.fenvovel.aaos.navigation.car.map.CarMapController

@StabilityInferred(parameters = 0)
class POIListMapAction(
    val map: CarMapController
) : DefaultLifecycleObserver,
    DomainAction {

    override fun onStart(owner: LifecycleOwner
    ) {
        super.onStart(owner)
        map.setCameraMode(3, false)
        map.setFollowVehicle(false, null, false)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Only SearchPoi annotations are removed here; routes and other annotation types are left
        // in place.
        map.clearAnnotations(AnnotationType.SearchPoi, null)
    }

    override fun module(): String = "Car"

    override fun name(): String = "POIListMapAction"

}
