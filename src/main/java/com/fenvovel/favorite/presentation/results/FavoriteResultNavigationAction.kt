/*
 * Moves from the results screen to the edit screen, carrying the chosen favorite in the navigation
 * arguments.
 */
package com.fenvovel.favorite.presentation.results

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.fenvovel.favorite.R
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.uiframework.ExitListener

class FavoriteResultNavigationAction(val masterNavController: ExitListener,
                                     val navController: NavController) {

    fun navigateToEdit(destination: FavoriteEntityInfo) {
        // The edit screen must read the favorite under this key. bundleOf throws if the value's
        // type cannot be stored in a Bundle.
        navController.navigate(
            R.id.action_favoriteResultFragment_to_editFragment,
            bundleOf("favoriteInfoEntity" to destination)
        )
    }
}
