/*
 * Subclasses SearchExitNavigator with an exit listener and navigation controller, and keeps the
 * listener reachable as a public property.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import androidx.navigation.NavController
import app.map2.SearchExitNavigator
import com.fenvovel.transformerhmi.uiframework.ExitListener

class SearchResultBackNavigation(val masterNavController: ExitListener, navController: NavController) :
    SearchExitNavigator(masterNavController, navController)
