/*
 * Callback that clears the stored exit, then passes a non-null exit and its args to the UI
 * framework when one is set.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area

import com.fenvovel.transformerhmi.homearea.HomeAreaExit

class HomeAreaExitHandler(
    private val navigationAction: HomeAreaNavigationAction,
) : (HomeAreaExit?) -> Unit {
    override fun invoke(exit: HomeAreaExit?) {
        exit?.let {
            navigationAction.exit.value = null
            navigationAction.uiFramework?.onExit(
                exit,
                exit.args
            )
        }
    }
}
