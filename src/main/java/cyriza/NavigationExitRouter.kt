/*
 * Dispatches each exit event to the NavExitHandler method that matches the exit's concrete type,
 * passing the bundle along to most of them. Branches are tested in order with is, so an exit
 * object that matches more than one listed type goes only to the first match. Exit types with no
 * branch are dropped without any navigation.
 */
package cyriza

import android.os.Bundle
import com.fenvovel.favorite.FavoriteExit
import com.fenvovel.transformerhmi.about.AboutExit
import com.fenvovel.transformerhmi.account.presentation.UserProfileExit
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.arrival.ToArrival
import com.fenvovel.transformerhmi.dashboard.DashboardExit
import com.fenvovel.transformerhmi.familygroups.FamilyGroupsExit
import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopListUserExit
import com.fenvovel.transformerhmi.melrodor.MelroDorExit
import com.fenvovel.transformerhmi.search.SearchExit
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExit
import com.fenvovel.transformerhmi.settings.SettingsExit
import com.fenvovel.transformerhmi.shared.SharedExit
import com.fenvovel.transformerhmi.uiframework.BaseComposeView
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import com.fenvovel.transformerhmi.whereami.WhereAmIExit

/**
 * Routes exit events to specific navigation handlers based on the exit type.
 *
 * @property navigationActions The [NavExitHandler] responsible for handling various exit-related actions.
 *
 */
class NavigationExitRouter(val navigationActions: NavExitHandler) : ExitListener {
    /**
     * WhereAmIExit, HighwayExit and StopListUserExit are handed over without the bundle, so any
     * data in it never reaches their handlers. ArrivalExit and ToArrival are separate types, each
     * with its own handler method.
     */
    override fun onExit(exitFromType: StabilityBase, bundle: Bundle?) {
        // Order matters only for objects implementing several of these types. Adding a new exit
        // type needs its own branch here, or its exits fall through to the else branch.
        when (exitFromType) {
            is SettingsExit -> navigationActions.handleSettingsExit(exitFromType, bundle)
            is SearchExit -> navigationActions.handleSearchExit(exitFromType, bundle)
            is MovingMapExit -> navigationActions.handleMovingMapExit(exitFromType, bundle)
            is FavoriteExit -> navigationActions.handleFavoriteExit(exitFromType, bundle)
            is ArrivalExit -> navigationActions.handleArrivalExit(exitFromType, bundle)
            is ToArrival -> navigationActions.handleToArrivalExit(exitFromType, bundle)
            is HomeAreaExit -> navigationActions.handleHomeAreaExit(exitFromType, bundle)
            is DashboardExit -> navigationActions.handleDashboardExit(exitFromType, bundle)
            is WhereAmIExit -> navigationActions.handleWhereAmIExit(exitFromType)
            is MelroDorExit -> navigationActions.handleMelroDorExit(
                exitFromType,
                bundle
            )

            is SharedExit -> navigationActions.handleSharedExit(exitFromType, bundle)
            is UserProfileExit -> navigationActions.handleUserProfileExit(exitFromType, bundle)
            is AboutExit -> navigationActions.handleAboutExit(exitFromType, bundle)
            is HighwayExit -> navigationActions.handleHighwayExit(exitFromType)
            is StopListUserExit -> navigationActions.handleStopListExit(exitFromType)
            is FamilyGroupsExit -> navigationActions.handleFamilyGroupsExit(
                exitFromType, bundle
            )
            else -> { //do nothing
                // Unmatched exits, BaseComposeView instances included, end up here and are
                // ignored. The inner type check performs no action.
                if (exitFromType is BaseComposeView) {
                    //do nothing
                }
            }
        }
    }
}
