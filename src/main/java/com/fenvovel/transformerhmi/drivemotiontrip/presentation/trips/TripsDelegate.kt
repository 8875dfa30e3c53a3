/*
 * Exposes two things the trips screen reads: the userId fragment argument, fetched anew on each
 * access, and a NavigationAction injected through a fragment component built with this fragment's
 * NavController.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import javax.inject.Inject
import app.trip.TripComponentHolder
import app.navigation2.NavigationAction

@Immutable
class TripsDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    val userId: String?
        get() = fragment.arguments?.getString("userId")

    @Inject
    lateinit var navigationAction: NavigationAction

    override fun onFragmentCreated() {
         // navigationAction is lateinit, so reading it before this inject call runs throws.
         TripComponentHolder.tripComponent.fragmentComponent().navController(fragment.findNavController()).build().inject(this)
    }
}
