/*
 * Wires the stop list fragment to its actions. Creation injects the lateinit fields, which every
 * later callback uses, stores the stop count in the view model and binds the view model to the
 * domain action. When the view is ready, it publishes the nav controller and attaches the user
 * action to the view lifecycle until the view is destroyed. It also turns off vehicle following
 * and sets a fixed zoom level.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.map.MovingMapHolder

@Immutable
class StopListDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    lateinit var domainAction: StopDomainAction
    lateinit var userAction: StopsListUserAction
    lateinit var navigationAction: StopsListNavigationAction
    lateinit var mapAction: StopMapAction
    lateinit var navControllerLiveData: MutableLiveData<NavController>

    val vm: StopViewModel by fragment.viewModels()

    override fun onFragmentCreated() {
        MovingMapHolder.movingMapComponent.fragmentComponent()
            .context(fragment.requireContext())
            .viewModelScope(vm.viewModelScope)
            .build().inject(this)

        // A missing argument bundle or key gives a count of 0.
        val count = arguments?.getInt("stopsCount") ?: 0
        vm.countOfStops = count
        domainAction.bindViewModel(vm)
    }

    override fun onViewReady() {
        navControllerLiveData.value = fragment.findNavController()
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        navigationAction.bindViewLifeCycleOwner(fragment.viewLifecycleOwner)

        mapAction.mapView.setFollowVehicle(false, null, true)
        mapAction.mapView.setZoomLevel(5f)
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }

    override fun onFragmentDestroyed() {
    }
}
