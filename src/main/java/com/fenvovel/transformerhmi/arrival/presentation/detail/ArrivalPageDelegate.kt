/*
 * Drives the arrival screen for a fragment. On creation it injects its collaborators, reads the
 * arrival arguments into the domain action, and wires the charger-disconnect exit and an optional
 * mibeLor manager. Once the view is ready it installs fragment creators and destroyers, observes
 * around-search results to draw category annotations, pins the final destination and turns dismiss
 * codes into exit events. The injected fields can be used only after onFragmentCreated has called
 * inject, and getArrivalParkings can be reached by its tag only between onViewReady and
 * onViewDestroyed.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.Immutable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.fenvovel.mibelor.commonvo.vo.mibelor.MibeLorEvent
import com.fenvovel.mibelor.widget.MibeLorWidgetFragment
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformer.appframework.methodhunter.HunterMethodTag
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformerhmi.arrival.ArrivalComponentProvider
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.ParkingOnReachDestinationProvider
import com.fenvovel.transformerhmi.shared.annotations.createArrivalAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createCategoryAnnotation
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import com.fenvovel.transformerhmi.shared.commonbutton.FavoriteSearchViewModel
import com.fenvovel.transformerhmi.shared.promotion.PromotionViewModel
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityInflater
import java.util.Locale
import javax.inject.Inject

@Immutable
class ArrivalPageDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    /**
     * These view models come lazily from the fragment's own store, so they outlive the view;
     * viewModel's scope is also handed to the injected component.
     */
    val viewModel: ArrivalDetailViewModel2 by fragment.viewModels()
    val arrivalPromotionVM: ArrivalDetailViewModel by fragment.viewModels()
    val commonButtonViewModel: FavoriteSearchViewModel by fragment.viewModels()

    @Inject
    lateinit var navigationAction: ArrivalNavigationAction

    @Inject
    lateinit var mapAction: ArrivalMapManager

    @Inject
    lateinit var domainAction: ArrivalDomainAction

    @Inject
    lateinit var userAction: ArrivalUserAction

    /**
     * Injected through its setter and nullable, so each use goes through ?. and promotion wiring
     * is skipped when it stays null.
     */
    @set:Inject
    var promotionManager: ArrivalPromotionManager? = null

    /**
     * Set only in onFragmentCreated when isMibeLorAtArrivalEnabled returns true; otherwise it
     * stays null and onViewReady skips its wiring.
     */
    var mibeLorManager: ArrivalMibeLorManager? = null
        private set


    @Inject
    lateinit var commonButtonDomainAction: CommonButtonDomainAction

    override fun onFragmentCreated() {
        // This must run before any lateinit field below is read, or they throw; the component
        // receives the nav controller, the arrival view model's scope and the context.
        ArrivalComponentProvider.arrivalComponent
            .fragmentComponent()
            .navController(fragment.findNavController())
            .viewModelScope(viewModel.viewModelScope)
            .context(fragment.requireContext())
            .build()
            .inject(this)


        //add observer for navigationAction exit event
        navigationAction.bind(fragment)


        // init arrival
        val locale = resources.configuration.locales[0] ?: Locale.getDefault()
        // Inside with, this.commonButtonDomainAction refers to domainAction's own property, not
        // the delegate's injected field of the same name.
        with(domainAction) {
            vm = this@ArrivalPageDelegate.viewModel
            this@ArrivalPageDelegate.commonButtonViewModel.locale = locale
            this.commonButtonDomainAction.setViewModel(this@ArrivalPageDelegate.commonButtonViewModel)
        }
        val arrivalSearchEntity =
            arguments?.getParcelable<SearchEntity>("arrivalEntity")
        // When no arguments exist, the values fall back to side 0 and a non-final destination.
        val stopLocationSide = arguments?.getInt("stopLocationSide") ?: 0
        val finalDestination =
            arguments?.getBoolean("finalDestination") ?: false
        val navigationEvent = arguments?.getParcelable<NavigationEvent>(
            "navigationEventWhenArrival"
        )
        // viewModels() returns a Lazy here, so the promotion view model is handed over unresolved.
        promotionManager?.bindViewModels(
            promotionViewModel = fragment.viewModels<PromotionViewModel>(),
            arrivalPromotionViewModel = arrivalPromotionVM,
            arrivalViewModel = viewModel
        )
        domainAction.updateArrival(
            arrivalSearchEntity,
            stopLocationSide,
            finalDestination,
            navigationEvent
        )
        // isFinalDestination is read when the event arrives, not when the listener is registered;
        // a connected event (true) is ignored, and a disconnect at a waypoint calls
        // exitToWaypoint.
        fun onChargerDisconnectedEvent(isConnected: Boolean) {
            if (!isConnected) {
                if (viewModel.isFinalDestination) {
                    userAction.exitAtDestination()
                } else {
                    userAction.exitToWaypoint()
                }
            }
        }

        domainAction.monitorChargerConnectedEvent { onChargerDisconnectedEvent(it) }

        val isEnabledMibeLor = domainAction.isMibeLorAtArrivalEnabled()
        if (isEnabledMibeLor) {
            TnLog.d("[Arrival]:ArrivalFragment", "Driver score feature enabled")
            // The manager shares the arrival view model so it can read the same arrival state.
            mibeLorManager = ArrivalMibeLorManager(domainAction).also {
                it.arrivalViewModel = viewModel
            }
        }
    }

    /**
     * Undoes the MethodHunter registration and the userAction observer added in onViewReady.
     */
    override fun onViewDestroyed() {
        MethodHunter.unregister(this@ArrivalPageDelegate)
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }


    override fun onViewReady() {
        // Once registered, getArrivalParkings can be reached through its tag until
        // onViewDestroyed.
        MethodHunter.register(this@ArrivalPageDelegate)
        val context = fragment.requireContext()
        promotionManager?.let {
            // The density inflater and its context are passed so the promotion fragment inflates
            // with the adjusted density.
            it.promotionFragmentCreator = {
                val inflater = fragment.createDensityInflater()
                PromotionFragment.newInstance(
                    layout = inflater,
                    densityContext = inflater.context
                )
            }
            // commitNowAllowingStateLoss removes the fragment synchronously even after state has
            // been saved.
            it.promotionFragmentDestroyer = { f ->
                fragment.childFragmentManager.beginTransaction()
                    .remove(f).commitNowAllowingStateLoss()
            }

            this@ArrivalPageDelegate.viewLifecycleOwner.lifecycle.addObserver(it)
        }
        mibeLorManager?.let { ds ->
            ds.mibeLorFragmentCreator = {
                val inflater = fragment.createDensityInflater()
                MibeLorWidgetFragment.newInstance(
                    inflater = inflater,
                    context = inflater.context,
                    widgetStateListener = null,
                    startEvent = MibeLorEvent.ARRIVAL
                )
            }
            // f!! throws if the manager passes a null fragment.
            ds.mibeLorFragmentDestroyer = { f ->
                fragment.childFragmentManager.beginTransaction()
                    .remove(f!!).commitNowAllowingStateLoss()
            }

            this@ArrivalPageDelegate.viewLifecycleOwner.lifecycle.addObserver(ds)
        }

        // Added on every view creation and removed in onViewDestroyed, so each view lifecycle
        // holds it once.
        this@ArrivalPageDelegate.viewLifecycleOwner.lifecycle.addObserver(userAction)

        // A search runs only when the flag is true, the stop is the final destination and the
        // entity has coordinates.
        commonButtonViewModel.needAroundSearch.observe(viewLifecycleOwner) {
            if (it && viewModel.isFinalDestination) {
                viewModel.arrivalEntity.value?.geoCoordinates?.let { domainAction.aroundSearch(it) }
            }
        }

        viewModel.aroundSearchResult.observe(viewLifecycleOwner) {
            // Old category annotations are cleared first, so an empty result leaves the layer
            // blank and skips fitting the region and hiding the widget.
            mapAction.categoryMapLayer.removeAllAnnotations()
            if (it.isEmpty()) return@observe

            // "610" is the parking category
            val parkingAround = it["610"]
            // Parking listeners get the raw list before any annotation is drawn; entries without
            // coordinates are not drawn.
            if (parkingAround != null) {
                ParkingOnReachDestinationProvider.instance.listeners.forEach { state ->
                    state(parkingAround)
                }
                parkingAround.forEach { search ->
                    search.geoCoordinates?.toLocation()?.let { coordinate ->
                        val anno = mapAction.annotationFactory.createCategoryAnnotation(coordinate, "610")
                        // extraInfo carries the category id and the entity, so a tap on the
                        // annotation can be traced back to its search result.
                        anno.extraInfo = (
                            bundleOf(
                                "categoryIdNearDestination" to "610",
                                "categoryEntityNearDestination" to search
                            )
                        )

                        mapAction.categoryMapLayer.addAnnotations(anno)
                    }
                }
            }

            // The parking key is removed from a copy so parking isn't drawn twice; for
            // {"610":[a],"x":[b,c]}, a is drawn above and only b and c are drawn here under "x".
            val poiAround = it.toMutableMap().apply {
                remove("610")
            }
            poiAround.forEach { (k, v) ->
                v.forEach { search ->
                    search.geoCoordinates?.toLocation()?.let { coordinate ->
                        val anno = mapAction.annotationFactory.createCategoryAnnotation(coordinate, k)
                        anno.extraInfo = (
                            bundleOf(
                                "categoryIdNearDestination" to k,
                                "categoryEntityNearDestination" to search
                            )
                        )
                        mapAction.categoryMapLayer.addAnnotations(anno)
                    }
                }
            }

            // The region is fitted around the vehicle location after every annotation has been
            // added, and then the mibeLor widget is hidden.
            mapAction.fitPointsInRegion(domainAction.getVehicleLocation())

            domainAction.setMibeLorVisible(false)
        }


        // Map setup and the arrival pin apply only to a final destination; the pin replaces
        // earlier arrival annotations and is labelled with the first part of the display name and
        // address pair.
        if (viewModel.isFinalDestination) {
            with(mapAction) {
                map.setFollowVehicle(true, null, false)
                map.setRenderMode(5, true)
                map.hidePoiOnMap(false)

                viewModel.arrivalEntity.value?.geoCoordinates?.let { coordinate ->
                    arrivalMapLayer.removeAllAnnotations()
                    val annotation = annotationFactory.createArrivalAnnotation(
                        coordinate.toLocation(),
                        viewModel.arrivalEntity.value?.getDisplayNameAndAddressPair(
                            context
                        )?.first
                    )
                    arrivalMapLayer.addAnnotations(annotation)
                }
            }
        }

        viewModel.dismissStatus.observe(viewLifecycleOwner) {
            // Code 1 posts a destination exit and 2 posts a waypoint exit, each after resetting
            // map offsets; any other value is ignored.
            when (it) {
                1 -> {
                    mapAction.map.resetOffsets()
                    navigationAction.exitEvent.postValue(
                        ArrivalExit(
                            intentInfo = ArrivalExit.IntentInfo.DESTINATION_EXIT
                        )
                    )
                    TnLog.d("[Arrival]:ArrivalFragment", "destination auto dismiss")
                }
                2 -> {
                    mapAction.map.resetOffsets()
                    navigationAction.exitEvent.postValue(
                        ArrivalExit(
                            intentInfo = ArrivalExit.IntentInfo.WAYPOINT_EXIT
                        )
                    )
                    TnLog.d("[Arrival]:ArrivalFragment", "waypoint auto dismiss")
                }
            }
        }
    }

    @HunterMethodTag(tag = "getArrivalParkings")
    fun getArrivalParkings(): List<SearchEntity>? {
        // Returns null when the fragment isn't resumed or no search has produced results;
        // otherwise it returns the parking list.
        if (fragment.isResumed.not()) return null
        return viewModel.aroundSearchResult.value?.get("610")
    }

}
