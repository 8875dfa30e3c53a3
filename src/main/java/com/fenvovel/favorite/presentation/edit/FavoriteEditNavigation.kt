/*
 * Pairs the exit listener and navigation controller used by favorite edit user actions.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.navigation.NavController
import com.fenvovel.transformerhmi.uiframework.ExitListener

class FavoriteEditNavigation(
    val masterNavController: ExitListener,
    val navController: NavController
)
