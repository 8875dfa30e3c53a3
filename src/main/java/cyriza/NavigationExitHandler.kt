/*
 * Turns exit requests from external commands and external agents into NavController moves on the
 * navigation graph, including the return to the dashboard or the moving map. onExit matches the
 * exit object's type and then its intentInfo, and most targets are reached with a single navigate
 * call that first pops the back stack down to that target's fragment. The TO_MAP targets of both
 * branches go through navigateToDashboard, which checks NavigationStateUseCase and the current
 * back stack before choosing between a pop and a fresh navigate. The controller is read from the
 * shared LiveData on every access, and every call is skipped through safe calls while that value
 * is null.
 */
package cyriza

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.navexternalapi.controllers.ExternalExit
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.ExternalCmdExit
import com.fenvovel.transformerhmi.uiframework.BaseComposeView
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase

/**
 * Handles exit navigation requested by external commands and external agents.
 *
 * This class implements the [ExitListener] interface to navigate between screens based on the requested target and the current navigation state.
 *
 * @property navControllerLiveData Holds the [NavController] instance used to navigate between different screens.
 * @property navigationUseCases The [NavigationStateUseCase] instance for checking current navigation status.
 */

class NavigationExitHandler(
    val navControllerLiveData: MutableLiveData<NavController?>,
    val navigationUseCases: NavigationStateUseCase,
) : ExitListener {

    /**
     * Not cached: each access returns the LiveData's current value, so two reads in one method can
     * see different controllers if the value changes between them.
     */
    private val navController: NavController?
        get() = navControllerLiveData.value

    /**
     * Returns to either the dashboard or the moving map, based on whether navigation is active or
     * MovingMap is on the back stack. The panel state is only handed over when a dashboard entry
     * already exists, because it is written to that entry's SavedStateHandle under the key
     * dashboardStatus; when the dashboard has to be created through the to_dashboard action, no
     * state is passed. Both callers in this class pass no argument, so the EXPANDED default
     * applies.
     */
    fun navigateToDashboard(state: DashboardPanelState? = DashboardPanelState.EXPANDED) {
        // Read once per call, so the path chosen below does not change if the navigation state
        // changes while the stack is being popped.
        val isNavigationActive = navigationUseCases.isNavigationActive
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, and the catch turns that into false. A null controller also gives false,
        // because the safe call yields null and null != null is false.
        val hasMovingMapInBackStack = try {
            navController?.getBackStackEntry(R.id.movingMapFragment) != null
        } catch (_: IllegalArgumentException) {
            false // MovingMap is not on the back stack
        }
        
        // Only pop to MovingMap if navigation is active OR MovingMap is in backstack
        if (!isNavigationActive && !hasMovingMapInBackStack) {
            // Try to pass panel state, but don't crash if dashboard entry doesn't exist
            val backStackEntry = try {
                // Looked up only to carry the panel state. A missing dashboard entry is not an
                // error here, because the pop-or-navigate step below handles that case.
                navController?.getBackStackEntry(R.id.dashboardFragment)
            } catch (_: IllegalArgumentException) {
                null // Dashboard entry doesn't exist in back stack
            }
            // Written before the pop so the value is already stored on the dashboard entry when it
            // becomes the top of the stack again.
            backStackEntry?.savedStateHandle
                ?.set("dashboardStatus", state)
            // With inclusive = false, the dashboard entry is kept and everything above it is
            // removed. The result is true if anything was popped and false if nothing was, for
            // example when the dashboard is not on the stack. It is null when there is no
            // controller.
            val hasPopped = navController?.popBackStack(R.id.dashboardFragment, false)
            // Comparing with false, rather than negating, means a null result (no controller) gets
            // no fallback navigate. When nothing was popped, the to_dashboard action runs with
            // popUpTo dashboardFragment and inclusive = true, so an existing dashboard entry is
            // removed first and the new one does not sit above an older copy.
            if(hasPopped == false){
                navController?.navigate(
                    R.id.to_dashboard,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.dashboardFragment, true, false)
                        .build()
                )
            }
        } else {
            // With inclusive = false, MovingMap stays as the visible destination and everything
            // above it is dropped. The panel state argument is not used on this path.
            navController?.popBackStack(R.id.movingMapFragment, false)
        }
    }

    /**
     * Handles exit navigation based on the exit type.
     *
     * @param exitFromType The type of component from which the exit originated.
     * @param bundle Optional [Bundle] containing data to be passed to the destination screen.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun onExit(exitFromType: StabilityBase, bundle: Bundle?) {
        // Dispatches first on the exit's type and then on its intentInfo. The two branches share
        // most targets, and ExternalExit also handles TO_SAVE_FAVORITE_DIRECTLY and
        // CLOSE_SAVED_PLACES. Any intentInfo without a branch, and any other exit type, is
        // ignored.
        when (exitFromType) {
            is ExternalCmdExit -> {
                // In the navigate calls below, setPopUpTo(target, false, false) pops everything
                // above the target fragment while keeping that fragment and without saving the
                // popped state. setLaunchSingleTop(true) prevents a second copy when the
                // destination is already on top.
                when (exitFromType.intentInfo) {
                    ExternalCmdExit.IntentInfo.TO_DESTINATION_LIST -> {
                        // The destination list opens only while navigation is active, and the
                        // request is silently dropped otherwise. No bundle is forwarded for this
                        // target, even when one is given.
                        if (navigationUseCases.isNavigationActive) {
                            navController?.navigate(
                                R.id.to_destinations,
                                null,
                                NavOptions.Builder()
                                    .setLaunchSingleTop(true)
                                    .setPopUpTo(
                                        R.id.stopsListFragment,
                                        false,
                                        false
                                    )
                                    .build()
                            )
                        }
                    }

                    // The incoming bundle, possibly null, is forwarded as the destination's
                    // arguments. The same is true for the other targets that pass bundle.
                    ExternalCmdExit.IntentInfo.TO_ALL_CATEGORIES -> navController?.navigate(
                        R.id.to_hotCategory_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.categoryListFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    // Sent through navigateToDashboard with its default EXPANDED state rather than
                    // a single navigate call, because whether the dashboard or the moving map ends
                    // up shown depends on navigation state and the back stack.
                    ExternalCmdExit.IntentInfo.TO_MAP -> {
                        navigateToDashboard()
                    }

                    ExternalCmdExit.IntentInfo.TO_SEARCH_RESULT -> navController?.navigate(
                        R.id.to_search_result_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.searchResultFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    ExternalCmdExit.IntentInfo.TO_SEARCH_DETAIL -> navController?.navigate(
                        R.id.to_search_detail_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.detailFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    ExternalCmdExit.IntentInfo.TO_SAVED_PLACES -> navController?.navigate(
                        R.id.to_saved_places_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.favoriteResultFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    // Navigates with the to_search_dashboard action and no arguments while popping back
                    // to SearchDashboardFragment; the bundle is not used.
                    ExternalCmdExit.IntentInfo.TO_SEARCH_DASHBOARD -> {
                        navController?.navigate(
                            R.id.to_search_dashboard,
                            null,
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    R.id.SearchDashboardFragment,
                                    false,
                                    false
                                )
                                .build()
                        )
                    }

                    // Unlike the other targets, this call sets no launchSingleTop and pops down to
                    // the dashboard instead of the target's own fragment, so the moving map is
                    // placed directly above the kept dashboard entry.
                    ExternalCmdExit.IntentInfo.TO_NAVIGATION -> navController?.navigate(
                        R.id.to_movingmap,
                        bundle,
                        NavOptions.Builder()
                            .setPopUpTo(
                                R.id.dashboardFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    ExternalCmdExit.IntentInfo.TO_NAVIGATION_SETTINGS -> {
                        // Keeps settingOptionFragment on the stack and drops anything opened above
                        // it before the settings action adds its destination.
                        navController?.navigate(
                            R.id.to_settings,
                            bundle,
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    R.id.settingOptionFragment,
                                    false,
                                    false
                                )
                                .build()
                        )
                    }

                    ExternalCmdExit.IntentInfo.TO_PROMOTION -> {
                        navController?.navigate(
                            R.id.to_promotion_directly,
                            bundle,
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    R.id.promotion_filter_settings,
                                    false,
                                    false
                                )
                                .build()
                        )
                    }

                    else -> { }
                }
            }

            // from external agent
            is ExternalExit -> {
                // Mirrors the command branch target by target with identical actions and pop
                // rules. A change to a shared target's options therefore has to be made in both
                // branches to keep command and agent exits behaving alike.
                when (exitFromType.intentInfo) {
                    ExternalExit.IntentInfo.TO_DESTINATION_LIST -> {
                        if (navigationUseCases.isNavigationActive) {
                            navController?.navigate(
                                R.id.to_destinations,
                                null,
                                NavOptions.Builder()
                                    .setLaunchSingleTop(true)
                                    .setPopUpTo(
                                        R.id.stopsListFragment,
                                        false,
                                        false
                                    )
                                    .build()
                            )
                        }
                    }

                    ExternalExit.IntentInfo.TO_ALL_CATEGORIES -> navController?.navigate(
                        R.id.to_hotCategory_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.categoryListFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    // As in the command branch, this path uses the navigation state and back stack
                    // check rather than a fixed action.
                    ExternalExit.IntentInfo.TO_MAP -> {
                        navigateToDashboard()
                    }

                    ExternalExit.IntentInfo.TO_SEARCH_RESULT -> navController?.navigate(
                        R.id.to_search_result_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.searchResultFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    ExternalExit.IntentInfo.TO_SEARCH_DETAIL -> navController?.navigate(
                        R.id.to_search_detail_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.detailFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    ExternalExit.IntentInfo.TO_SAVED_PLACES -> navController?.navigate(
                        R.id.to_saved_places_directly,
                        bundle,
                        NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.favoriteResultFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    // As in the command branch, this uses the to_search_dashboard action, still
                    // with no arguments.
                    ExternalExit.IntentInfo.TO_SEARCH_DASHBOARD -> {
                        navController?.navigate(
                            R.id.to_search_dashboard,
                            null,
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    R.id.SearchDashboardFragment,
                                    false,
                                    false
                                )
                                .build()
                        )
                    }

                    ExternalExit.IntentInfo.TO_NAVIGATION -> navController?.navigate(
                        R.id.to_movingmap,
                        bundle,
                        NavOptions.Builder()
                            .setPopUpTo(
                                R.id.dashboardFragment,
                                false,
                                false
                            )
                            .build()
                    )

                    ExternalExit.IntentInfo.TO_NAVIGATION_SETTINGS -> {
                        navController?.navigate(
                            R.id.to_settings,
                            bundle,
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    R.id.settingOptionFragment,
                                    false,
                                    false
                                )
                                .build()
                        )
                    }

                    // Opens the favorite setup screen with the given bundle and pops down to
                    // editFavoriteFragment. This target exists only for external agents, so an
                    // ExternalCmdExit cannot reach it.
                    ExternalExit.IntentInfo.TO_SAVE_FAVORITE_DIRECTLY -> {
                        navController?.navigate(
                            R.id.to_favorite_set_up,
                            bundle,
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    R.id.editFavoriteFragment,
                                    false,
                                    false
                                )
                                .build()
                        )
                    }

                    // Closes saved places by popping a single entry, and only when
                    // favoriteResultFragment is the current destination. In any other state, or
                    // with no controller, nothing happens.
                    ExternalExit.IntentInfo.CLOSE_SAVED_PLACES -> {
                        navController?.let { nav ->
                            val isFavoriteResult =
                                nav.currentDestination?.id == R.id.favoriteResultFragment
                            (if (isFavoriteResult) nav else null)?.popBackStack()
                        }
                    }

                    ExternalExit.IntentInfo.TO_PROMOTION -> {
                        navController?.navigate(
                            R.id.to_promotion_directly,
                            bundle,
                            NavOptions.Builder()
                                .setLaunchSingleTop(true)
                                .setPopUpTo(
                                    R.id.promotion_filter_settings,
                                    false,
                                    false
                                )
                                .build()
                        )
                    }

                    else -> { }
                }
            }

            else -> { //do nothing
                // Any other exit type, including BaseComposeView instances, is ignored. The inner
                // type check has no effect.
                if (exitFromType is BaseComposeView) {
                    //do nothing
                }
            }
        }
    }

}
