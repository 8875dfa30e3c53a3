/*
 * Gives the external navigation API one place to reach its controllers, whose lateinit fields are
 * set outside this file. inject() is the only code here that sets subcomponent and the readiness
 * flag. It first stores the subcomponent, then calls component.inject(this), the only call in this
 * file that can fill the fields, and only then flips the flag. Callers should check isReady, or
 * wait on isInitialized, before reading any controller field.
 */
package com.fenvovel.transformerhmi.navexternalapi

import app.di2.NavExternalApiSubcomponent
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.navexternalapi.controllers.AssetDataController
import com.fenvovel.transformerhmi.navexternalapi.controllers.ClusterController
import com.fenvovel.transformerhmi.navexternalapi.controllers.DriveListenerController
import com.fenvovel.transformerhmi.navexternalapi.controllers.EmptyController
import com.fenvovel.transformerhmi.navexternalapi.controllers.FavoriteController
import com.fenvovel.transformerhmi.navexternalapi.controllers.GuidanceController
import com.fenvovel.transformerhmi.navexternalapi.controllers.HomeAreaResetHolder
import com.fenvovel.transformerhmi.navexternalapi.controllers.LocaleUpdateController
import com.fenvovel.transformerhmi.navexternalapi.controllers.MapController2
import com.fenvovel.transformerhmi.navexternalapi.controllers.NavigationActiveController
import com.fenvovel.transformerhmi.navexternalapi.controllers.NetworkModeController
import com.fenvovel.transformerhmi.navexternalapi.controllers.PageChangeController
import com.fenvovel.transformerhmi.navexternalapi.controllers.PlaceholderController
import com.fenvovel.transformerhmi.navexternalapi.controllers.RecentDataController
import com.fenvovel.transformerhmi.navexternalapi.controllers.RemoveAllSearchHistoryHolder
import com.fenvovel.transformerhmi.navexternalapi.controllers.RemoveResumeTripHolder
import com.fenvovel.transformerhmi.navexternalapi.controllers.SearchController
import com.fenvovel.transformerhmi.navexternalapi.controllers.SettingsController
import com.fenvovel.transformerhmi.navexternalapi.controllers.UserController

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NavControllerHub {

    /**
     * Public and writable, so it can be set without inject(); isReady then stays false until the
     * flag is also set.
     */
    var subcomponent: NavExternalApiSubcomponent? = null

    /**
     * Only inject() writes this, and nothing here sets it back to false, so once true it stays
     * true, even if inject() runs again.
     */
    private val _initialized = MutableStateFlow<Boolean>(false)
    /**
     * Read-only view for collectors; a StateFlow replays its current value, so late subscribers
     * still see true.
     */
    val isInitialized: StateFlow<Boolean> = _initialized

    // Ready once the subcomponent is attached and initialization has completed
    val isReady: Boolean
        get() = subcomponent != null && isInitialized.value

    /**
     * Attaches [component], fills the controllers from it and marks the hub initialized.
     */
    fun inject(component: NavExternalApiSubcomponent) {
        // If component.inject(this) below throws, subcomponent is already set but the flag stays
        // false, so isReady reports false.
        subcomponent = component
        component.inject(this)
        // Set last so that anyone waiting on isInitialized sees true only after the fields were
        // filled.
        _initialized.value = true
    }

    /**
     * Reading this or any field below before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userItemManager: FavoriteChangeNotifier

    lateinit var favoriteController: FavoriteController
    lateinit var mapController: MapController2
    lateinit var recentDataController: RecentDataController
    lateinit var resumeTripController: RemoveResumeTripHolder
    lateinit var searchController: SearchController
    lateinit var settingController: SettingsController
    lateinit var assetDataController: AssetDataController
    lateinit var guidanceController: GuidanceController
    lateinit var userController: UserController
    lateinit var flowController: NavigationActiveController
    lateinit var pageController: PageChangeController
    lateinit var networkController: NetworkModeController
    lateinit var spDataController: HomeAreaResetHolder
    lateinit var searchHistoryController: RemoveAllSearchHistoryHolder
    lateinit var clusterMapController: ClusterController
    lateinit var ignitionSignalController: EmptyController
    lateinit var localeController: LocaleUpdateController
    lateinit var runtimeController: PlaceholderController
    lateinit var zaltaRioController: DriveListenerController
}
