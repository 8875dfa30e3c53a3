/*
 * Holds the exit listener and navigation controller for the save screen; the class adds no
 * behavior.
 */
package com.fenvovel.favorite.presentation.save

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class FavoriteSaveNavigation(
    internal val masterNavController: ExitListener,
    internal val navController: NavController,
) {

}
