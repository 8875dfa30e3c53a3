/*
 * Observes lifecycle start and stop, at each of which it only checks that mapAction is non-null,
 * and reports module "Car" and its own class name.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.DomainAction as MapAction

class ArrivalTripDetailUserAction : DefaultLifecycleObserver,
    MapAction {
    /**
     * Both actions are read-only and set to null here.
     */
    val mapAction: ArrivalTripDetailMapAction? = null
    val domainAction: ArrivalTripDetailDomainAction? = null

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        mapAction!!
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        mapAction!!
    }

    override fun module(): String = "Car"

    override fun name(): String = "ArrivalTripDetailUserAction"
}
