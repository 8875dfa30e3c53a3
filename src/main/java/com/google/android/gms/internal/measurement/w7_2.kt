package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

object w7_2 {

    /**
     * Navigates by [resId] only when the current destination has that action or the graph has
     * that destination, so a second tap during a transition does not throw.
     */
    @JvmStatic
    @JvmOverloads
    fun e(navController: NavController, resId: Int, args: Bundle?, navOptions: NavOptions? = null) {
        val known = navController.currentDestination?.getAction(resId) != null ||
            navController.graph.findNode(resId) != null
        if (known) {
            navController.navigate(resId, args, navOptions)
        }
    }

    /**
     * [e] with the options left out when bit 4 of [defaults] is set.
     */
    @JvmStatic
    fun e(navController: NavController, resId: Int, args: Bundle?, navOptions: NavOptions?, defaults: Int) =
        e(navController, resId, args, if (defaults and 4 != 0) null else navOptions)
}
