/*
 * Connects the search result screen to a view model shared across the nav_result navigation graph
 * and to injected domain, user, map, setting and navigation actions. On fragment creation it
 * injects its fields, hands the view model to the domain action and feeds it search inputs from
 * the fragment arguments. Once the view is ready it observes the view lifecycle with the user
 * action and configures the map, and it removes that observer on view destruction. The injected
 * fields are unset until onFragmentCreated runs, so reading any of them earlier throws.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.shared.localprovider.NearbyContextUtils
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import app.map2.SearchComponentHolder
import javax.inject.Inject

/**
 * Delegate that wires the search result screen to its view model and actions.
 */
@Immutable
class SearchResultDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {
    /**
     * navGraphViewModels resolves lazily, so the view model is looked up only on first access and
     * needs the nav_result graph on the fragment's back stack at that time.
     */
    private val viewModelLazy = fragment.navGraphViewModels<SearchResultViewModel>(R.id.nav_result)
    val viewModel get() = viewModelLazy.value

    @Inject
    lateinit var domainAction: SearchResultDomainAction

    @Inject
    lateinit var userAction: SearchResultUserAction

    @Inject
    lateinit var mapAction: SearchResultMapAction

    @Inject
    lateinit var settingManager: SettingManager

    @Inject
    lateinit var navAction: SearchResultNavigationAction

    override fun onFragmentCreated() {
        SearchComponentHolder.searchComponent.fragmentComponent()
            .context(fragment.requireContext())
            .viewModelScope(viewModel.viewModelScope)
            .navController(fragment.findNavController())
            .build()
            .inject(this)

        domainAction.attachViewModel(viewModel)

        val favoriteInfoEntity =
            arguments?.getParcelable<FavoriteEntityInfo>("favoriteInfoEntity")
        val queryEntity = arguments?.getParcelable<QueryEntity>("queryEntity")

        val searchEntityList = arguments
            ?.getParcelableArrayList<SearchEntity>("searchEntityList")
        val targetSearchLocation =
            arguments?.getParcelable<LatLon>("targetSearchLocation")
        domainAction.applySearchResults(
            favoriteInfoEntity,
            queryEntity,
            targetSearchLocation ?: NearbyContextUtils.getSearchNearbyContextData()?.value?.location,
            searchEntityList,
        )
        domainAction.applySearchSortFromSettings()
        mapAction.initialized = viewModel.promotionEnabled
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycle.addObserver(userAction)
        // An address annotation is added only when the view model has a target location and the
        // targetSearchAddress argument is present and not blank; a blank address such as a single
        // space leaves the map unannotated.
        viewModel.targetSearchLocation?.toLocation()?.let { location ->
            arguments
                ?.getString("targetSearchAddress")
                ?.takeIf { it.isNotBlank() }
                ?.let { address ->
                    mapAction.addAddressAnnotation(location = location, address = address)
                }
        }
        mapAction.setFollowVehicle(false)
        mapAction.setRenderMode(5)
    }

    override fun onViewDestroyed() {
        // Undoes the addition made in onViewReady, so each view lifecycle carries the user action
        // as an observer only while that view exists.
        viewLifecycleOwner.lifecycle.removeObserver(userAction)
    }
}
