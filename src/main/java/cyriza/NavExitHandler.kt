/*
 * Turns exit events raised by screens into Jetpack Navigation actions. onExit receives each exit
 * with an optional argument Bundle and picks a handler by the exit's runtime type. That handler
 * switches on the exit's intentInfo to navigate, pop the back stack or go back to the dashboard.
 * Every handler reads the NavController fresh from a shared MutableLiveData holder, so nothing
 * happens while the holder is empty. Returns to the dashboard go through closeWithDefaultState and
 * navigateToDashboard, which ask NavigationStateUseCase whether to show the moving map or the
 * dashboard.
 */
package cyriza

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.fenvovel.favorite.FavoriteExit
import com.fenvovel.transformerhmi.about.AboutExit
import com.fenvovel.transformerhmi.account.presentation.UserProfileExit
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.arrival.ToArrival
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.TripDetailExit
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit
import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopListUserExit
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.melrodor.MelroDorExit
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExit
import com.fenvovel.transformerhmi.settings.SettingsExit
import com.fenvovel.transformerhmi.shared.SharedExit
import com.fenvovel.transformerhmi.uiframework.BaseComposeView
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import com.fenvovel.transformerhmi.uiframework.isPortrait
import com.fenvovel.transformerhmi.whereami.WhereAmIExit

/**
 * Implements ExitListener and keeps no state beyond the controller holder and the use cases, so
 * each decision comes from the current back stack and navigation state at the moment of the call.
 */
