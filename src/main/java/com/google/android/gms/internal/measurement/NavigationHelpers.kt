package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions

object NavigationHelpers {

    /**
     * Navigates by [resId] only when the current destination has that action or the graph has
     * that destination, so a second tap during a transition does not throw.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateSafely(navController: NavController, resId: Int, args: Bundle?, navOptions: NavOptions? = null) {
        val known = navController.currentDestination?.getAction(resId) != null ||
            navController.graph.findNode(resId) != null
        if (known) {
            navController.navigate(resId, args, navOptions)
        }
    }

    /**
     * Hides the soft keyboard of [fragment]'s window. MainFragment calls it when the destination
     * changes and AlertScreen when a new alert is shown, so no keyboard stays open over the new
     * screen. Nothing happens while the fragment has no view.
     */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val inputMethodManager = view.context.getSystemService(InputMethodManager::class.java) ?: return
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
