/*
 * Connects injected action objects to the fragment and its view model, and drives them from
 * fragment lifecycle callbacks. On creation it injects the four actions from a component built
 * with the nav controller, view-model scope and context. It then starts the isochrone calculation
 * and, if a vehicle location is known, launches a charging-station search. When the view is ready
 * it adds the user-action observer, configures the map and observes view-model LiveData to draw
 * isochrones, refresh the range unit and place station annotations. When the view is destroyed it
 * clears both map layers.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import androidx.compose.runtime.Immutable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.ev.util.EvFilterHelper
import app.projection.MelroDorHolder

@Immutable
class MelroDorDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    /**
     * These four are filled by inject(this) in onFragmentCreated. As lateinit properties, reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var domainAction: MelroDorDomainAction
    lateinit var userAction: MelroDorUserAction
    lateinit var mapAction: MelroDorGlMapAction
    lateinit var navigationAction: MelroDorNavigation

    val viewModel: MelroDorViewModel by fragment.viewModels()

    override fun onFragmentCreated() {
        MelroDorHolder.melroDorComponent.fragmentComponent()
            .navController(fragment.findNavController())
            .viewModelScope(viewModel.viewModelScope)
            .context(fragment.requireContext())
            .build().inject(this)

        // This must come after inject, because domainAction only exists from then on. It also
        // comes before the launch below, so calculateIsochrone runs with the view model set.
        domainAction.viewModel = viewModel
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // not when the view is destroyed.
        viewModel.viewModelScope.launch { domainAction.calculateIsochrone() }

        // When no location value exists yet, no charging-station search is started.
        val lastLocation = domainAction.vehicleLocationUseCase.value
        lastLocation?.let {
            val evFilter =
                EvFilterHelper.createEVFilter(domainAction.vehicleInfo, domainAction.settingManager)
            val searchQuery = QueryEntity(
                QueryType.CATEGORY,
                "",
                listOf("771"),
                ""
            )

            // Consider if user select all charging station networks, use empty list.
            val selectedChargingNetworks = domainAction.settingManager.settingEntity.chargingNetWorks
            // A null setting takes the else branch. There each brand entry is split on commas, so
            // ["A,B", "C"] becomes ["A", "B", "C"], and a null chargerBrands stays null.
            val chargerBrands = if (selectedChargingNetworks?.selectedAll == true) {
                emptyList()
            } else {
                evFilter.chargerBrands?.flatMap { chargerBrand -> chargerBrand.split(",") }
            }
            // copy keeps every other filter field and replaces only the brands.
            val optimizeEvFilter = evFilter.copy(chargerBrands = chargerBrands)
            viewModel.viewModelScope.launch { domainAction.searchChargingStationInternal(
                searchQuery,
                it.toLatLon(),
                optimizeEvFilter
            ) }
        }
    }

    override fun onViewDestroyed() {
        domainAction.mapAction.cleanUpIsochroneLayer()
        domainAction.mapAction.cleanUpChargingStationLayer()
    }

    override fun onViewReady() {
        // The observer is tied to the view lifecycle, so userAction is attached for each new view
        // rather than once per fragment.
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        mapAction.mapView.setFollowVehicle(false, null, true)
        mapAction.mapView.setRenderMode(5, true)

        // isLessThan5Miles is evaluated anew on each emission, not once at registration.
        viewModel.isochroneList.observe(viewLifecycleOwner, Observer { isochrones ->
            mapAction.showIsochrone(isochrones, domainAction.isLessThan5Miles())
        })

        viewModel.rangeInKilometer.observe(viewLifecycleOwner,
            Observer {
                // The emitted range value is ignored, because any change only triggers a unit
                // refresh. postValue applies that refresh asynchronously.
                viewModel.rangeUnit.postValue(domainAction.getDistanceUnitType())
            })

        viewModel.searchChargingStationResult.observe(viewLifecycleOwner,
            Observer { searchEntities: List<SearchEntity> ->
                if (searchEntities.isNotEmpty()) {
                    // Old annotations are cleared first, so each non-empty result replaces the
                    // previous one instead of adding to it.
                    mapAction.removeAllChargingStationAnnotations()
                    searchEntities.forEach { searchEntity ->
                        searchEntity.geoCoordinates?.toLocation()?.let {
                            val annotation = mapAction.addChargingStationAnnotation(
                                it,
                                searchEntity.displayName
                            )
                            // The whole entity is stored on the annotation under the key evEntity,
                            // so code that reads extraInfo can recover it.
                            annotation.extraInfo = bundleOf(
                                "evEntity" to searchEntity
                            )
                        }
                    }
                    // There are results, hide reset button.
                    domainAction.setResetButtonVisible(false)
                }
            })
    }
}
