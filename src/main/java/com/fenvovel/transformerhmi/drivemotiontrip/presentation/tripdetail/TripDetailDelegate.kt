/*
 * Wires trip detail dependencies and starts loading when the fragment is created:
 * onFragmentCreated injects the lateinit actions through a component built with the nav
 * controller, configures the map, hands the view model to the domain action and asks it to load.
 * The user action observes only the view lifecycle, between onViewReady and onViewDestroyed.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.trip.TripComponentHolder
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailDomainAction
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailMapCache
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailNavHolder
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions.TripDetailUserAction
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate

@Immutable
class TripDetailDelegate(
    fragment: Fragment
) : AbsFragmentDelegate(fragment) {

    lateinit var domainAction: TripDetailDomainAction
    lateinit var userAction: TripDetailUserAction
    lateinit var mapAction: TripDetailMapCache
    lateinit var navigationAction: TripDetailNavHolder

    val vm: TripDetailViewModel by fragment.viewModels()

    override fun onFragmentCreated() {
        // A missing tripId argument becomes an empty string, while userId below is passed on even
        // if null.
        val tripId =  arguments?.getString("tripId") ?: ""
        TripComponentHolder.tripComponent.fragmentComponent()
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        // Must follow inject, because mapAction is lateinit and unset before it.
        mapAction.map.setRenderMode(3, false)

        domainAction.vm = vm
        domainAction.loadData(fragment.arguments?.getString("userId"), tripId)
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycle.addObserver(userAction)
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }
}
