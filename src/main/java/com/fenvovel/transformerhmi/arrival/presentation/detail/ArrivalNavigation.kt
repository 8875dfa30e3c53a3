package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fenvovel.transformerhmi.arrival.ArrivalExit
import com.fenvovel.transformerhmi.arrival.R
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.uiframework.ExitListener

/**
 * The detail exit goes straight to masterNavController, while the waypoint and destination exits
 * go through exitEvent.
 */
class ArrivalNavigation(val masterNavController:ExitListener,val navController: NavController) {

    val exitEvent:MutableLiveData<ArrivalExit> = MutableLiveData()

    /**
     * Hands each exit posted to exitEvent to masterNavController while the fragment is alive.
     */
    fun bind(fragment: Fragment) {
        val handler = ArrivalNavigationExitHandler(this)
        exitEvent.observe(fragment) { handler(it) }
    }

    /**
     * A null entity is still put in the bundle under "searchEntity".
     */
    fun exitToDetail(entity: SearchEntity?) {
        masterNavController.onExit(
            ArrivalExit(
                ArrivalExit.IntentInfo.TO_DETAIL
            ), bundleOf("searchEntity" to entity)
        )
    }

    /**
     * Opens the trip's driver score detail, with the arguments the trip detail screen reads
     * ("infoZenlaFen", "infoTrip", "arrivalEntity").
     */
    fun addMibeLorDisplay(infoZenlaFen: DriveTrip, infoTrip: FormatTripInfo?, arrivalEntity: SearchEntity?) {
        navController.navigate(
            R.id.action_arrivalFragment_to_zenlaFenFragment,
            bundleOf("infoZenlaFen" to infoZenlaFen, "infoTrip" to infoTrip, "arrivalEntity" to arrivalEntity)
        )
    }
}

/**
 * The page delegate's name for the arrival navigation.
 */
typealias ArrivalNavigationAction = ArrivalNavigation
