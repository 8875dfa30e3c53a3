/*
 * Sends moving-map navigation two ways. Moves inside the graph use the NavController currently
 * held in navControllerLiveData, read on each call, so while it holds none those calls do nothing.
 * Leaving the screen goes to the ExitListener, either directly in navigateToDetail or through
 * exitEvent, which reaches it only after bindViewLifeCycleOwner has been called with an active
 * lifecycle owner.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * Moving map navigator
 *
 */
class MovingMapNavigator constructor(
    internal val masterNavController: ExitListener,
    private val navControllerLiveData: MutableLiveData<NavController>
) {

    val exitEvent = MutableLiveData<MovingMapExit>()

    private val navController: NavController?
        get() = navControllerLiveData.value

    companion object {
        /**
         * With openedByDriveToDetail true, the fragment action is taken through
         * NavigationHelpers.navigateSafely; otherwise the stops list destination is opened
         * directly. Both paths pass stopsCount, which is 0 by default.
         */
        fun MovingMapNavigator.navigateToStops(openedByDriveToDetail: Boolean = true, stopsCount: Int = 0) {
            val args = bundleOf("stopsCount" to stopsCount)

            if (openedByDriveToDetail) {
                navController?.let {
                    NavigationHelpers.navigateSafely(it, R.id.action_movingMapFragment_to_stopsListFragment, args)
                }
            } else navController?.navigate(R.id.stopsListFragment, args)
        }
    }

    /**
     * While the view lives, each exit posted on exitEvent is cleared and handed to the master
     * navigation controller.
     */
    fun bindViewLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        val onExit = MovingMapNavigationActionBindViewLifeCycleOwner1(this)
        exitEvent.observe(lifecycleOwner) { onExit(it) }
    }

    /**
     * When need to cancel navigation
     */
    fun cancelTrip() {
        // postValue hands the value to the main thread, so if several exits are posted before it
        // runs, only the last one is delivered.
        exitEvent.postValue(MovingMapExit(MovingMapExit.IntentInfo.CANCEL_TRIP))
    }


    /**
     * Unlike cancelTrip, this exit skips exitEvent and reaches masterNavController at once, with
     * the entity and the possibly null intent in the bundle.
     */
    fun navigateToDetail(entity: SearchEntity, detailIntent: String?) {
        val args = bundleOf(
            "searchEntity" to entity,
            "detailIntent" to detailIntent,
        )
        masterNavController.onExit(
            MovingMapExit(MovingMapExit.IntentInfo.TO_DETAIL),
            args
        )
    }


}
