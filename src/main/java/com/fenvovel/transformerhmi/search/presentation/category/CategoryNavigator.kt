/*
 * Gives the category screen a SearchExitNavigator built from an ExitListener and a NavController,
 * with no behaviour of its own added.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener
import app.map2.SearchExitNavigator

class CategoryNavigator(val masterNavController: ExitListener, val navController: NavController) : SearchExitNavigator(masterNavController, navController) {
}
