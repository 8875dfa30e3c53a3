/*
 * Navigates from the search result screen to the detail screen and passes the chosen entity in a
 * bundle. An entity with charger type 3 also carries a detailIntent argument. When asked to
 * replace the result screen, it pops that screen with slide animations. It navigates only if the
 * current destination owns the detail action.
 */
package com.fenvovel.transformerhmi.search.presentation.results

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.map2.SearchExitNavigator
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.uiframework.ExitListener

class SearchResultNavigationAction(
    val masterNavController: ExitListener,
    navController: NavController
) :
    SearchExitNavigator(masterNavController, navController) {
    val navController4 = navController
    fun navigateToDetail(
        it: SearchEntity,
        popUpToResult: Boolean = true
    ) {
        val args = bundleOf(
            "searchEntity" to it
        )
        if (it.chargerType == 3) {
            args.putString("detailIntent", "replaceChargeOnEVMode")
        }
        val navOptionsBuilder = NavOptions.Builder().apply {
            // Inclusive popUpTo removes the result screen from the back stack, so pressing back on
            // the detail screen skips it.
            if (popUpToResult) {
                this.setPopUpTo(R.id.searchResultFragment, true)
                this.setEnterAnim(android.R.anim.slide_in_left)
                this.setExitAnim(android.R.anim.slide_out_right)
                this.setPopEnterAnim(android.R.anim.slide_in_left)
                this.setPopExitAnim(android.R.anim.slide_out_right)
            }
        }.build()

        if (popUpToResult) {
            val action = R.id.action_searchResultFragment_to_detailFragment
            // navigate throws for an action the current destination lacks, so a call made after
            // leaving the result screen is dropped silently.
            if (navController4.currentDestination?.getAction(action) != null) {
                navController4.navigate(action, args, navOptionsBuilder)
            }
        } else {
            // With no options, the result screen stays on the back stack and default animations
            // apply.
            val action = R.id.action_searchResultFragment_to_detailFragment
            if (navController4.currentDestination?.getAction(action) != null) {
                navController4.navigate(action, args, null)
            }
        }
    }
}