class NavExitHandler(
    private val navControllerHolder: MutableLiveData<NavController>,
    private val useCases: NavigationStateUseCase
) : ExitListener {

    /**
     * Read on every access rather than cached, so a controller replaced in the holder is used by
     * the next call. It is null until the holder is set, and every navigate below is then skipped
     * through safe calls.
     */
    private val navController: NavController?
        get() = navControllerHolder.value

    /**
     * The default is evaluated on each call from the current orientation: portrait gives MEDIUM,
     * otherwise EXPANDED. Most CLOSE-style exits use it; navigateToDashboard decides whether the
     * state is actually applied.
     */
    fun closeWithDefaultState(
        defaultState: DashboardPanelState = if (isPortrait) DashboardPanelState.MEDIUM else DashboardPanelState.EXPANDED
    ) {
        navigateToDashboard(defaultState)
    }

    fun handleSettingsExit(exit: SettingsExit, bundle: Bundle?) {
        // Intent values without a branch fall to else and do nothing; the same holds for every
        // handler below.
        when (exit.intentInfo) {
            SettingsExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            SettingsExit.IntentInfo.TO_HOME_AREA -> {
                // These two home area routes are opened without the bundle, even when one was
                // supplied.
                navController?.navigate(R.id.to_homearea)
            }

            SettingsExit.IntentInfo.TO_HOME_AREA_SETTING -> {
                navController?.navigate(R.id.to_homearea_setting)
            }

            SettingsExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE -> {
                navController?.navigate(R.id.to_exit_list, bundle)
            }

            SettingsExit.IntentInfo.TO_WHERE_AM_I -> {
                navController?.navigate(R.id.to_whereami, bundle)
            }

            SettingsExit.IntentInfo.TO_ABOUT -> {
                navController?.navigate(R.id.to_about, bundle)
            }

            SettingsExit.IntentInfo.TO_USER_PROFILE -> {
                navController?.navigate(R.id.to_user_profile, bundle)
            }

            SettingsExit.IntentInfo.TO_TRIP_BOARD -> {
                navController?.navigate(R.id.to_trip_board, bundle)
            }

            else -> {}
        }
    }

    fun handleUserProfileExit(
        exit: UserProfileExit,
        bundle: Bundle?
    ) {
        when (exit.intentInfo) {
            UserProfileExit.IntentInfo.CLOSE -> {
                // Closing the profile pops a single entry, going back to whichever screen opened
                // it, rather than going back to the dashboard as the Settings CLOSE does.
                navController?.popBackStack()
            }

            UserProfileExit.IntentInfo.TO_WHERE_AM_I -> {
                navController?.navigate(R.id.to_whereami, bundle)
            }

            UserProfileExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE -> {
                navController?.navigate(R.id.to_exit_list, bundle)
            }

            UserProfileExit.IntentInfo.TO_LOGIN -> {
                navController?.navigate(R.id.profileFragment)
            }

            UserProfileExit.IntentInfo.TO_TRIP_BOARD -> {
                navController?.navigate(R.id.braviDorFragment, bundle)
            }

            else -> {}
        }
    }

    /**
     * Search exits
     */
    fun handleSearchExit(exit: SearchExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            SearchExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            SearchExit.IntentInfo.TO_AMENITY -> {
                navController?.navigate(R.id.to_amenity_directly, bundle)
            }

            SearchExit.IntentInfo.TO_SEARCH_RESULT -> {
                navController?.navigate(R.id.to_search_result_directly, bundle)
            }

            SearchExit.IntentInfo.TO_NAVIGATION -> {
                navController?.let {
                    // getBackStackEntry throws IllegalArgumentException when the destination is
                    // not on the back stack, so this try expression turns the lookup into a
                    // boolean.
                    val goToStopListPageDirectly = try {
                        it.getBackStackEntry(R.id.stopsListFragment)
                        // stop list page is already in the back stack
                        true
                    } catch (e: IllegalArgumentException) {
                        false
                    }
                    // A goToStopListPageDirectly value already in the bundle wins, and the
                    // back-stack check is only the fallback. Example: a bundle without the key
                    // while the stop list is on the stack gives true, and a bundle holding false
                    // gives false. A null bundle gives false, skips the put and navigates with no
                    // arguments.
                    val newValue =
                        bundle?.getBoolean("goToStopListPageDirectly", goToStopListPageDirectly) ?: false
                    bundle?.putBoolean("goToStopListPageDirectly", newValue)
                    // Pops everything above the dashboard while keeping the dashboard, so the
                    // moving map sits directly on it and the search screens are not left
                    // underneath.
                    it.navigate(
                        R.id.to_movingmap, bundle,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.dashboardFragment, false)
                            .build()
                    )
                }
            }


            SearchExit.IntentInfo.TO_SETTING -> {
                navController?.navigate(R.id.to_settings)
            }

            SearchExit.IntentInfo.TO_FAVORITE_LIST -> {
                navController?.navigate(R.id.to_favorite)
            }

            SearchExit.IntentInfo.TO_SAVE_FAVORITE -> {
                navController?.navigate(R.id.to_favorite_save_directly, bundle)
            }

            SearchExit.IntentInfo.TO_NEARBY_SEARCH -> {
                navController?.navigate(R.id.to_nearby_search_board, bundle)
            }

            SearchExit.IntentInfo.TO_FAVORITE_SET_UP -> {
                navController?.navigate(R.id.to_favorite_set_up, bundle)
            }

            SearchExit.IntentInfo.TO_SAVE_FAVORITE_DIRECTLY -> {
                // Pops back to the edit-favorite entry, keeping it, before opening the save
                // screen; TO_SAVE_FAVORITE opens the same action without any popping.
                navController?.navigate(
                    R.id.to_favorite_save_directly, bundle,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.editFavoriteFragment, false)
                        .build()
                )
            }

            else -> {}
        }
    }

    /**
     * Moving map
     */
    fun handleMovingMapExit(exit: MovingMapExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            MovingMapExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            MovingMapExit.IntentInfo.TO_SETTINGS -> {
                navController?.navigate(R.id.to_settings)
            }

            MovingMapExit.IntentInfo.TO_WHERE_AM_I -> {
                navController?.navigate(R.id.to_whereami, bundle)
            }

            MovingMapExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE -> {
                navController?.navigate(R.id.to_exit_list, bundle)
            }

            MovingMapExit.IntentInfo.TO_RANGE_PROJECTION -> {
                navController?.navigate(R.id.to_range_projection)
            }

            MovingMapExit.IntentInfo.TO_DETAIL -> {
                navController?.navigate(R.id.to_search_detail_directly, bundle)
            }

            MovingMapExit.IntentInfo.TO_REMOVE_STOP -> {
                navController?.navigate(R.id.to_search_detail_directly, bundle)
            }

            MovingMapExit.IntentInfo.TO_SEARCH -> {
                navController?.navigate(R.id.to_search_dashboard)
            }

            MovingMapExit.IntentInfo.CANCEL_TRIP -> {
                // Asks for the collapsed panel. navigateToDashboard applies it only if the use
                // cases no longer report navigation as active; otherwise it goes back to the
                // moving map and the state is not used.
                navigateToDashboard(DashboardPanelState.COLLAPSE)
            }

            MovingMapExit.IntentInfo.TO_MAP -> {
                // Leaves the current screen only when it is neither the moving map nor the
                // dashboard, so TO_MAP from either of those does nothing. With no controller both
                // comparisons are true, but closeWithDefaultState then finds no controller and
                // does nothing.
                if (navController?.currentDestination?.id != R.id.movingMapFragment
                    &&
                    navController?.currentDestination?.id != R.id.dashboardFragment
                ) {
                    closeWithDefaultState()
                }
            }
            else -> {}
        }
    }

    /**
     * Goes back to the map surface. While navigation is active the moving map is the target and
     * state is ignored. Otherwise the dashboard is shown and state is handed over through its
     * saved state.
     */
    fun navigateToDashboard(state: DashboardPanelState) {
        if (useCases.isNavigationActive) {
            // Non-inclusive popBackStack keeps the moving map and returns false when nothing was
            // popped, for example when the moving map is not on the back stack. A null controller
            // yields null, which is not false, so nothing further happens.
            if (navController?.popBackStack(R.id.movingMapFragment, false) == false) {
                val currentRoute = useCases.activeRoute
                // The moving map is rebuilt from the active route only when that route has a
                // non-blank id. With no route or a blank id this does nothing and the user stays
                // where they are.
                currentRoute?.routeId?.takeIf { it.isNotBlank() }?.let { routeId ->
                    val args = bundleOf("routeId" to routeId)
                    // Popping up to the dashboard first leaves the stack as dashboard then moving
                    // map, the same shape the search and favorite navigation branches produce.
                    navController?.navigate(
                        R.id.to_movingmap, args,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.dashboardFragment, false)
                            .build()
                    )
                }
            }
        } else {
            // A missing dashboard makes getBackStackEntry throw IllegalArgumentException; mapping
            // that to null lets the state write below be skipped.
            val dashboardStackEntry = try {
                navController?.getBackStackEntry(R.id.dashboardFragment)
            } catch (e: IllegalArgumentException) {
                null
            }
            // Written before popping so that the dashboard finds the new panel state in its
            // SavedStateHandle when it becomes the top entry again.
            dashboardStackEntry?.savedStateHandle?.set("dashboardStatus", state)
            val popResult = navController?.popBackStack(R.id.dashboardFragment, false)
            // When nothing was popped, a new dashboard is opened instead. popUpTo with inclusive
            // true removes any existing dashboard entry first, so only one remains. This navigate
            // passes null arguments, so the state is not given to the new entry as an argument.
            if (popResult == false) {
                navController?.navigate(
                    R.id.to_dashboard,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.dashboardFragment, true)
                        .build()
                )
            }
        }
    }

    fun handleDashboardExit(exit: DashboardExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            DashboardExit.IntentInfo.TO_SETTING -> {
                navController?.navigate(R.id.to_settings)
            }

            DashboardExit.IntentInfo.TO_FAVORITE_SET_UP -> {
                navController?.navigate(R.id.to_favorite_set_up, bundle)
            }

            DashboardExit.IntentInfo.TO_DETAIL -> {
                navController?.navigate(R.id.to_search_detail_directly, bundle)
            }

            DashboardExit.IntentInfo.TO_CATEGORY_LIST -> {
                // Opens the category list without forwarding the bundle.
                navController?.navigate(R.id.to_hotCategory_directly)
            }

            DashboardExit.IntentInfo.TO_SEARCH_RESULT -> {
                navController?.navigate(R.id.to_search_result_directly, bundle)
            }

            DashboardExit.IntentInfo.TO_NAVIGATION -> {
                // Unlike the search and favorite branches, this pushes the moving map onto the
                // current stack without popping to the dashboard and without setting
                // goToStopListPageDirectly.
                navController?.navigate(R.id.to_movingmap, bundle)
            }

            DashboardExit.IntentInfo.TO_FAVORITE -> {
                navController?.navigate(R.id.to_favorite)
            }

            DashboardExit.IntentInfo.TO_TRIPS -> {
                navController?.navigate(R.id.to_trips, bundle)
            }

            DashboardExit.IntentInfo.TO_TRIP_BOARD -> {
                navController?.navigate(R.id.to_trip_board, bundle)
            }

            DashboardExit.IntentInfo.TO_FAMILY_GROUPS -> {
                navController?.navigate(R.id.to_family_groups, bundle)
            }

            DashboardExit.IntentInfo.TO_FAMILY_GROUP_BOARD -> {
                navController?.navigate(R.id.to_family_groups_board, bundle)
            }

            DashboardExit.IntentInfo.TO_WEB_VIEW -> {
                navController?.navigate(R.id.to_web_view, bundle)
            }

            DashboardExit.IntentInfo.TO_WHERE_AM_I -> {
                navController?.navigate(R.id.to_whereami, bundle)
            }

            DashboardExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE -> {
                navController?.navigate(R.id.to_exit_list, bundle)
            }

            DashboardExit.IntentInfo.TO_RANGE_PROJECTION -> {
                navController?.navigate(R.id.to_range_projection)
            }

            DashboardExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            else -> {}
        }
    }

    /**
     * Arrival exits
     */
    fun handleArrivalExit(exit: ArrivalExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            ArrivalExit.IntentInfo.SHOW_SEARCH_RESULT -> {
                navController?.navigate(R.id.to_search_result_directly, bundle)
            }

            ArrivalExit.IntentInfo.DESTINATION_EXIT -> {
                // Arrival at the destination and at a waypoint both go back to the dashboard, or
                // to the moving map if the use cases still report navigation as active.
                closeWithDefaultState()
            }

            ArrivalExit.IntentInfo.WAYPOINT_EXIT -> {
                closeWithDefaultState()
            }

            ArrivalExit.IntentInfo.TO_NAVIGATION -> {
                // Clears the screens above the dashboard before showing the moving map, keeping
                // the dashboard beneath it.
                navController?.navigate(
                    R.id.to_movingmap, bundle,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.dashboardFragment, false)
                        .build()
                )
            }

            ArrivalExit.IntentInfo.TO_DETAIL -> {
                navController?.navigate(R.id.to_search_detail_directly, bundle)
            }

            ArrivalExit.IntentInfo.TO_FEEDBACK -> {
                navController?.navigate(R.id.to_feedback, bundle)
            }

            ArrivalExit.IntentInfo.TO_INFO -> {
                navController?.navigate(R.id.to_info, bundle)
            }

            ArrivalExit.IntentInfo.TO_AMENITY -> {
                navController?.navigate(R.id.to_amenity_directly, bundle)
            }

            else -> {}
        }
    }

    /**
     * Favorite exits
     */
    fun handleFavoriteExit(exit: FavoriteExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            FavoriteExit.IntentInfo.SHOW_SEARCH_RESULT -> {
                navController?.navigate(R.id.to_search_result_directly, bundle)
            }

            FavoriteExit.IntentInfo.SHOW_DETAIL -> {
                navController?.navigate(R.id.to_search_detail_directly, bundle)
            }

            FavoriteExit.IntentInfo.TO_NAVIGATION -> {
                navController?.let {
                    // Same stop-list check as in handleSearchExit: the bundle's own
                    // goToStopListPageDirectly value wins, the back stack supplies the default,
                    // and a null bundle leads to navigation with no arguments.
                    val goToStopListPageDirectly = try {
                        it.getBackStackEntry(R.id.stopsListFragment)
                        // stop list page is already in the back stack
                        true
                    } catch (e: IllegalArgumentException) {
                        false
                    }
                    val newValue =
                        bundle?.getBoolean("goToStopListPageDirectly", goToStopListPageDirectly) ?: false
                    bundle?.putBoolean("goToStopListPageDirectly", newValue)
                    it.navigate(
                        R.id.to_movingmap, bundle,
                        NavOptions.Builder()
                            .setPopUpTo(R.id.dashboardFragment, false)
                            .build()
                    )
                }
            }

            FavoriteExit.IntentInfo.BACK_TO_MAP -> {
                closeWithDefaultState()
            }

            else -> {}
        }
    }

    fun handleToArrivalExit(exit: ToArrival, bundle: Bundle?) {
        when (exit.intentInfo) {
            ToArrival.IntentInfo.ARRIVAL_DESTINATION -> {
                // Arrival at the final destination clears everything above the dashboard, so the
                // arrival screen sits directly on it.
                navController?.navigate(
                    R.id.to_arrival, bundle,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.dashboardFragment, false)
                        .build()
                )
            }

            ToArrival.IntentInfo.ARRIVAL_WAYPOINT -> {
                // Arrival at a waypoint is pushed onto the current stack, leaving the moving map
                // and anything else beneath it in place.
                navController?.navigate(R.id.to_arrival, bundle)
            }
            else -> {}
        }
    }

    /**
     * Home area exits
     */
    fun handleHomeAreaExit(exit: HomeAreaExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            HomeAreaExit.IntentInfo.TO_HOME_AREA -> {
                navController?.navigate(R.id.to_homearea, bundle)
            }

            HomeAreaExit.IntentInfo.TO_FAVORITE_LIST -> {
                navController?.navigate(R.id.to_favorite, bundle)
            }

            HomeAreaExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            else -> {}
        }
    }

    /**
     * Where am I exits
     */
    fun handleWhereAmIExit(exit: WhereAmIExit) {
        // Only CLOSE is handled, and this handler takes no bundle, so onExit drops any bundle that
        // comes with this exit.
        when (exit.intentInfo) {
            WhereAmIExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            else -> {}
        }
    }

    /**
     * Shared exits
     */
    fun handleSharedExit(exit: SharedExit, bundle: Bundle?) {
        when(exit.intentInfo) {
            SharedExit.IntentInfo.TO_WHERE_AM_I -> {
                navController?.navigate(R.id.to_whereami, bundle)
            }
            SharedExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE -> {
                // run on the controller works like a safe-call navigate: with no controller the
                // block is skipped.
                navController?.run {
                    navigate(R.id.to_exit_list, bundle)
                }
            }
            else -> {}
        }
    }

    /**
     * About
     */
    fun handleAboutExit(exit: AboutExit, bundle: Bundle?) {
        when(exit.intentInfo) {
            AboutExit.IntentInfo.CLOSE -> {
                // Closing pops a single entry, going back to whatever opened the about screen; the
                // TO_ABOUT branch below does the same pop.
                navController?.popBackStack()
            }
            AboutExit.IntentInfo.TO_FEEDBACK -> {
                navController?.navigate(R.id.to_feedback, bundle)
            }
            // The web view destination is shared with DashboardExit.TO_WEB_VIEW, and the bundle is
            // forwarded unchanged.
            AboutExit.IntentInfo.TO_WED_VIEW -> {
                navController?.navigate(R.id.to_web_view, bundle)
            }
            AboutExit.IntentInfo.TO_ABOUT -> {
                navController?.popBackStack()
            }
            else -> {}
        }
    }

    fun handleHighwayExit(exit: HighwayExit) {
        when (exit.intentInfo) {
            HighwayExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            else -> {}
        }
    }

    fun handleStopListExit(exit: StopListUserExit) {
        when (exit.intentInfo) {
            StopListUserExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            else -> {}
        }
    }

    fun handleFamilyGroupsExit(exit: FamilyGroupsExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            FamilyGroupsExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }

            FamilyGroupsExit.IntentInfo.TO_TRIPS -> {
                navController?.navigate(R.id.to_trips, bundle)
            }

            FamilyGroupsExit.IntentInfo.TO_FAMILY_GROUP_BOARD -> {
                navController?.navigate(R.id.to_family_groups_board, bundle)
            }

            else -> {}
        }
    }

    /**
     * Private, so it is reached only through onExit, where TripDetailExit is the first type
     * checked.
     */
    private fun handleTripDetailExit(exit: TripDetailExit, bundle: Bundle?) {
        when (exit.intentInfo) {
            TripDetailExit.IntentInfo.CLOSE -> {
                closeWithDefaultState()
            }
            else -> {}
        }
    }

    fun handleMelroDorExit(
        exit: MelroDorExit,
        bundle: Bundle?
    ) {
        when(exit.intentInfo) {
            MelroDorExit.IntentInfo.TO_DETAIL -> {
                navController?.navigate(R.id.to_search_detail_directly, bundle)
            }
            MelroDorExit.IntentInfo.TO_NAVIGATION -> {
                // Pushes the moving map without popping to the dashboard, like
                // DashboardExit.TO_NAVIGATION, so whatever is on the stack stays beneath it.
                navController?.navigate(R.id.to_movingmap, bundle)
            }
            else -> {}
        }
    }

    /**
     * Dispatches on the exit's runtime type, and the first matching is check wins. If one object
     * matched several branches, only the earlier handler would run. BaseComposeView and every
     * unmatched type are ignored.
     */
    override fun onExit(exitFromType: StabilityBase, bundle: Bundle?) {
        when {
            exitFromType is TripDetailExit -> handleTripDetailExit(exitFromType, bundle)
            exitFromType is SettingsExit -> handleSettingsExit(exitFromType, bundle)
            exitFromType is UserProfileExit -> handleUserProfileExit(exitFromType, bundle)
            exitFromType is SearchExit -> handleSearchExit(exitFromType, bundle)
            exitFromType is MovingMapExit -> handleMovingMapExit(exitFromType, bundle)
            exitFromType is FavoriteExit -> handleFavoriteExit(exitFromType, bundle)
            exitFromType is ArrivalExit -> handleArrivalExit(exitFromType, bundle)
            exitFromType is ToArrival -> handleToArrivalExit(exitFromType, bundle)
            exitFromType is HomeAreaExit -> handleHomeAreaExit(exitFromType, bundle)
            exitFromType is DashboardExit -> handleDashboardExit(exitFromType, bundle)
            // The WhereAmIExit, HighwayExit and StopListUserExit handlers take no bundle, so any
            // bundle passed with these exits is dropped.
            exitFromType is WhereAmIExit -> handleWhereAmIExit(exitFromType)
            exitFromType is SharedExit -> handleSharedExit(exitFromType, bundle)
            exitFromType is AboutExit -> handleAboutExit(exitFromType, bundle)
            exitFromType is HighwayExit -> handleHighwayExit(exitFromType)
            exitFromType is StopListUserExit -> handleStopListExit(exitFromType)
            exitFromType is FamilyGroupsExit -> handleFamilyGroupsExit(exitFromType, bundle)
            exitFromType is MelroDorExit -> handleMelroDorExit(exitFromType, bundle)
            exitFromType is BaseComposeView -> {}
            else -> {}
        }

    }
}
