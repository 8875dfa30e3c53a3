/*
 * Lifecycle observer that groups the domain, navigation and map actions, with empty create and
 * destroy hooks. activate frames the map around the detail's target location when it has
 * coordinates. It then resets the view model to default viewport mode, shows the search-here
 * button and turns search-here mode off.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AmenityUserAction(
    val domainAction: AmenityDomainAction,
    val navigationAction: AmenityNavigationAction,
    val mapAction: AmenityMapAction
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {

    }

    fun activate() {
        domainAction.getTargetLocation()?.let {
            mapAction.updateMarkers(it)
        }
        domainAction.viewModel.defaultViewportMode.value = true
        domainAction.viewModel.setShowSearchHereBtn(true)
        domainAction.viewModel.isSearchHereMode = false
    }

}
