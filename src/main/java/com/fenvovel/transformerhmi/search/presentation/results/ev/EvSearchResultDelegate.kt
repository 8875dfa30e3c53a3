/*
 * Connects the EV version of the search-result screen to its fragment's lifecycle. On creation it
 * injects its action objects through the EV search component and binds both view models scoped to
 * the nav_result graph. It passes the navigation arguments to the shared domain action, then
 * builds network, power-level and amenity lists and hands them to the EV filter setup inside a
 * coroutine. When the view is ready it registers the user-action observer and sets up the map.
 * When the view is destroyed it removes that observer and clears a toast flag. Injection must run
 * before any lateinit field below is read.
 */
package com.fenvovel.transformerhmi.search.presentation.results.ev

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultDomainAction
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultMapAction
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultNavigationAction
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultUserAction
import com.fenvovel.transformerhmi.search.presentation.results.SearchResultViewModel
import com.fenvovel.transformerhmi.shared.localprovider.NearbyContextUtils
import com.fenvovel.transformerhmi.shared.localprovider.getRouteDataOnCache
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import com.fenvovel.transformerhmi.widgetkit.vo.AmenitySelector
import com.fenvovel.transformerhmi.widgetkit.vo.PowerFeedLevelSelector
import app.ev.util.EvFilterHelper
import app.map2.SearchComponentHolder

@Immutable
class EvSearchResultDelegate( fragment: Fragment ) : AbsFragmentDelegate( fragment ) {

    /**
     * This field and the other lateinit fields below are filled by inject(this) in
     * onFragmentCreated. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userAction: SearchResultUserAction

    lateinit var mapAction: SearchResultMapAction
    
    lateinit var settingManager: SettingManager

    lateinit var sharedDomainAction: SearchResultDomainAction

    lateinit var evDomainAction: EvSearchResultDomainAction

    lateinit var navAction: SearchResultNavigationAction

    /**
     * Both view models are tied to the nav_result graph's back-stack entry, not to this fragment.
     * They outlive this view and are shared by the other destinations in that graph.
     */
    val sharedViewModel by fragment.navGraphViewModels<SearchResultViewModel>( R.id.nav_result )

    val evViewModel by fragment.navGraphViewModels<EvSearchResultViewModel>( R.id.nav_result )

