/*
 * Bundles the screen's NavController with the ExitListener that is passed in as
 * masterNavController.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class AmenityNavigationAction(
    val navController: NavController,
    val masterNavController: ExitListener
)
