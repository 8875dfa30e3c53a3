/*
 * Connects an amenity search screen's view model, injected action objects and map to a fragment's
 * lifecycle. At creation it injects the actions, reads the entity passed in the arguments and
 * turns that entity's nearby amenities into icon-tagged result entries on the view model. While
 * the view exists, it registers a map touch listener and a lifecycle observer. On view teardown it
 * cancels pending annotation jobs and clears both map layers. Markers are drawn in two stages:
 * every result becomes a plain small-circle annotation, then only the visible list range gets
 * numbered, titled annotations.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.fenvovel.map.api.Annotation
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TouchPosition
import com.fenvovel.transformerhmi.common.vo.TouchType
import com.fenvovel.transformerhmi.search.presentation.amenity.vo.SearchResultEntity
import com.fenvovel.transformerhmi.shared.annotations.createAnnotation
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.map2.SearchComponentHolder

@Immutable
class AmenityDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    // main actions for amenity
    lateinit var domainAction: AmenityDomainAction

    /**
     * Like the other lateinit actions, this is filled by the injection in onFragmentCreated, and
     * reading it earlier throws.
     */
    lateinit var userAction: AmenityUserAction

    lateinit var mapAction: AmenityMapAction

    /**
     * The view model is created lazily on the first read of viewModel and is scoped to this
     * fragment's own ViewModelStore, not to an activity or navigation graph.
     */
    private val viewModelDelegate = fragment.createViewModelLazy(
        AmenityViewModel::class,
        { fragment.viewModelStore }
    )

    val viewModel: AmenityViewModel get() = viewModelDelegate.value

    override fun onFragmentCreated() {
        // Injection has to run before anything else, because the lateinit actions are used in the
        // lines that follow. The component receives the view model's scope and the fragment's nav
        // controller.
        SearchComponentHolder.evSearchComponent.fragmentComponent().context(fragment.requireContext())
            .viewModelScope(viewModel.viewModelScope)
            .navController(
                fragment.findNavController()
            ).build()
            .inject(this@AmenityDelegate)
        // This is null when there are no arguments or no entry under the key, and the null is
        // still passed on to the view model.
        val detailEntity: SearchEntity? =
            arguments?.getParcelable("infoEntity")
        viewModel.setDetailEntity(detailEntity)
        // This assignment must come before the reads of domainAction.viewModel just below.
        domainAction.viewModel = viewModel
        TnLog.d("[Search]:AmenityDomainAction", "setupSearchAmenities: detailEntity = ${domainAction.viewModel.detailEntity}")
        domainAction.viewModel.getDetailEntity()?.let { detail ->
            val amenities = detail.facets?.nearby?.amenities?.let { amenities ->
                val searchEntityList = mutableListOf<SearchResultEntity?>()
                // Each amenity gets the parent detail's coordinates. Ids with no mapped icon add
                // null, which filterNotNull drops later while keeping order, so ids 595, 999 and
                // 241 yield two entries: a hotel entry and a coffee entry.
                amenities.forEach {
                    val searchEntity = SearchResultEntity(it, detail.geoCoordinates)
                    // pick the icon by category id; unknown categories stay null
                    val entityFill = when (it.id) {
                        "595" -> {
                            searchEntity.copy(categoryIconResId = R.drawable.ic_hotel)
                        }
                        "2040" -> {
                            searchEntity.copy(categoryIconResId = R.drawable.ic_food)
                        }
                        "2041" -> {
                            searchEntity.copy(categoryIconResId = R.drawable.ic_food)
                        }
                        "4090" -> {
                            searchEntity.copy(categoryIconResId = R.drawable.ic_shopping)
                        }
                        "782" -> {
                            searchEntity.copy(categoryIconResId = R.drawable.ic_attractions)
                        }
                        "241" -> {
                            searchEntity.copy(categoryIconResId = R.drawable.ic_coffee)
                        }
                        else -> null
                    }
                    searchEntityList.add(entityFill)
                }
                searchEntityList
            }
            // If facets, nearby or amenities is null, null is stored rather than an empty list.
            domainAction.viewModel.setSearchResultEntityList(amenities?.filterNotNull())
        }
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        // Removing the listener before adding it keeps a repeated onViewReady from registering it
        // twice.
        mapAction.map.removeMapTouchListener(mapTouchListener)
        mapAction.map.addMapTouchListener(mapTouchListener)
    }

    override fun onViewDestroyed() {
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
        // Cancelling these jobs stops them from drawing onto layers that are cleared right after.
        _createPoiJob?.cancel()
        _updatePoiJob?.cancel()
        mapAction.searchPoiMapLayer.cleanUp()
        mapAction.smallCycleMapLayer.cleanUp()
        mapAction.map.removeMapTouchListener(mapTouchListener)
    }

    override fun onFragmentDestroyed() {
    }

    /**
     * Any drag turns off the default viewport mode and shows the search-here button. Returning
     * false does not report the touch as consumed.
     */
    private val mapTouchListener = object : MapTouchListener {
        override fun onTouch(
            touchType: TouchType,
            touchPosition: TouchPosition
        ): Boolean {
            if (touchType == TouchType.Move) {
                domainAction.viewModel.defaultViewportMode.value = false
                domainAction.viewModel.setShowSearchHereBtn(true)
            }
            return false
        }
    }


    /**
     * Update poi annotations on map
     */
    fun updatePoiAnnotationsOnMap(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        searchEntityList: List<SearchEntity>
    ) {
        // Only the newest visible range gets drawn. The join makes sure the small-circle layer
        // finishes before the numbered markers are placed.
        _updatePoiJob?.cancel()
        _updatePoiJob = viewModel.viewModelScope.launch {
            _createPoiJob?.join()
            TnLog.d(
                "[Search]:AmenityDelegate",
                "updatePoiAnnotationsOnMap..." +
                        "firstVisibleItemPosition:$firstVisibleItemPosition," +
                        "lastVisibleItemPosition:$lastVisibleItemPosition"
            )
            mapAction.searchPoiMapLayer.cleanUp()
            val annotations = ArrayList<Annotation>()
            // Both bounds are inclusive and must be valid indexes into the list. Labels are i + 1,
            // so positions 0 to 2 read "3", "2" and "1" in creation order. Entries without
            // coordinates are skipped, but the remaining entries keep their numbers.
            for (i in lastVisibleItemPosition downTo firstVisibleItemPosition) {
                val searchEntity = searchEntityList[i]
                searchEntity.geoCoordinates?.let { geoCoordinates ->
                    val annotation = mapAction.map.annotationFactory.createAnnotation(
                        location = geoCoordinates.toLocation(),
                        itemNum = (i + 1).toString(),
                        content = searchEntity.getTitle(fragment.requireContext())
                    )
                    annotations.add(annotation)
                }
            }
            mapAction.searchPoiMapLayer.addAnnotations(*annotations.toTypedArray())
            // In search-here mode the markers are refreshed with null; otherwise the user action
            // is activated.
            if (viewModel.isSearchHereMode) {
                userAction.mapAction.updateMarkers(null)
            } else {
                userAction.activate()
            }
        }
    }

    private var _createPoiJob: Job? = null
    private var _updatePoiJob: Job? = null


    fun createPoiAnnotationsOnMap(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        searchResult: List<SearchEntity>?
    ) {
        // After a 200 ms delay, this job draws every result as a circle and then hands the visible
        // range to updatePoiAnnotationsOnMap. That call's join on this job lets it continue only
        // once this coroutine ends.
        _createPoiJob = viewModel.viewModelScope.launch {
            delay(200)
            TnLog.d(
                "[Search]:AmenityDelegate",
                "createPoiAnnotationsOnMap..." +
                        "firstVisibleItemPosition:$firstVisibleItemPosition," +
                        "lastVisibleItemPosition:$lastVisibleItemPosition"
            )
            mapAction.smallCycleMapLayer.cleanUp()
            // A null result clears the circle layer but adds nothing and skips the numbered
            // update.
            searchResult?.let { resultList ->
                val annotations = resultList.mapNotNull {
                    it.geoCoordinates?.let { geoCoordinates ->
                        val annotation = mapAction.map.annotationFactory.createAnnotation(
                            geoCoordinates.toLocation(),
                            null
                        )
                        annotation
                    }
                }
                mapAction.smallCycleMapLayer.addAnnotations(*annotations.toTypedArray())
                updatePoiAnnotationsOnMap(firstVisibleItemPosition, lastVisibleItemPosition, resultList)
            }
        }
    }
}