    override fun onFragmentCreated() {
        // Dagger injection and Domain Action instances initialization
        val evSearchComponent = SearchComponentHolder.evSearchComponent
        // The component receives the fragment context, the shared view model's scope and the nav
        // controller. Its inject(this) call assigns every lateinit field of this delegate.
        evSearchComponent.fragmentComponent()
                .context( fragment.requireContext() )
                .viewModelScope( sharedViewModel.viewModelScope )
                .navController( fragment.findNavController() )
                .build()
                .inject( this )

        // This must come after injection, because evDomainAction has no value before inject(this)
        // runs.
        evDomainAction.vm = evViewModel
        sharedDomainAction.attachViewModel( sharedViewModel )

        val favoriteEntityInfo = arguments?.getParcelable<FavoriteEntityInfo>( "favoriteInfoEntity" )
        val queryEntity = arguments?.getParcelable<QueryEntity>( "queryEntity" )
        // chargerBlackList stays null when no route data is cached.
        evViewModel.chargerBlackList = getRouteDataOnCache()?.chargerBlackList

        // Fall back to the nearby search context location when no target location was passed
        val searchLocation = arguments?.getParcelable<LatLon>("targetSearchLocation")
            ?: NearbyContextUtils.getSearchNearbyContextData()?.value?.location
        // searchLocation can still be null when neither the argument nor the nearby context
        // supplies one, and it is passed on unchanged.
        sharedDomainAction.applySearchResults(
            favoriteEntityInfo,
            queryEntity,
            searchLocation,
            arguments?.getParcelableArrayList<SearchEntity>("searchEntityList")
        )

        // Category "771" marks a search for EV charging stations
        evDomainAction.vm.isEvChargingCategory = sharedViewModel.queryEntity?.categoryIdList?.contains( "771" ) == true

        // Apply cached sort options from settings
        sharedDomainAction.applySearchSortFromSettings()

        // Both filter lists are built here, before the coroutine starts.
        val networkList = evDomainAction.getNetworkList()
        val chargerTypeList = getPowerFeedLevelList()

        val resources = fragment.requireContext().resources
        val categoryList = mutableListOf<AmenitySelector>()
        // Each fixed category id becomes one amenity chip, in the order of fixedCategoryList.
        // "2040" and "2041" both map to a food chip that keeps its own id. Any other id gives
        // null, which ?.apply skips. For example, ["595", "999", "2041"] yields a hotels chip and
        // a food chip with id 2041.
        evDomainAction.categoryManager.fixedCategoryList.forEach {
            when ( it ) {
                "595" -> {
                    AmenitySelector( resources.getString( R.string.category_hotels ), "595", R.drawable.ic_hotel )
                }
                "2040", "2041" -> {
                    AmenitySelector( resources.getString( R.string.category_food ), it, R.drawable.ic_food )
                }
                "782" -> {
                    AmenitySelector( resources.getString( R.string.category_activities ), "782", R.drawable.ic_attractions )
                }
                "241" -> {
                    AmenitySelector( resources.getString( R.string.category_coffee ), "241", R.drawable.ic_coffee )
                }
                "4090" -> {
                    AmenitySelector( resources.getString( R.string.category_shopping ), "4090", R.drawable.ic_shopping )
                }
                else -> null
            }?.apply {
                categoryList.add( this )
            }
        }

        // setupEvFilter is called from a coroutine in the shared view model's scope. The trailing
        // lambda passed to it copies promotionEnabled into mapAction.initialized.
        sharedViewModel.viewModelScope.launch {
        evDomainAction.setupEvFilter( networkList, chargerTypeList, categoryList ) {
            mapAction.initialized = sharedViewModel.promotionEnabled
        }
        }
    }

    override fun onViewDestroyed() {
        // This undoes the addObserver call in onViewReady, so a later view does not keep the
        // registration made for the old one.
        viewLifecycleOwner.lifecycle.removeObserver( userAction )
        evViewModel.isShowChargeNetworkToast = false
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycle.addObserver( userAction )

        // An address annotation is added only when the target location and a non-blank
        // "targetSearchAddress" argument are both present.
        sharedViewModel.targetSearchLocation?.toLocation()?.let { loc ->
            arguments?.getString("targetSearchAddress")?.let {
                if( !it.isNullOrBlank())
                mapAction.addAddressAnnotation( loc, it )
            }
        }

        // The map stops following the vehicle while results are shown.
        mapAction.setFollowVehicle( false )
        mapAction.setRenderMode( 5 )
    }

    /**
     * The labels come from the delegate's resources. The returned list is mutable and belongs to
     * the caller.
     */
    private fun getPowerFeedLevelList(): MutableList<PowerFeedLevelSelector> {
        val list = mutableListOf<PowerFeedLevelSelector>()

        // Only levels 1, 2, 5 and 6 become selectors, in the order of the default list, and every
        // other value is dropped. For example, defaults [1, 3, 5] yield level one and DC fast.
        EvFilterHelper.getDefaultPowerFeedLevels().forEach {
            when ( it.toInt() ) {
                1 -> {
                    val item = PowerFeedLevelSelector(
                        resources.getString( R.string.search_filter_power_feed_level_one ),
                        1
                    )
                    list.add( item )
                }

                2 -> {
                    val item = PowerFeedLevelSelector(
                        resources.getString( R.string.search_filter_power_feed_level_two ),
                        2
                    )
                    list.add( item )
                }

                5 -> {
                    val item = PowerFeedLevelSelector(
                        resources.getString( R.string.search_filter_power_feed_level_dc_fast ),
                        5
                    )
                    list.add( item )
                }

                6 -> {
                    val item = PowerFeedLevelSelector(
                        resources.getString( R.string.search_filter_power_feed_level_ultra_fast ),
                        6
                    )
                    list.add( item )
                }
            }
        }

        return list
    }

}
