/*
 * Injects a NavControllerHolder into a fragment delegate once the fragment exists. It also exposes
 * the optional userId string from the fragment's arguments.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor

import androidx.compose.runtime.Immutable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenvovel.transformerhmi.uiframework.AbsFragmentDelegate
import javax.inject.Inject
import app.navigation.NavControllerHolder
import app.trip.TripComponentHolder

@Immutable
class BraviDorDelegate(fragment: Fragment) : AbsFragmentDelegate(fragment) {

    @Inject
    lateinit var navigationAction: NavControllerHolder

    /**
     * Builds a fragment component bound to this fragment's NavController and injects it.
     * navigationAction stays uninitialized until this has run.
     */
    override fun onFragmentCreated() {
        TripComponentHolder.tripComponent.fragmentComponent()
            .navController(fragment.findNavController())
            .build()
            .inject(this)
    }

    val userId: String?
        get() = fragment.arguments?.getString("userId")
}
