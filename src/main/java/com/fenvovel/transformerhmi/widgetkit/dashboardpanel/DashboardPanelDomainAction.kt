/*
 * Builds the dashboard panel's recent, saved, hot-category and quick-link lists from use-case
 * results and writes each one into the DashboardPanelViewModel passed in, then keeps the distance
 * text current as the vehicle moves. Each loader launches on the IO dispatcher, in the given scope
 * or else the view model's own scope, maps results into PlaceOfInterest or QuickLinkInfo entries,
 * and assigns an immutable list to a view-model property. getQuickLinkInfoList reads savedList and
 * hotCategoryList back from the view model, so it reflects them only after getSavedList and
 * loadHotCategory have stored data. refreshDistanceJob later rewrites distances in place on the
 * entries those loaders created.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import android.content.Context
import android.location.Location
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.bravidor.sort.findCategoryIcon
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelDomainAction2 as IDashboardPanelDomainAction
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkType
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.extension.calculateDistanceFromTwoPoints
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds only injected dependencies and no list state of its own; every list lives on the view
 * model given to each call, so one instance can serve any view model.
 */
@Stable
class DashboardPanelDomainAction(
    private val recommendedHotCategories: List<String>,
    private val getHotCategoryByIdUseCase: GetHotCategoryUseCase,
    private val settingManager: SettingManager,
    private val assetDataManager: AssetDataManager,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getRecentUseCase: GetRecentUseCase,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    private val context: Context
) :
    IDashboardPanelDomainAction {
    /**
     * Shared by every launch below and by refreshDistanceJob, so all use-case collection and
     * mapping runs off the main thread.
     */
    private val ioDispatcher = Dispatchers.IO

    /**
     * Read from settings on every call rather than cached, so a changed unit shows up on the next
     * load or distance refresh.
     */
    private fun getDistanceUnitType() = settingManager.getSettingEntity().distanceUnitType

    /**
     * Collects for as long as the scope lives; collectLatest drops an unfinished mapping when a
     * newer result arrives, and a failed result only logs, leaving recentList as it was.
     */
    override fun getRecentList(
        coroutineScope: CoroutineScope?,
        viewModel: DashboardPanelViewModel
    ) {
        (coroutineScope ?: viewModel.viewModelScope).launch(ioDispatcher) {
            getRecentUseCase().collectLatest { recentPlaceResult ->
                if (recentPlaceResult.getSucceeded()) {
                    TnLog.d(TAG, "recentPlaces: ${recentPlaceResult.getData()}")
                    recentPlaceResult.getData()?.let {
                        // Reverses the use-case order, so the last item of the result comes first:
                        // [A, B, C] becomes [C, B, A].
                        val recentPlaces = it.reversed().map {
                            PlaceOfInterest(
                                // recent place entry
                                0,
                                it.searchEntity,
                                FavoriteEntityInfo(
                                    it.searchEntityID,
                                    it.searchEntity,
                                    it.type,
                                    it.displayName
                                ),
                                resolveCategoryAsset(it.searchEntity)
                            ).apply {
                                // Measured against the vehicle location held at mapping time; an
                                // entry without an entity or coordinates gets 0f.
                                distance = entity?.geoCoordinates?.let { geo ->
                                    geo.calculateDistanceFromTwoPoints(
                                        getVehicleLocationUseCase.value
                                    )
                                } ?: 0f
                                // The formatters receive the entry itself after its distance has
                                // been set above, so these assignments come after the distance
                                // step.
                                formattedDisplayName = UseCaseFactoryModule.formatPlaceTitle(context, this)
                                formattedAddress = UseCaseFactoryModule.formatPlaceAddress(context, this)
                                // formattedEte pairs the distance text with its unit text, both
                                // formatted in the current distance unit.
                                formattedEte = UseCaseFactoryModule.formatPlaceDistance(this, getDistanceUnitType()) to
                                    UseCaseFactoryModule.formatPlaceDistanceUnit(context, this, getDistanceUnitType())
                            }
                        }
                        // The end-of-list entry is added only when there are recent places, so an
                        // empty result yields an empty list, while three recents yield four
                        // entries.
                        viewModel.recentList = (
                            if (recentPlaces.isNotEmpty()) {
                                recentPlaces.toMutableList().apply {
                                    // end-of-list entry
                                    add(PlaceOfInterest(2))
                                }
                            } else {
                                recentPlaces
                            }
                        ).toImmutableList()
                    }
                } else {
                    TnLog.e(TAG, "GetRecentInfoList fail")
                }
            }
        }
    }

    /**
     * Unlike getRecentList, a failed result or null data is skipped silently and savedList keeps
     * its previous value.
     */
    override fun getSavedList(
        coroutineScope: CoroutineScope?,
        viewModel: DashboardPanelViewModel
    ) {
        (coroutineScope ?: viewModel.viewModelScope).launch(ioDispatcher) {
            getFavoriteUseCase.getFavorites().collectLatest { place ->
                place.takeIf {
                    place.getSucceeded()
                }?.getData()?.let {
                    // A mutable copy, so the home and work entries can be taken out before the
                    // rest are appended.
                    val savedPlaces = it.toMutableList()
                    TnLog.d(TAG, "savedPlaces $savedPlaces")
                    // home and work first, then the other places newest first
                    val priorityList =
                        buildList {
                            // Home and work keep their original relative order. Example: saved
                            // [Park, Work, Cafe, Home] gives [Work, Home] here, then the rest
                            // reversed, [Cafe, Park], for [Work, Home, Cafe, Park].
                            savedPlaces.filter {
                                it.type == FAVORITE_TYPE_HOME || it.type == FAVORITE_TYPE_WORK
                            }.let {
                                addAll(it)
                                savedPlaces.removeAll(it)
                            }
                            addAll(savedPlaces.reversed())
                        }
                    viewModel.savedList = (
                        priorityList.map {
                            PlaceOfInterest(
                                // saved place entry
                                1,
                                it.searchEntity,
                                it,
                                resolveCategoryAsset(it.searchEntity)
                            ).apply {
                                distance = entity?.geoCoordinates?.let { geo ->
                                    geo.calculateDistanceFromTwoPoints(
                                        getVehicleLocationUseCase.value
                                    )
                                } ?: 0f
                                formattedDisplayName = UseCaseFactoryModule.formatPlaceTitle(context, this)
                                formattedAddress = UseCaseFactoryModule.formatPlaceAddress(context, this)
                                formattedEte = UseCaseFactoryModule.formatPlaceDistance(this, getDistanceUnitType()) to
                                        UseCaseFactoryModule.formatPlaceDistanceUnit(context, this, getDistanceUnitType())
                            }
                        }
                    ).toImmutableList()
                }
            }
        }
    }

    /**
     * Takes a one-time snapshot of savedList and hotCategoryList when the coroutine runs; it does
     * not observe later changes, so it must be called again after those lists update.
     */
    override fun getQuickLinkInfoList(
        coroutineScope: CoroutineScope?,
        viewModel: DashboardPanelViewModel,
        maxDisplayCount: Int
    ) {
        (coroutineScope ?: viewModel.viewModelScope).launch(ioDispatcher) {
            val quickLinkList =
                if (!checkIfNavigationActiveUseCase.isNavigationActive) {
                    viewModel.savedList.filter {
                        val type = it.favoriteEntityInfo?.type
                        type == FAVORITE_TYPE_HOME || type == FAVORITE_TYPE_WORK
                    }.map {
                        // An entry without a search entity gets the add-home or add-work icon
                        // instead of the plain one.
                        val hasPoi = it.favoriteEntityInfo?.searchEntity != null
                        val (type, resoureId) =
                            when (it.favoriteEntityInfo?.type) {
                                FAVORITE_TYPE_HOME -> QuickLinkType.Home to
                                    if (hasPoi) R.drawable.icon_home else
                                        R.drawable.icon_add_home

                                FAVORITE_TYPE_WORK -> QuickLinkType.Work to
                                    if (hasPoi) R.drawable.icon_work else
                                        R.drawable.icon_add_work

                                else -> QuickLinkType.Home to R.drawable.icon_home
                            }
                        QuickLinkInfo(
                            type = type,
                            iconRes = resoureId,
                            favoriteEntityInfo = it.favoriteEntityInfo
                        )
                    }
                } else {
                    emptyList()
                }
            // Category links always follow the home and work links, in hotCategoryList order.
            quickLinkList.toMutableList()
                .apply {
                    addAll(
                        viewModel.hotCategoryList.map { category ->
                            QuickLinkInfo(
                                type = QuickLinkType.Category,
                                iconBgColor = try {
                                    // A null color string gives no background without parsing; a
                                    // malformed one makes parseColor throw, which is logged and
                                    // also yields a null background.
                                    category.iconBgColor?.let { it1 ->
                                        Color(android.graphics.Color.parseColor(it1))
                                    }
                                } catch (e: Exception) {
                                    TnLog.e(
                                        TAG,
                                        "iconBgColor error, please check hot categories json file " +
                                            "iconBgColor: categoryId = ${category.categoryId} \n ${e.printStackTrace()}"
                                    )
                                    null
                                },
                                iconRes = category.findCategoryIcon(context),
                                category = category
                            )
                        }
                    )
                }.let {
                    // keep room for the trailing "More" entry
                    if (it.size > maxDisplayCount) {
                        // Trims to one below the limit so More fits: with maxDisplayCount 5 and 7
                        // items, 4 are kept and More makes 5. With 5 items nothing is trimmed, and
                        // adding More gives 6.
                        it.subList(0, maxDisplayCount - 1)
                    } else {
                        it
                    }
                }.apply {
                    // More is added in every case, so even with no home, work or categories the
                    // list holds this one entry.
                    add(
                        QuickLinkInfo(
                            type = QuickLinkType.More,
                            iconRes = R.drawable.icon_more,
                            iconBgColor = null
                        )
                    )
                }.let {
                    viewModel.quickLinkInfoList = it.toImmutableList()
                }
        }
    }

    /**
     * Reads only the first emission of the use case, so later changes to hot categories are not
     * picked up until this is called again.
     */
    override fun loadHotCategory(
        coroutineScope: CoroutineScope?,
        viewModel: DashboardPanelViewModel
    ) {
        (coroutineScope ?: viewModel.viewModelScope).launch(ioDispatcher) {
            val result = getHotCategoryByIdUseCase(recommendedHotCategories).first()
            if (result.getSucceeded()) {
                // Ordered by recommendedHotCategories, not by the result: recommended [b, a] with
                // result [a, b, c] gives [b, a]. Unmatched ids are dropped, and an id listed twice
                // appears twice.
                result.getData()?.let { hotCategories ->
                    // keep the order of the recommended category ids
                    viewModel.hotCategoryList = (
                        recommendedHotCategories.flatMap { recommendedCategoryId ->
                            hotCategories.filter { hotCategory ->
                                hotCategory.categoryId == recommendedCategoryId
                            }
                        }
                    ).toImmutableList()
                }
            } else {
                TnLog.e(TAG, "loadHotCategory fail")
            }
        }
    }

    /**
     * Suspends until the location flow ends or the caller cancels it, so the caller owns how long
     * refreshing lasts.
     */
    override suspend fun refreshDistanceJob(viewModel: DashboardPanelViewModel) =
        withContext(ioDispatcher) {
            // After each emitted location the transform waits REFRESH_INTERVAL (6000 ms); conflate
            // keeps only the newest location during the wait, so refreshes happen at most every 6
            // seconds with the latest position.
            getVehicleLocationUseCase.observeVehicleLocation().conflate()
                .transform { location ->
                    emit(location)
                    delay(REFRESH_INTERVAL)
                }.collectLatest { location ->
                    TnLog.d(TAG, "refreshItems with (${location.latitude}, ${location.longitude})")
                    // Updates the existing entries in place, so the view-model lists keep the same
                    // references and no new list is assigned.
                    updateDistances(viewModel.savedList, location)
                    updateDistances(viewModel.recentList, location)
                }
        }

    /**
     * Uses the same 0f fallback as the loaders but refreshes only distance and formattedEte, not
     * the display name or address.
     */
    fun updateDistances(
        placeList: Collection<PlaceOfInterest>,
        location: Location
    ) = placeList.forEach {
        it.distance = it.entity?.geoCoordinates?.let {
            it.calculateDistanceFromTwoPoints(
                location
            )
        } ?: 0f
        it.formattedEte =
            UseCaseFactoryModule.formatPlaceDistance(it, getDistanceUnitType()) to
                UseCaseFactoryModule.formatPlaceDistanceUnit(
                    context,
                    it,
                    getDistanceUnitType()
                )
    }

    /**
     * Returns the parent category id of the entity's first category, or null when there is no
     * entity, no categories, or the first category has no id.
     */
    private fun resolveCategoryAsset(searchEntity: SearchEntity?) =
        searchEntity?.categories?.firstOrNull()?.id?.let {
            assetDataManager.getParentCategoryId(it)
        }
}

private const val TAG = "[SearchWidget]:DashboardPanelDomainAction"
private const val REFRESH_INTERVAL = 6000L
/**
 * Type codes matched against the favorite type in both the saved-list ordering and the quick-link
 * filter.
 */
private const val FAVORITE_TYPE_HOME = 0
private const val FAVORITE_TYPE_WORK = 1
