/*
 * Drives the search detail screen's fragment: it wires injected actions when the fragment is
 * created, hands the launch arguments to the domain action and then draws routes, pins and
 * route-time labels on the map once the view is ready. The fragment-scoped DetailViewModel is the
 * shared state. Its routeInfoList observer fills mapRouteIds and routeAnnotations, and the
 * selectedRouteIndex observer reads mapRouteIds back to highlight a route. Injection in
 * onFragmentCreated must come first, because every lateinit action is used by the later lifecycle
 * callbacks. Observers and day/night watching are added in one callback and removed in its
 * matching teardown callback.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import android.graphics.Rect
import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.map.api.Annotation
import com.fenvovel.promotion.widget.cardlist.PromotionFragment
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.uiframework.createDensityInflater
import app.map2.SearchComponentHolder
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Immutable
class SearchDetailDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * Fragment-scoped view model. Its viewModelScope also feeds the injected component and runs
     * the map-rect job.
     */
    val viewModel: DetailViewModel by fragment.viewModels()
    val detailPromotionVM: DetailPromotionViewModel by fragment.viewModels()
    /**
     * These lateinit actions are filled by entryPoint.inject(this). Touching any of them before
     * onFragmentCreated throws UninitializedPropertyAccessException.
     */
    lateinit var userAction: DetailUserAction
    lateinit var domainAction: DetailDomainAction
    lateinit var mapAction: DetailMapAction
    lateinit var navigationAction: DetailNavigationAction
    lateinit var commonButtonDomainAction: CommonButtonDomainAction
    /**
     * Nullable, so every promotion step below is skipped while it is null.
     */
    var detailPromotionManager: DetailPromotionManager? = null
    /**
     * Holds the one pending map-rect reaction so that a newer rect can cancel it.
     */
    private var mapRectJob: Job? = null

    /**
     * Takes the map area's new bounds; the map is framed again a moment later, once the layout
     * settles (a newer rect cancels the pending one).
     */
    fun onMapRectChange(rect: Rect) {
        // The rect is stored right away, even if the delayed step below is later cancelled.
        mapAction.rect = rect
        mapRectJob?.cancel()
        // Runs in viewModelScope, so it is not tied to the view lifecycle and is cancelled only by
        // a newer rect or when the view model is cleared.
        mapRectJob = viewModel.viewModelScope.launch { onMapRectChange() }
    }

    override fun onFragmentCreated() {
        // requireContext and findNavController throw if the fragment is not yet attached to a
        // context and nav host.
        val entryPoint = SearchComponentHolder.searchComponent.fragmentComponent()
            .viewModelScope(viewModel.viewModelScope)
            .context(fragment.requireContext())
            .navController(fragment.findNavController())
            .build()
        // Must run before any use of the lateinit fields that follows.
        entryPoint.inject(this)
        lifecycle.addObserver(userAction.fragmentLifecycleObserver)
        val arguments = arguments
        val searchEntity = arguments?.getParcelable<SearchEntity>("searchEntity")
        val favoriteInfoEntity =
            arguments?.getParcelable<FavoriteEntityInfo>("favoriteInfoEntity")
        // Without a bundle or without the key, the value is -1.
        val indexOfStopWillBeRemoved =
            arguments?.getInt("indexOfStopWillBeRemoved", -1) ?: -1
        // The value is read and then discarded.
        arguments?.getFloat("ETE", -1f)
        // Uses the first configured locale and falls back to the JVM default when the locale list
        // is null.
        val currentLocale =
            resources.configuration?.locales?.get(0) ?: Locale.getDefault()
        val detailIntent = arguments?.getString("detailIntent", null)
        // Binding comes before updateDetail so the domain action already holds the view model and
        // locale.
        domainAction.bind(viewModel, currentLocale)
        userAction.domainAction.setClearMapWhenDestroy(true)
        // The manager is bound to both view models and the map action before it receives the
        // entity, which may be null.
        detailPromotionManager?.run {
            val promotionVM = this@SearchDetailDelegate.detailPromotionVM
            val detailViewModel = this@SearchDetailDelegate.viewModel
            val mapAction = this@SearchDetailDelegate.mapAction
            bind(promotionVM, detailViewModel, mapAction)
            publishEntity(searchEntity)
        }
        // detailIntent is null when the argument is absent.
        domainAction.updateDetail(
            intent = detailIntent,
            entity = searchEntity,
            poiProfile = favoriteInfoEntity,
            indexOfRemoveStop = indexOfStopWillBeRemoved
        )
        domainAction.startObservingDayNight()
    }

    override fun onFragmentDestroyed() {
        // Undoes the day/night observing and the observer that were started in onFragmentCreated.
        domainAction.stopObservingDayNight()
        lifecycle.removeObserver(userAction.fragmentLifecycleObserver)
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction.viewLifecycleObserver)
        // For this intent, onViewReady cleared the map's global layer, so the route and
        // annotations are rendered again as the view goes away.
        if (viewModel.detailIntent == "modifyDestination") {
            TnLog.d(
                "[Search]:SearchDetailDelegate",
                "update active route: detailIntent = ${viewModel.detailIntent}"
            )
            domainAction.renderRouteAndAnnotations()
        }
    }

    override fun onViewReady() {
        navigationAction.bindViewLifeCycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycle.addObserver(userAction.viewLifecycleObserver)
        detailPromotionManager?.run {
            // The first lambda builds a promotion fragment with a density-adjusted inflater. The
            // second removes a given child fragment at once, allowing state loss so the removal
            // still works after state has been saved.
            subscribeObservers(
                viewLifecycleOwner,
                {
                    val inflater = fragment.createDensityInflater()
                    PromotionFragment.newInstance(inflater, inflater.context)
                },
                {
                    fragment.childFragmentManager.beginTransaction().remove(it)
                        .commitNowAllowingStateLoss()
                }
            )
        }
        // Stop following the vehicle and clear the pins
        mapAction.run {
            setFollowVehicle(false)
            setRenderMode(5)
            pinLayer.cleanUp()
        }
        // Set again here because the view can be recreated while the fragment lives on.
        domainAction.setClearMapWhenDestroy(true)
        // Render detail data
        viewModel.routeInfoList.observe(viewLifecycleOwner) { routes ->
            if (domainAction.isRouteSelectionEnabled()) {
                // A null result from buildRouteSelectionItems becomes an empty list.
                domainAction.vm.routeSelectionItems = (
                    (domainAction.buildRouteSelectionItems() ?: emptyList()).toImmutableList()
                )
            }

            // Mark the destination on the map
            if (!domainAction.isWaypoint()) {
                viewModel.detailEntity.value?.let { searchResultEntity ->
                    val location = searchResultEntity.geoCoordinates?.toLocation()
                    location?.run {
                        val displayText =
                            searchResultEntity.getDisplayNameAndAddressPair(fragment.requireContext()).first
                        mapAction.addDestinationAnnotation(
                            this,
                            displayText
                        )
                    }
                }
            }
            // Each emission replaces the drawn routes entirely: everything is removed, then
            // re-added, so repeated emissions never stack up.
            val routeList = routes.map { it.route }
            mapAction.routeLayer.removeAllRoutes()
            mapAction.routeLayer.removeAllAnnotations()
            // The returned ids are index-aligned with routeList, and the ETE loop and the
            // selection observer rely on that.
            viewModel.mapRouteIds = mapAction.addRoutes(routeList)
            if (domainAction.isWaypoint()) {
                mapAction.highlightActiveRoute()
            } else {
                viewModel.mapRouteIds?.let { mapRouteIds ->
                    val routeETEAnnotations = ArrayList<Annotation>()
                    mapRouteIds.forEachIndexed { index, mapRouteId ->
                        val route = routeList.getOrNull(index) ?: return@forEachIndexed
                        val hasToll = domainAction.hasRouteCharacteristic(route)
                        val isSaferRoute = domainAction.isSafetyRouteEnabled() &&
                                mapRouteId == viewModel.safetyRouteId
                        val isFastestRoute = mapRouteId == viewModel.fastestRouteId
                        // Only one tag is shown, in this order of precedence: safer, then fastest,
                        // then toll.
                        val routeTagId = when {
                            isSaferRoute -> R.string.searchDetailSaferRoute
                            isFastestRoute -> R.string.searchDetailFastestRoute
                            hasToll -> R.string.searchDetailtoll
                            else -> null
                        }
                        val routeTag = routeTagId?.run {
                            fragment.requireContext().getString(this)
                        }
                        val eteArray = domainAction.getRouteEte(route).toTimeArray()
                        // The first route scores one more than any other route in the same
                        // category. For example, a fastest route scores 5 at index 0 but 4
                        // elsewhere, while a safer route scores 10 or 9 and still outranks them
                        // both.
                        val priority = when {
                            index == 0 -> when {
                                isSaferRoute -> 10f
                                isFastestRoute -> 5f
                                hasToll -> 3f
                                else -> 1f
                            }

                            else -> when {
                                isSaferRoute -> 9f
                                isFastestRoute -> 4f
                                hasToll -> 2f
                                else -> 0f
                            }
                        }
                        mapAction.createRouteETEAnnotation(
                            mapRouteId,
                            eteArray,
                            routeTag,
                            priority
                        ).also { annotation ->
                            annotation.extraInfo = annotation.extraInfo?.apply {
                                putBoolean("isSaferRoute", isSaferRoute)
                                putBoolean("isFastestRoute", isFastestRoute)
                                putBoolean("hasToll", hasToll)
                            }
                            routeETEAnnotations.add(annotation)
                        }
                    }
                    mapAction.addRouteETEAnnotations(routeETEAnnotations)
                    viewModel.routeAnnotations = routeETEAnnotations
                }
            }
            domainAction.setFlag(false)
            mapAction.showRoutes()
            // The default is the safer route when one exists and is preferred, otherwise the
            // easiest route under the same rule, and otherwise index 0.
            val selectedRouteIndex = when {
                domainAction.hasSafetyRoute() && domainAction.isSaferRouteAsDefault() -> {
                    domainAction.getRouteIndex(viewModel.safetyRouteId)
                }

                domainAction.hasEasiestRoute() && domainAction.isEasiestRouteAsDefault() -> {
                    domainAction.getRouteIndex(viewModel.easiestRouteId)
                }

                else -> 0
            }
            domainAction.selectRouteIndex(selectedRouteIndex)
        }

        // Highlight the selected route and refresh the route annotations
        viewModel.selectedRouteIndex.observe(viewLifecycleOwner) { index ->
            if (!domainAction.isWaypoint()) {
                viewModel.mapRouteIds?.let { mapRouteIds ->
                    if (index >= 0 && mapRouteIds.size > index) {
                        mapAction.highlightRouteWithAnnotation(mapRouteIds[index])
                    }
                }
            }
        }
        if (viewModel.detailIntent == "modifyDestination") {
            TnLog.d(
                "[Search]:SearchDetailDelegate",
                "clear active route: detailIntent = ${viewModel.detailIntent}"
            )
            // Pairs with the re-render in onViewDestroyed for the same intent.
            mapAction.mapProvider.globalLayer.cleanUp()
        }
    }
}
